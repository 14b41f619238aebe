// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under its R8 name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NameEncoder {
    private NameEncoder() {
    }

    public static CharSequence encode(String value) {
        return StringsKt.trim(value);
    }
}
