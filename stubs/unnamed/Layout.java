// Stand-in for Compose's layout nodes (ComposeUiNode's setters, Updater, Row/Column/Box measure
// policies, Alignment, Arrangement) under the names the code gives them. A layout node is a
// LinearLayout: a Row policy makes it horizontal, a Column or Box policy vertical.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

/** ComposeUiNode.Constructor's type. The stand-in's createNode needs no factory. */
interface Brush {
}

interface jl {
}

/** ModifierNodeElement: create() is d(), update(node) is f(node). */
abstract class km0 implements Brush, jl, gm0 {
    public abstract fm0 d();

    public abstract void f(fm0 node);
}

/** Modifier.Node. */
abstract class fm0 {
}

/** The ComposeUiNode setters: which property of the node a value sets. */
class NodeSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }
}

final class g9 extends NodeSetter {
    g9(int kind) {
        super(kind);
    }
}

/** Updater.reconcile's block: nothing to do on a node that the stand-in rebuilds. */
class NodeUpdater {
}

final class KeyHashApplier extends NodeUpdater {
}

final class j3 extends NodeUpdater {
}

final class CompositionKeys {
    static final NodeFactory constructor = null;
    static final NodeFactory BRUSH = null;
    static final NodeFactory brushFactory = null;
    static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    static final NodeSetter BUTTON = setMeasurePolicy;
    static final NodeSetter buttonKey = setMeasurePolicy;
    static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    static final NodeSetter MAP = setLocals;
    static final NodeSetter mapKey = setLocals;
    static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    static final NodeSetter COUNT = setKeyHash;
    static final NodeSetter hashKey = setKeyHash;
    static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    static final NodeSetter LOBBY = setModifier;
    static final NodeSetter lobbyKey = setModifier;
    static final KeyHashApplier updateKeyHash = new KeyHashApplier();
    static final KeyHashApplier GROUP = updateKeyHash;
    static final KeyHashApplier initKey = updateKeyHash;
    static final KeyHashApplier applyKeyHash = updateKeyHash;
}

/** The node applier that emission null-checks; the stand-in's is the composer itself. */
final class ColorPalette {
    static final Object DEFAULT = ComposerCore.class;
    static final Object primary = DEFAULT;
}

final class qk {
    static final Object c_2 = ColorPalette.DEFAULT;
}

final class pk {
    static final jl b = null;
    static final g9 c = new g9(NodeSetter.MODIFIER);
    static final g9 d = new g9(NodeSetter.LOCALS);
    static final g9 e = new g9(NodeSetter.MEASURE_POLICY);
    static final g9 f = new g9(NodeSetter.KEY_HASH);
    static final j3 g = new j3();
}

/** Updater.set (p50.D, ComposeUtils.set): applies a value to the node that is being emitted. */
final class NodeSetters {
    private NodeSetters() {
    }

    static void set(NodeSetter setter, ComposerCore composer, Object value) {
        // Only measure-policy and modifier values reach the node here; locals and key-hash setters
        // have no effect, unlike Compose's Updater.set, which runs each setter's block on the node
        // whenever its value changes.
        if (setter.kind == NodeSetter.MEASURE_POLICY) {
            ((LayoutPolicy) value).applyTo(composer.node);
        } else if (setter.kind == NodeSetter.MODIFIER) {
            ModifierImpl.of(value).applyTo(composer.node);
        }
    }
}

/** Alignment under its names: a Gravity. */
interface xc {
}

interface VerticalAlignment {
}

interface HorizontalAlignment {
}

interface RoomViewModel {
}

final class Alignment implements xc, VerticalAlignment, HorizontalAlignment, RoomViewModel {
    static final Alignment TOP = new Alignment(Gravity.TOP);
    static final Alignment CENTER_VERTICALLY = new Alignment(Gravity.CENTER_VERTICAL);
    static final Alignment START = new Alignment(Gravity.START);
    static final Alignment CENTER_HORIZONTALLY = new Alignment(Gravity.CENTER_HORIZONTAL);
    static final Alignment CENTER = new Alignment(Gravity.CENTER);
    static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START);
    static final Alignment TOP_CENTER = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    static final Alignment BOTTOM_CENTER = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

    final int gravity;

    private Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** emoji2 EmojiExclusions_Reflections. */
    static java.util.Set<int[]> s() {
        throw new UnsupportedOperationException();
    }
}

final class b2 {
    static final Alignment q = Alignment.TOP;
    static final Alignment r = Alignment.CENTER_VERTICALLY;
    static final Alignment s = Alignment.START;
    static final Alignment u = Alignment.CENTER_HORIZONTALLY;
}

final class ThemeDefaults {
    static final Alignment colorScheme = Alignment.CENTER_VERTICALLY;
}

/** Arrangement under its names; spacedBy keeps its spacing. */
interface VerticalArrangement {
}

interface va {
}

class Arrangement implements VerticalArrangement, va {
    final float spacing;

    Arrangement(float spacing) {
        this.spacing = spacing;
    }
}

final class SpacedArrangement extends Arrangement {
    SpacedArrangement(float spacing, ArrangementAlignment alignment) {
        super(spacing);
    }
}

final class xa extends Arrangement {
    xa(float spacing, c alignment) {
        super(spacing);
    }
}

final class ButtonConfig extends Arrangement {
    ButtonConfig(float spacing, ShapeSpec alignment) {
        super(spacing);
    }
}

/** The alignment inside a spacedBy arrangement (1 = start). */
class ArrangementAlignment {
    final int value;

    ArrangementAlignment(int value) {
        this.value = value;
    }
}

final class c extends ArrangementAlignment {
    c(int value) {
        super(value);
    }

    static void n() {
        Failures.noWhenBranchMatched();
    }
}

final class ShapeSpec extends ArrangementAlignment {
    ShapeSpec(int value) {
        super(value);
    }
}

final class jp {
    static final Arrangement c_2 = new Arrangement(0.0F);
    static final Arrangement d = new Arrangement(0.0F);
}

/** A Row, Column or Box measure policy: the orientation and gravity of the node's LinearLayout
 * (a spacedBy arrangement's gap is not drawn). */
class LayoutPolicy {
    final int orientation;
    final int gravity;

    LayoutPolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.gravity = alignment instanceof Alignment ? ((Alignment) alignment).gravity : Gravity.NO_GRAVITY;
    }

    final void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}

final class e41 extends LayoutPolicy {
    e41(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}

final class si extends LayoutPolicy {
    si(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}

final class ButtonContent extends LayoutPolicy {
    ButtonContent(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}

final class ColumnLayoutPolicy extends LayoutPolicy {
    ColumnLayoutPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}

final class BoxPolicy extends LayoutPolicy {
    BoxPolicy(Object alignment) {
        // Children of a Box node are laid out one below another here, unlike Compose's Box, which
        // stacks them over each other at the given alignment.
        super(LinearLayout.VERTICAL, null, alignment);
    }
}

/** rowMeasurePolicy (d41.a). */
final class d41 {
    static e41 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new e41(arrangement, alignment);
    }
}

/** columnMeasurePolicy (qi.a). */
final class qi {
    static si a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new si(arrangement, alignment);
    }
}

final class ButtonContentFactory {
    static ButtonContent create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ButtonContent(arrangement, alignment);
    }
}

final class ColumnLayouts {
    static ColumnLayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, alignment);
    }
}

final class BoxLayouts {
    /**
     * propagateMinConstraints is ignored here, unlike Compose, where true passes the Box's
     * incoming minimum size on to each child.
     */
    static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }
}
