// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier and the foundation modifiers the
// code uses: size, fill, padding, background, border, clip, clickable, weight, align, insets,
// graphicsLayer) under the names the code gives them. A modifier is a list of elements that the
// stand-in applies to the View it decorates: what a user meets (size, padding, background,
// click) is kept; drawing-only elements (border, clip, layer, insets) are kept as no-ops.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** The root type of every modifier; c(other) and then(other) chain two modifiers. */
interface gm0 {
    default ModifierImpl c(Object other) {
        return ModifierImpl.of(this).then(other);
    }

    default ModifierImpl then(Object other) {
        return c(other);
    }
}

interface wz extends gm0 {
}

interface dm0 extends gm0 {
    ModifierImpl a = ModifierImpl.EMPTY;
}

interface em0 extends gm0 {
}

interface ModifierChain extends gm0 {
}

interface Modifier extends gm0 {
}

interface UiModifier extends gm0 {
    ModifierImpl EMPTY = ModifierImpl.EMPTY;
}

interface FillModifier extends gm0 {
}

interface LayoutDefaults extends gm0 {
    ModifierImpl base = ModifierImpl.EMPTY;
    ModifierImpl DEFAULT = ModifierImpl.EMPTY;
    ModifierImpl empty = ModifierImpl.EMPTY;
    ModifierImpl a = ModifierImpl.EMPTY;
}

interface ModifierCompanion extends gm0 {
    ModifierImpl instance = ModifierImpl.EMPTY;
}

interface AnyModifier extends wz, dm0, em0, ModifierChain, Modifier, UiModifier, FillModifier, LayoutDefaults,
        ModifierCompanion {
}

class ModifierImpl implements AnyModifier {
    static final ModifierImpl EMPTY = new ModifierImpl();

    static final int PADDING = 0;
    static final int BACKGROUND = 1;
    static final int WIDTH = 2;
    static final int HEIGHT = 3;
    static final int FILL_WIDTH = 4;
    static final int FILL_HEIGHT = 5;
    static final int WEIGHT = 6;
    static final int CLICK = 7;
    static final int ALIGN = 8;

    static final class Element {
        final int kind;
        final float[] values;
        final Object payload;

        Element(int kind, Object payload, float... values) {
            this.kind = kind;
            this.payload = payload;
            this.values = values;
        }
    }

    final List<Element> elements;

    ModifierImpl() {
        this.elements = new ArrayList<>();
    }

    /** A modifier of one element, for the subclasses that the code constructs. */
    ModifierImpl(int kind, Object payload, float... values) {
        this();
        elements.add(new Element(kind, payload, values));
    }

    static ModifierImpl of(Object modifier) {
        // Any value that this stub did not build, such as a vk composed modifier, becomes the
        // empty modifier, so chaining one drops it. Compose instead keeps composed elements in the
        // chain and runs their factory when the modifier is materialized.
        return modifier instanceof ModifierImpl ? (ModifierImpl) modifier : EMPTY;
    }

    public final ModifierImpl then(Object other) {
        ModifierImpl next = new ModifierImpl();
        next.elements.addAll(elements);
        next.elements.addAll(of(other).elements);
        return next;
    }

    @Override
    public final ModifierImpl c(Object other) {
        return then(other);
    }

    final ModifierImpl plus(int kind, Object payload, float... values) {
        return then(new ModifierImpl(kind, payload, values));
    }

    static ModifierImpl on(Object modifier, int kind, Object payload, float... values) {
        return of(modifier).plus(kind, payload, values);
    }

    /** Applies the elements to a View that already sits in its parent. */
    final void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        LinearLayout.LayoutParams layout = params instanceof LinearLayout.LayoutParams
                ? (LinearLayout.LayoutParams) params
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] padding = {view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
        // All elements act on the same View whatever their order, so a background before or after
        // padding covers the same area in this stub. In Compose, each element wraps the ones after
        // it.
        for (Element element : elements) {
            float[] v = element.values;
            switch (element.kind) {
                case PADDING:
                    for (int i = 0; i < 4; i++) {
                        // Padding goes to the left and right here and is not mirrored in a
                        // right-to-left layout, unlike Compose's start and end padding.
                        padding[i] += Math.round(v[i] * density);
                    }
                    break;
                case BACKGROUND:
                    view.setBackgroundColor(Colors.argb((Long) element.payload));
                    break;
                case WIDTH:
                    // A later size element overwrites an earlier one in this stub. In Compose, the
                    // first size in the chain wins, because later ones must fit its fixed
                    // constraints.
                    layout.width = Math.round(v[0] * density);
                    break;
                case HEIGHT:
                    layout.height = Math.round(v[0] * density);
                    break;
                case FILL_WIDTH:
                    layout.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case FILL_HEIGHT:
                    layout.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case WEIGHT:
                    layout.weight = v[0];
                    if (view.getParent() instanceof LinearLayout
                            && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                        layout.width = 0;
                    } else {
                        layout.height = 0;
                    }
                    break;
                case CLICK:
                    Object[] click = (Object[]) element.payload;
                    view.setOnClickListener(clicked -> Lambdas.invoke(click[0]));
                    view.setEnabled((Boolean) click[1]);
                    break;
                default:
                    layout.gravity = (Integer) element.payload;
                    break;
            }
        }
        view.setPadding(padding[0], padding[1], padding[2], padding[3]);
        view.setLayoutParams(layout);
    }
}

/** ColumnScope.align(Alignment.CenterHorizontally), under two names. */
final class PaddingSpec extends ModifierImpl {
    PaddingSpec() {
        super(ALIGN, Gravity.CENTER_HORIZONTAL);
    }
}

final class DefaultModifier extends ModifierImpl {
    DefaultModifier() {
        super(ALIGN, Gravity.CENTER_HORIZONTAL);
    }
}

/** RowScope.weight(weight, fill), under its names. */
final class SpacerWeight extends ModifierImpl {
    SpacerWeight(float weight, boolean fill) {
        // The fill argument is ignored, so the child always stretches over its whole share.
        // Compose's weight with fill set to false lets the child measure smaller than its share.
        super(WEIGHT, null, weight);
    }
}

final class WeightModifier extends ModifierImpl {
    WeightModifier(float weight, boolean fill) {
        super(WEIGHT, null, weight);
    }
}

final class if0 extends ModifierImpl {
    if0(float weight, boolean fill) {
        super(WEIGHT, null, weight);
    }
}

/** ComposedModifier: a modifier built by a composable factory. */
final class vk implements gm0 {
    final k30 a;

    vk(k30 factory) {
        this.a = factory;
    }
}

/** Modifier.size/width/height/fillMaxWidth/fillMaxSize (y91, Sizes, SizeModifiers). */
final class y91 {
    static final ModifierImpl a = ModifierImpl.EMPTY.plus(ModifierImpl.FILL_WIDTH, null);

    static ModifierImpl b(Object modifier, float height) {
        return ModifierImpl.on(modifier, ModifierImpl.HEIGHT, null, height);
    }

    static ModifierImpl e(Object modifier, float size) {
        return ModifierImpl.on(modifier, ModifierImpl.WIDTH, null, size).plus(ModifierImpl.HEIGHT, null, size);
    }

    static ModifierImpl g(float width) {
        return ModifierImpl.EMPTY.plus(ModifierImpl.WIDTH, null, width);
    }
}

final class Sizes {
    static final ModifierImpl fillWidth = y91.a;
    static final ModifierImpl fillSize = y91.a.plus(ModifierImpl.FILL_HEIGHT, null);

    static ModifierImpl height(Object modifier, float height) {
        return y91.b(modifier, height);
    }

    static ModifierImpl size(Object modifier, float size) {
        return y91.e(modifier, size);
    }

    static ModifierImpl width(float width) {
        return y91.g(width);
    }
}

/** The same size modifiers; here padding(m, dp) is height and height(dp) is width. */
final class SizeModifiers {
    static final ModifierImpl fillWidth = y91.a;

    static ModifierImpl padding(Object modifier, float height) {
        return y91.b(modifier, height);
    }

    static ModifierImpl height(float width) {
        return y91.g(width);
    }

    static ModifierImpl width(float width) {
        return y91.g(width);
    }

    static ModifierImpl size(Object modifier, float size) {
        return y91.e(modifier, size);
    }
}

/** RowScope.weight(1f) as f41.a(). */
final class f41 {
    static ModifierImpl a() {
        return new SpacerWeight(1.0F, true);
    }
}

/** Modifier.padding: e4.M is its $default form (start, top, end, bottom; bit i = default 0). */
final class e4 {
    /** padding(start, top, end) with $default bits 0-2. */
    static ModifierImpl M(Object modifier, float start, float top, float end, int defaults) {
        return Brushes.paddingMasked(modifier, start, top, end, 0.0F, defaults);
    }

    /** The "Count overflow has happened." failure of a counting loop. */
    static void Q() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The "Index overflow has happened." failure of an indexing loop. */
    static void R() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

/** padding, padding(horizontal, vertical), its $default form, LaunchedEffect and listOf. */
final class Brushes {
    static ModifierImpl padding(Object modifier, float all) {
        return ModifierImpl.on(modifier, ModifierImpl.PADDING, null, all, all, all, all);
    }

    static ModifierImpl padding(Object modifier, float horizontal, float vertical) {
        return ModifierImpl.on(modifier, ModifierImpl.PADDING, null, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default bits: bit 0 horizontal, bit 1 vertical. */
    static ModifierImpl paddingMasked(Object modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return padding(modifier, h, v);
    }

    static ModifierImpl paddingMasked(Object modifier, float start, float top, float end, float bottom, int defaults) {
        float[] values = {start, top, end, bottom};
        for (int i = 0; i < 4; i++) {
            if ((defaults & (1 << i)) != 0) {
                values[i] = 0.0F;
            }
        }
        return ModifierImpl.on(modifier, ModifierImpl.PADDING, null, values);
    }

    static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(composer, key, block);
    }

    static List<Color> listOf(Color[] colors) {
        return BoxFactory.listOf(colors);
    }
}

/** Modifier.background(color, shape) and background(brush, shape). */
final class Backgrounds {
    static final Shape rectangle = new Shape(0.0F);
    static VectorIcon arrowDownwardIcon;

    static ModifierImpl colorBackground(Object modifier, long color, Object shape) {
        // The shape is ignored, so the colour fills the View's whole rectangle. Compose's
        // background paints only inside the shape's outline.
        return ModifierImpl.on(modifier, ModifierImpl.BACKGROUND, color);
    }

    /** A gradient shows as its first colour. */
    static ModifierImpl brushBackground(Object modifier, Object brush, Object shape, int defaults) {
        return ModifierImpl.on(modifier, ModifierImpl.BACKGROUND, ((Gradient) brush).first());
    }
}

final class CommonOps {
    static ModifierImpl background(Object modifier, long color, Object shape) {
        return Backgrounds.colorBackground(modifier, color, shape);
    }

    /** kotlinx handleCoroutineException. */
    static void handleException(ParentContext context, Throwable exception) {
        // This stub always throws. kotlinx.coroutines instead hands the exception to the context's
        // CoroutineExceptionHandler or, without one, to the platform's uncaught-exception
        // handling.
        throw new UnsupportedOperationException();
    }
}

/** border and clip draw nothing in this stand-in. */
final class Borders {
    static ModifierImpl border(float width, long color, Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }

    static ModifierImpl clip(Object modifier, Object shape) {
        return ModifierImpl.of(modifier);
    }
}

/** A shape: only its corner radius is kept. */
class Shape implements CornerShape {
    final float radius;

    Shape(float radius) {
        this.radius = radius;
    }
}

interface CornerShape {
}

final class Shapes {
    static final Shape circle = new Shape(50.0F);

    static Shape rounded(float radius) {
        return new Shape(radius);
    }
}

final class CornerShapes {
    static Shape rounded(float radius) {
        return new Shape(radius);
    }
}

final class w31 {
    static Shape a(float radius) {
        return new Shape(radius);
    }
}

/** Window insets: the stand-in's window has none. */
final class Animations {
    static final Object statusBarInsets = new Object();
    static final Object navigationBarInsets = new Object();
    static final Object imeInsets = new Object();

    /** The spectator card's content, a composable singleton of the app. */
    static final ContentLambda emptyContent = PlayerRoster.spectator;

    static ModifierImpl withInsets(Object modifier, Object insets) {
        return ModifierImpl.of(modifier);
    }

    static AnimationSpec tween(int duration, int delay, Object easing) {
        // Delay and easing are ignored. Compose's tween waits delayMillis before it starts and
        // shapes its progress by the easing.
        return new AnimationSpec(duration);
    }
}

/** Modifier.clickable / LayoutKit.clickable: onClick and enabled ($default bit 0 = enabled). */
final class LayoutKit {
    static final Arrangement startArrangement = ButtonStyle.rowArrangement;
    static final Arrangement topArrangement = ButtonStyle.columnArrangement;
    private static ImageVector check;

    /** Icons.Rounded.CheckCircle. */
    static ImageVector checkIcon() {
        if (check == null) {
            check = ImageVector.named("Rounded.CheckCircle");
        }
        return check;
    }

    static ModifierImpl clickable(Object modifier, boolean enabled, Object interaction, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return ModifierImpl.on(modifier, ModifierImpl.CLICK, new Object[] {onClick, on});
    }
}

/** materializeModifier (bc0.z, Objects2.materialize): the stand-in's modifiers need no composer. */
final class bc0 {
    static boolean i(Object first, Object second) {
        return Objects2.equal(first, second);
    }

    static ModifierImpl z(Composer composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}

final class ModifierFactory {
    static final ModifierImpl root = ModifierImpl.EMPTY;

    /** Modifier.height(dp). */
    static ModifierImpl Lobby(Object modifier, float height) {
        return y91.b(modifier, height);
    }
}
