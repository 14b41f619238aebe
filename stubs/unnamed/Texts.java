// Stand-in for material3 Text and its values (FontWeight, TextAlign, TextUnit sp) under the names
// the code gives them. Text emits a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** FontWeight: m20, ColorSet and TextWeight are its names; one value per weight. */
interface m20 {
    FontWeight k = FontWeight.BOLD;
    FontWeight l = FontWeight.BLACK;
}

interface ColorSet {
    FontWeight bold = FontWeight.BOLD;
    FontWeight DARK = FontWeight.BOLD;
    FontWeight secondary = FontWeight.BOLD;
    FontWeight heavy = FontWeight.BLACK;
    FontWeight LIGHT = FontWeight.BLACK;
    FontWeight primary = FontWeight.BLACK;
    FontWeight heading = FontWeight.BLACK;
    FontWeight titleStyle = FontWeight.BLACK;
    FontWeight highlightStyle = FontWeight.BOLD;
    FontWeight medium = FontWeight.MEDIUM;
    FontWeight fallback = FontWeight.NORMAL;
}

interface TextWeight {
    FontWeight BOLD = FontWeight.BOLD;
}

final class FontWeight implements m20, ColorSet, TextWeight {
    static final FontWeight NORMAL = new FontWeight(400);
    static final FontWeight MEDIUM = new FontWeight(500);
    static final FontWeight BOLD = new FontWeight(700);
    static final FontWeight BLACK = new FontWeight(900);

    final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}

/** TextAlign (3 = Center, as in Compose). */
class TextAlignment {
    final int value;

    TextAlignment(int value) {
        this.value = value;
    }
}

final class cf1 extends TextAlignment {
    cf1(int value) {
        super(value);
    }
}

/** TextUnit: a float with its unit (sp) in the high bits; 0 is Unspecified. */
final class TextUnits {
    static final long SP = 0x100000000L;

    static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

/** material3 Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, ...). */
final class TextCore {
    private TextCore() {
    }

    /**
     * Unlike material3 Text, this stub uses only the colour, the font size, the weight and a
     * centre alignment. The letter spacing, line height, overflow, softWrap, maxLines, minLines
     * and style arguments never reach the view.
     */
    static void text(ComposerCore composer, String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        long shown = (defaults & 4) == 0 && Colors.specified(color) ? color : composer.contentColor;
        view.setTextColor(Colors.argb(shown));
        if ((defaults & 16) == 0 && fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
        }
        // Any weight of 600 or more shows as the default bold typeface, and lighter weights show
        // as normal. Compose draws the exact weight, but here Medium and Normal look the same.
        if ((defaults & 64) == 0 && fontWeight instanceof FontWeight && ((FontWeight) fontWeight).weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Only Center changes the gravity. Compose honours every TextAlign, but here End, Justify
        // and the rest leave the view's default alignment.
        if ((defaults & 1024) == 0 && textAlign instanceof TextAlignment && ((TextAlignment) textAlign).value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        composer.add(view);
        if ((defaults & 2) == 0) {
            ModifierImpl.of(modifier).applyTo(view);
        }
    }
}

/** Text under each holder's name: (text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, $changed, $default). */
final class ai1 {
    static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }
}

final class PlayerTextStyle {
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }
}

final class Text {
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }

    static void draw(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }

    static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }
}

final class Texts {
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }
}

final class TextElements {
    static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int defaults) {
        TextCore.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, defaults);
    }
}
