// Stand-in for the material3 and foundation composables the code calls (Button, OutlinedTextField,
// Icon, Image, Spacer, LazyColumn, Box, MaterialTheme) under the names the code gives them. Each
// emits an ordinary Android View: Button a clickable LinearLayout holding its content, the text
// field an EditText calling onValueChange, Icon and Image an ImageView with its description.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

final class Ui {
    /** The tag that marks a View that a user can press as a button. */
    static final String BUTTON = "button";

    private Ui() {
    }

    static int dp(ComposerCore composer, float value) {
        return Math.round(value * composer.context.getResources().getDisplayMetrics().density);
    }

    /** Button: enabled is $default bit 2, colors bit 4. */
    static void button(ComposerCore composer, Object onClick, Object modifier, boolean enabled, Object colors,
            Object content, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColors palette = (defaults & 16) == 0 && colors instanceof ButtonColors
                ? (ButtonColors) colors : ButtonColors.of(0L, 0L, 0L, 0L, 15);
        LinearLayout button = new LinearLayout(composer.context);
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        button.setTag(BUTTON);
        button.setPadding(dp(composer, 24), dp(composer, 10), dp(composer, 24), dp(composer, 10));
        button.setBackgroundColor(Colors.argb(on ? palette.container : palette.disabledContainer));
        button.setEnabled(on);
        button.setOnClickListener(view -> {
            if (view.isEnabled()) {
                Lambdas.invoke(onClick);
            }
        });
        composer.add(button);
        ModifierImpl.of(modifier).applyTo(button);
        long saved = composer.contentColor;
        composer.contentColor = on ? palette.content : palette.disabledContent;
        composer.openContainer(button);
        Lambdas.invoke(content, Scope.INSTANCE, composer, 6);
        composer.closeContainer();
        composer.contentColor = saved;
    }

    /** OutlinedTextField: the label shows above the field; each edit calls onValueChange. */
    static void textField(ComposerCore composer, String value, Object onValueChange, Object modifier, Object label,
            Object keyboard) {
        if (label != null) {
            long saved = composer.contentColor;
            composer.contentColor = Typography.colorMuted;
            Lambdas.invoke(label, composer, 0);
            composer.contentColor = saved;
        }
        EditText field = new EditText(composer.context);
        // The field is always single-line, and singleLine, maxLines, minLines, enabled, textStyle
        // and placeholder are all dropped; Material3's OutlinedTextField is multi-line by default
        // and honours each of those arguments.
        field.setSingleLine(true);
        field.setText(value);
        field.setTextColor(Colors.argb(Typography.colorHighlightWhite));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edited) {
                if (!edited.toString().equals(value)) {
                    Lambdas.invoke(onValueChange, edited.toString());
                }
            }
        });
        composer.add(field);
        ModifierImpl.of(modifier).applyTo(field);
    }

    /** Icon: an ImageView of the tint's colour, 24 dp, with the content description. */
    static void icon(ComposerCore composer, Object vector, String description, Object modifier, long tint, int defaults) {
        ImageView view = new ImageView(composer.context);
        long colour = (defaults & 8) == 0 && Colors.specified(tint) ? tint : composer.contentColor;
        view.setImageDrawable(new ColorDrawable(Colors.argb(colour)));
        view.setContentDescription(description);
        composer.add(view);
        view.setLayoutParams(new LinearLayout.LayoutParams(dp(composer, 24), dp(composer, 24)));
        if ((defaults & 4) == 0) {
            ModifierImpl.of(modifier).applyTo(view);
        }
    }

    /** Image(painterResource(id)): an ImageView that loads the drawable. */
    static void image(ComposerCore composer, Object painter, String description, Object modifier) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(((Painter) painter).resId);
        // The image is cropped whatever contentScale the caller passes, and alignment and alpha
        // are ignored. Compose's Image uses the given contentScale, defaulting to Fit.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setContentDescription(description);
        composer.add(view);
        ModifierImpl.of(modifier).applyTo(view);
    }

    static void spacer(ComposerCore composer, Object modifier) {
        View view = new View(composer.context);
        composer.add(view);
        ModifierImpl.of(modifier).applyTo(view);
    }

    /** LazyColumn: the scope collects the items, then each is composed in order in a ScrollView. */
    static void lazyColumn(ComposerCore composer, Object modifier, Object arrangement, Object content) {
        ScrollView scroll = new ScrollView(composer.context);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        composer.add(scroll);
        ModifierImpl.of(modifier).applyTo(scroll);
        rg0 scope = new rg0();
        Lambdas.invoke(content, scope);
        int gap = arrangement instanceof Arrangement ? dp(composer, ((Arrangement) arrangement).spacing) : 0;
        composer.openContainer(list);
        // Every collected item is composed at once inside a plain ScrollView. A real LazyColumn
        // composes only the items that are visible.
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            composer.startGroup(i);
            LinearLayout holder = new LinearLayout(composer.context);
            holder.setOrientation(LinearLayout.VERTICAL);
            holder.setPadding(0, i == 0 ? 0 : gap, 0, 0);
            composer.add(holder);
            composer.openContainer(holder);
            if (item[1] == null) {
                Lambdas.invoke(item[0], Scope.INSTANCE, composer, 6);
            } else {
                Lambdas.invoke(item[0], Scope.INSTANCE, item[1], composer, 0);
            }
            composer.closeContainer();
            composer.endGroup();
        }
        composer.closeContainer();
    }

    /** MaterialTheme: provides the colour scheme and paints the background. */
    static void theme(ComposerCore composer, ColorScheme scheme, Object content) {
        composer.provide(SchemeDefaults.localScheme, scheme);
        // The background is painted on the parent view. Material3's MaterialTheme only provides
        // its theme values and paints no background.
        composer.parent().setBackgroundColor(Colors.argb(scheme.background));
        composer.contentColor = scheme.onSurface;
        Lambdas.invoke(content, composer, 6);
    }
}

/** The receiver scopes (RowScope, ColumnScope, BoxScope, LazyItemScope) under their names. */
interface ScreenScopeA {
}

interface ScreenScopeB {
}

interface ItemScope {
}

interface mf0 {
}

interface FillScope {
}

interface ColumnScope {
}

interface ti {
}

interface ButtonContentScope {
}

interface ContentScope {
}

/** A scope with constraints (BoxWithConstraintsScope); c is its constraints. */
class ym {
    final Object c = null;
}

final class Scope extends ym implements ScreenScopeA, ScreenScopeB, ItemScope, mf0, FillScope, ColumnScope, ti,
        ButtonContentScope, ContentScope {
    static final Scope INSTANCE = new Scope();
}

final class ColumnScopes {
    static final Scope instance = Scope.INSTANCE;
}

/** LazyListScope: item(content) is a(scope, content); items(count, key, type, content) is b. */
final class rg0 {
    final ArrayList<Object[]> items = new ArrayList<>();

    static void a(rg0 scope, Object content) {
        scope.items.add(new Object[] {content, null});
    }

    /**
     * Keys and content types are ignored. Each item is keyed only by its position, so reordering
     * moves item state with the index. Compose's items keeps state with the key instead.
     */
    void b(int count, Object keys, Object contentTypes, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }
}

/** Button under its holders' names: (onClick, modifier, enabled, shape, colors, elevation, border,
 * content, composer, $changed, $default). */
final class nd {
    static void a(u20 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, elevation and border are dropped, so the button is a flat rectangle. Material3's
        // Button draws its shape, elevation and any border.
        Ui.button(composer, onClick, modifier, enabled, colors, content, defaults);
    }

    static long d(long argb) {
        return Colors.of(argb);
    }
}

final class Widgets {
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Ui.button(composer, onClick, modifier, enabled, colors, content, defaults);
    }

    static long color(long argb) {
        return Colors.of(argb);
    }

    static long colorOf(long argb) {
        return Colors.of(argb);
    }
}

final class ButtonModifiers {
    static ModifierImpl standard() {
        return f41.a();
    }
}

/** OutlinedTextField (value, onValueChange, modifier, enabled, textStyle, label, placeholder,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
 * $changed, $changed1, $default). Updater.set (D), reconcile (z) and Int.sp (o) share the holder. */
final class p50 {
    static void b(String value, f30 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Ui.textField(composer, value, onValueChange, modifier, label, keyboard);
    }

    static void D(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    /**
     * Does nothing in this stub, so the updater passed in is never run.
     */
    static void z(Composer composer, NodeUpdater updater) {
    }

    static long o(int value) {
        return TextUnits.sp(value);
    }
}

/** KeyboardOptions: only its $default bits were kept. */
final class ud0 {
    final int defaults;

    ud0(int defaults) {
        this.defaults = defaults;
    }
}

/** TextFieldColors (also cg1); the stand-in's field keeps its own colours. */
class TextStyles implements cg1 {
    /**
     * Returns this unchanged and ignores every colour passed. Material3's TextFieldColors.copy
     * returns a new set holding the given colours.
     */
    TextStyles copy(long... colors) {
        return this;
    }

    TextStyles copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            TextColorSet selection, long... rest) {
        return this;
    }
}

interface cg1 {
}

/** TextSelectionColors(handle, background). */
final class TextColorSet {
    final long handle;
    final long background;

    TextColorSet(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}

/** Icon under its holders' names: (imageVector, contentDescription, modifier, tint, composer,
 * $changed, $default). Icon is also the Column measure policy's type. */
final class m80 {
    static void a(Object vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, vector, description, modifier, tint, defaults);
    }
}

final class IconButton {
    static void icon(Object vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, vector, description, modifier, tint, defaults);
    }
}

final class IconRenderer {
    static void draw(Object vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, vector, description, modifier, tint, defaults);
    }
}

final class IconView {
    static void icon(Object vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, vector, description, modifier, tint, defaults);
    }
}

class Icon extends LayoutPolicy {
    Icon(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }

    static void icon(Object vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, vector, description, modifier, tint, defaults);
    }
}

final class SectionIcons {
    private static ImageVector caseFile;

    /** Icons.Rounded.FolderOpen, the START CASE icon. */
    static ImageVector caseIcon() {
        if (caseFile == null) {
            caseFile = ImageVector.named("Rounded.FolderOpen");
        }
        return caseFile;
    }

    static Icon columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Icon(arrangement, alignment);
    }
}

/** The Row measure policy's type under two names. */
class Button extends LayoutPolicy {
    Button(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}

final class ButtonLayout extends Button {
    ButtonLayout(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}

final class ButtonHost {
    static Button rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Button(arrangement, alignment);
    }

    static ButtonLayout create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ButtonLayout(arrangement, alignment);
    }
}

/** The composition-local map's type, which also holds the Row policy and some alignments. */
interface ThemeHolder {
    Alignment alignTop = Alignment.TOP;
    Alignment center = Alignment.CENTER;
    Alignment horizontalStart = Alignment.START;
    Alignment verticalCenter = Alignment.CENTER_VERTICALLY;
    Alignment screenAlignment = Alignment.TOP_START;
    Alignment toastAlignment = Alignment.BOTTOM_CENTER;
    Alignment labelAlignment = Alignment.TOP_CENTER;

    /** OutlinedTextFieldDefaults.colors() of the scheme. */
    static TextStyles defaultTextStyles(ColorScheme scheme, Composer composer) {
        // The scheme is ignored, so every field gets the same default styling. Material3's
        // OutlinedTextFieldDefaults.colors derives its colours from the current colour scheme.
        return new TextStyles();
    }

    static e41 createScheme(Object arrangement, Object alignment, Composer composer, int changed) {
        return new e41(arrangement, alignment);
    }
}

/** painterResource(id) and Image(painter, description, modifier, alignment, contentScale, alpha). */
class Painter {
    final int resId;

    Painter(int resId) {
        this.resId = resId;
    }
}

final class ContentScale {
    static final Object crop = "Crop";
}

final class rm {
    static final Object a = ContentScale.crop;
}

final class Images {
    static Painter painterResource(int id, Composer composer) {
        return new Painter(id);
    }

    static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        Ui.image(composer, painter, description, modifier);
    }
}

final class x50 {
    static r80 a;

    static Painter t(int id, Composer composer) {
        return new Painter(id);
    }

    static void a(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        Ui.image(composer, painter, description, modifier);
    }
}

/** Modifier.clip(shape): draws nothing here. */
final class gl0 {
    static ModifierImpl e(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    /** currentValueOf(node, local). */
    static Object j(oh node, CompositionLocalKey local) {
        // Always throws in this stub. Compose's currentValueOf returns the local's value as seen
        // from the node.
        throw new NotInStandIn("currentValueOf");
    }
}

/** Spacer(modifier), called as (composer, modifier). */
final class v70 {
    static r80 c_2;

    static void f(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }
}

final class Spacers {
    static void spacer(Composer composer, Object modifier) {
        Ui.spacer(composer, modifier);
    }
}

final class Surface {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, $changed). */
    static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean scrollEnabled, Object overscroll, ContentFunction content, Composer composer, int changed) {
        Ui.lazyColumn(composer, modifier, arrangement, content);
    }
}

final class Scaffold {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    static void theme(ColorScheme scheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Ui.theme(composer, scheme, content);
    }
}

/** Box(modifier) with no content. */
final class BoxLayout {
    static void box(Object modifier, Composer composer, int changed) {
        Ui.spacer(composer, modifier);
    }
}
