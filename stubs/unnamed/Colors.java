// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color: an sRGB colour packed in the
// high 32 bits of a long), the material3 dark colour tokens and ColorScheme, under the names the
// code gives them.
package unnamed;

import java.util.List;

/**
 * Packs and edits colours as longs the way Compose's Color does, with sRGB ARGB in the high 32
 * bits (0xFF000000L becomes 0xFF00000000000000L), and holds the theme colour tables and button
 * colour defaults.
 */
final class Colors {
    static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Color(argb: Long). */
    static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    static boolean specified(long color) {
        return color != UNSPECIFIED;
    }

    /** Color.copy(alpha). */
    static long withAlpha(long color, float alpha) {
        // Unlike Compose's Color.copy, which keeps the colour's own colour space, this reads only
        // the high 32 bits as sRGB ARGB and drops the low colour-space bits; alpha 0.12 gives
        // round(30.6) = 31, so 0x1F.
        int argb = argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return of(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}

/** The boxed Color (also ci). */
class Color {
    static final long black = Colors.of(0xFF000000L);
    static final long white = Colors.of(0xFFFFFFFFL);
    static final long transparent = 0L;
    static final long unspecified = Colors.UNSPECIFIED;
    /** DefaultFillType's value (NonZero). */
    static final int defaultFlags = 0;

    final long value;

    Color(long value) {
        this.value = value;
    }

    static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}

final class ci {
    static final long b = Color.black;

    final long a;

    ci(long value) {
        this.a = value;
    }

    static long b(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}

final class ColorConstants {
    static final long BLACK = Color.black;
    static final long black = Color.black;
}

final class ColorUtils {
    /** Compose's Falsey (emoji2 load failed). */
    static ModeValue failedMode;

    static long fromArgb(long argb) {
        return Colors.of(argb);
    }

    static long argb(long argb) {
        return Colors.of(argb);
    }

    static long color(long argb) {
        return Colors.of(argb);
    }

    static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Ui.button(composer, onClick, modifier, enabled, colors, content, defaults);
    }
}

/** A linear gradient brush; the stand-in shows its first colour. */
class Gradient {
    final List<?> colors;

    Gradient(List<?> colors) {
        this.colors = colors;
    }

    final long first() {
        Object color = colors.isEmpty() ? null : colors.get(0);
        return color instanceof Color ? ((Color) color).value : 0L;
    }
}

final class LinearGradient extends Gradient {
    /**
     * start and end are ignored, unlike Brush.linearGradient, which places the gradient between
     * those two offsets.
     */
    LinearGradient(List<?> colors, long start, long end) {
        super(colors);
    }
}

final class ColorStopsGradient extends Gradient {
    ColorStopsGradient(List<?> colors) {
        super(colors);
    }
}

/** material3 ColorScheme: the slots that the stand-in reads are named, the others kept in order. */
final class ColorScheme {
    final long primary;
    final long onPrimary;
    final long background;
    final long onBackground;
    final long surface;
    final long onSurface;
    final long[] slots;

    ColorScheme(long... slots) {
        this.slots = slots;
        this.primary = slots[0];
        this.onPrimary = slots[1];
        this.background = slots[13];
        this.onBackground = slots[14];
        this.surface = slots[15];
        this.onSurface = slots[16];
    }
}

/** LocalColorScheme and its key type. */
final class CompositionLocalKey {
    final Object defaultValue;

    CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}

final class SchemeDefaults {
    static final CompositionLocalKey localScheme = new CompositionLocalKey(null);
}

/** material3 ColorDarkTokens. */
final class DarkTokens {
    static final long primaryContainer = Colors.of(0xFF4F378BL);
    static final long onPrimaryContainer = Colors.of(0xFFEADDFFL);
    static final long inversePrimary = Colors.of(0xFF6750A4L);
    static final long secondaryContainer = Colors.of(0xFF4A4458L);
    static final long onSecondaryContainer = Colors.of(0xFFE8DEF8L);
    static final long tertiary = Colors.of(0xFFEFB8C8L);
    static final long onTertiary = Colors.of(0xFF492532L);
    static final long tertiaryContainer = Colors.of(0xFF633B48L);
    static final long onTertiaryContainer = Colors.of(0xFFFFD8E4L);
    static final long surfaceVariant = Colors.of(0xFF49454FL);
    static final long inverseSurface = Colors.of(0xFFE6E0E9L);
    static final long inverseOnSurface = Colors.of(0xFF322F35L);
    static final long errorContainer = Colors.of(0xFF8C1D18L);
    static final long onErrorContainer = Colors.of(0xFFF9DEDCL);
    static final long outlineVariant = Colors.of(0xFF49454FL);
    static final long scrim = Colors.of(0xFF000000L);
    static final long surfaceBright = Colors.of(0xFF3B383EL);
    static final long surfaceContainer = Colors.of(0xFF211F26L);
    static final long surfaceContainerHigh = Colors.of(0xFF2B2930L);
    static final long surfaceContainerHighest = Colors.of(0xFF36343BL);
    static final long surfaceContainerLow = Colors.of(0xFF1D1B20L);
    static final long surfaceContainerLowest = Colors.of(0xFF0F0D13L);
    static final long surfaceDim = Colors.of(0xFF141218L);
    static final long primaryFixed = Colors.of(0xFFEADDFFL);
    static final long primaryFixedDim = Colors.of(0xFFD0BCFFL);
    static final long onPrimaryFixed = Colors.of(0xFF21005DL);
    static final long onPrimaryFixedVariant = Colors.of(0xFF4F378BL);
    static final long secondaryFixed = Colors.of(0xFFE8DEF8L);
    static final long secondaryFixedDim = Colors.of(0xFFCCC2DCL);
    static final long onSecondaryFixed = Colors.of(0xFF1D192BL);
    static final long onSecondaryFixedVariant = Colors.of(0xFF4A4458L);
    static final long tertiaryFixed = Colors.of(0xFFFFD8E4L);
    static final long tertiaryFixedDim = Colors.of(0xFFEFB8C8L);
    static final long onTertiaryFixed = Colors.of(0xFF31111DL);
    static final long onTertiaryFixedVariant = Colors.of(0xFF633B48L);
}

/** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
class ButtonColors extends StrokeStyle implements gf {
    final long container;
    final long content;
    final long disabledContainer;
    final long disabledContent;

    ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** $default bits 0-3: that colour takes the theme's default. */
    static ButtonColors of(long container, long content, long disabledContainer, long disabledContent, int defaults) {
        // Unlike material3, which takes these defaults from the current MaterialTheme colour
        // scheme, this reads fixed Typography fields and ignores the Composer; defaults 0b0101
        // replaces only container and disabledContainer.
        long c = (defaults & 1) != 0 ? Typography.colorAccentGold : container;
        long t = (defaults & 2) != 0 ? Typography.colorAccentCyan : content;
        long dc = (defaults & 4) != 0 ? Colors.withAlpha(Typography.colorHighlightWhite, 0.12F) : disabledContainer;
        long dt = (defaults & 8) != 0 ? Colors.withAlpha(Typography.colorHighlightWhite, 0.38F) : disabledContent;
        return new ButtonColors(c, t, dc, dt);
    }
}

interface gf {
}

/** drawscope.Stroke (a width, b miter, c cap, d join); ButtonColors shares its name. */
abstract class StrokeStyle extends PaintStyle {
    float a;
    float b;
    int c;
    int d;
}

/** The ButtonDefaults object under its names. */
final class wt0 {
}

final class hf {
    static final wt0 a = new wt0();

    static ButtonColors a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return ButtonColors.of(container, content, disabledContainer, disabledContent, defaults);
    }
}

final class ButtonDefaultsHolder {
}

final class ButtonDefaults {
    static final ButtonDefaultsHolder INSTANCE = new ButtonDefaultsHolder();

    static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return ButtonColors.of(container, content, disabledContainer, disabledContent, defaults);
    }
}

final class DefaultsHandle {
}

final class ButtonColorDefaults {
    static final DefaultsHandle INSTANCE = new DefaultsHandle();

    static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
        return ButtonColors.of(container, content, disabledContainer, disabledContent, defaults);
    }
}
