// Stand-in for emoji2's androidx.emoji2.text.EmojiCompatInitializer (an App Startup initializer),
// named only as an ignored constructor parameter. This project registers no initializer, so the
// app never runs it.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
