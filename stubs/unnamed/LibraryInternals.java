// Stand-in declarations for the library internals that first-commit files name besides coroutines,
// OkHttp/Okio, emoji2 and profileinstaller: Compose runtime (changelist operations, the persistent
// composition-local map), Compose ui/foundation/animation (modifier elements and nodes, pointer
// events, popups, hover, clickable, enter/exit fades, path nodes, text spans), androidx.collection,
// androidx.core and Kotlin stdlib helpers. The stand-in's own Views do clicks, text input and
// layout, so the app never runs them; only the members the code names are declared, and anything that
// would have to run throws.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// ---- Kotlin stdlib

/** kotlin.jvm.internal.Lambda under its second name. */
abstract class LambdaBase extends wd0 {
    LambdaBase(int arity) {
        super(arity);
    }
}

/** Function1 and Function2 under further names. */
interface Function1 extends Fn1 {
}

interface SingleArgFunction extends Fn1 {
}

interface d0 extends Fn1 {
}

interface Lambda2 extends Fn2 {
}

/** kotlin.jvm.internal.markers.KMappedMarker. */
interface EntryBase {
}

/** Throws NoWhenBranchMatchedException. */
final class Errors {
    static void noWhenBranchMatched() {
        Failures.noWhenBranchMatched();
    }
}

/** Data-class helpers: (acc + hash(value)) * mult, and append value then the closing char. */
final class ValueHelpers {
    static int mixFloat(float value, int acc, int mult) {
        throw new NotInStandIn("ValueHelpers");
    }

    static int mixBoolean(int acc, int mult, boolean value) {
        throw new NotInStandIn("ValueHelpers");
    }

    static String appendAndFinish(StringBuilder builder, float value, char end) {
        throw new NotInStandIn("ValueHelpers");
    }
}

final class HashUtils {
    static int mixBoolean(int acc, int mult, boolean value) {
        return ValueHelpers.mixBoolean(acc, mult, value);
    }
}

/** kotlin.collections.AbstractList; the int is an R8 merge tag. */
abstract class z extends AbstractList {
    z(int tag) {
        throw new NotInStandIn("AbstractList");
    }
}

// ---- unidentified library types

interface kr {
}

interface ItemSource {
}

interface ValueContainer {
}

interface fz0 {
}

class NamedCode {
    NamedCode(String name, int code) {
        throw new NotInStandIn("NamedCode");
    }
}

// ---- androidx.collection and androidx.core

/** MutableIntList and MutableLongSet (initial capacity). */
final class IntWrapper {
    IntWrapper(int capacity) {
        throw new NotInStandIn("MutableIntList");
    }
}

final class rn0 {
    rn0(int capacity) {
        throw new NotInStandIn("MutableLongSet");
    }
}

/** AccessibilityNodeInfoCompat. */
abstract class NodeInfoHandle {
    AccessibilityNodeInfo info;
}

// ---- Compose runtime: changelist operations and the composition-local map

/**
 * A changelist Operation(int args, object args, type); onStep is execute(args, applier, slots,
 * rememberManager, errorContext).
 */
abstract class StepOperation {
    StepOperation(int intArgs, int objectArgs, int type) {
        throw new NotInStandIn("Operation");
    }

    abstract void onStep(ModelRef args, Subscriptions applier, StateHolder slots, PropertyKey rememberManager,
            StepContext errorContext);
}

interface ModelRef {
}

interface Subscriptions {
}

interface PropertyKey {
}

interface StepContext {
}

/**
 * Two Compose types under one name: a ModifierNodeElement whose getState creates the node and
 * setState updates it (StateHolderAdapter), and the SlotWriter that an operation steps (DefaultNode).
 */
abstract class StateHolder extends km0 {
    abstract HolderState getState();

    abstract void setState(HolderState node);

    void step() {
        throw new NotInStandIn("SlotWriter");
    }

    @Override
    public final fm0 d() {
        return getState();
    }

    @Override
    public final void f(fm0 node) {
        setState((HolderState) node);
    }
}

/** Modifier.Node, DragAndDropNode and the drag-and-drop manager that holds the root node. */
abstract class HolderState extends fm0 {
}

abstract class PresenterState extends HolderState {
}

abstract class StateSource {
    HolderState state;
}

/** PersistentHashMap (Compose's kotlinx.collections.immutable copy) and its TrieNode. */
abstract class PersistentMapBase extends AbstractMap {
    TrieNode root;
    int size;

    PersistentMapBase(TrieNode root, int size) {
        throw new NotInStandIn("PersistentHashMap");
    }

    @Override
    public Set entrySet() {
        throw new NotInStandIn("PersistentHashMap");
    }
}

/** PersistentCompositionLocalMap. */
interface ReadOnlyMap {
}

abstract class TrieNode {
    static TrieNode EMPTY;

    abstract UpdateResult update(int keyHash, int shift, EntryKey key, EntryValue value);
}

/** TrieNode.ModificationResult. */
abstract class UpdateResult {
    TrieNode node;
    int sizeDelta;
}

/** A map key and value: CompositionLocal and ValueHolder in PersistentMap, LinkedEntry's own types. */
interface EntryKey {
}

interface EntryValue {
}

/** PersistentVector's base, its Builder and SubList. */
abstract class nk {
    nk(int size) {
        throw new NotInStandIn("PersistentVector");
    }
}

interface gw0 {
    boolean addAll(Collection elements);

    AbstractPersistentList c();
}

final class y80 extends z {
    y80(List list, int fromIndex, int toIndex) {
        super(0);
    }

    @Override
    public Object get(int index) {
        throw new NotInStandIn("SubList");
    }

    @Override
    public int size() {
        throw new NotInStandIn("SubList");
    }
}

// ---- Compose ui: modifier elements and nodes

/** ModifierNodeElement under its second name: create() is d(), update(node) is f(node). */
abstract class NodeElement extends km0 {
    abstract ElementNode create();

    abstract void update(ElementNode node);

    @Override
    public final fm0 d() {
        return create();
    }

    @Override
    public final void f(fm0 node) {
        update((ElementNode) node);
    }
}

abstract class ElementNode extends fm0 {
}

/** PointerIcon, HoverIconModifierNode (attached is cursorInBoundsOfNode) and PointerHoverIconModifierNode. */
interface HoverIcon {
}

abstract class IconNodeBase extends ElementNode {
    HoverIcon icon;
    boolean attached;

    abstract void refreshIcon();
}

final class HoverIconNode extends IconNodeBase {
    HoverIconNode(HoverIcon icon, Object touchBoundsExpansion) {
        throw new NotInStandIn("PointerHoverIconModifierNode");
    }

    @Override
    void refreshIcon() {
        throw new NotInStandIn("PointerHoverIconModifierNode");
    }
}

/** The node of WrapperElement and its value. */
final class WrapperNode extends ElementNode {
    WrappedContent content;
}

interface WrappedContent {
}

/** PopupLayoutHelperImpl and the popup's view. */
abstract class LayoutBase {
    LayoutBase(int unused) {
        throw new NotInStandIn("PopupLayoutHelper");
    }

    abstract void onSizeChanged(GestureView view, int width, int height);
}

interface GestureView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}

/** PlatformMagnifier. */
interface PointerResult {
}

/** InternalPointerEvent and PointerInputEvent: payload is the next level down, then the MotionEvent. */
abstract class EventSource {
    Object payload;
}

/** DrawStyle and its Fill object (vz.a). */
abstract class PaintStyle {
}

final class vz {
    static PaintStyle a;
}

/** Placeable (layoutSize is the apparent-to-real offset added on placement), its scope and layer block. */
abstract class PlacedItem {
    long layoutSize;

    abstract void placeAt(long position, float zIndex, LayerSpec layerBlock);
}

interface PlacementScope {
    void track(PlacedItem placeable);
}

interface LayerSpec extends Fn1 {
}

/** IntOffset plus. */
final class Offsets {
    static long adjust(long position, long offset) {
        throw new NotInStandIn("IntOffset");
    }
}

/** SecureFlagPolicy. */
enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}

interface KeyboardStyle {
}

final class KeyboardDefaults {
    static KeyboardStyle DEFAULT_STYLE;
}

// ---- Compose animation: enter/exit fades

/** EnterTransition and ExitTransition as their fade is read; FadeHolder is TransitionData. */
abstract class TransitionData {
    FadeHolder fade;
}

abstract class FadeData {
    FadeHolder fade;
}

abstract class FadeHolder {
    FadeSpec spec;
}

/** Transition.Segment. */
interface Transition {
    boolean isTransitioningTo(EnterExitState initial, EnterExitState target);
}

/** EnterExitState under its second name: pw's constants. */
interface EnterExitState {
    EnterExitState PreEnter = pw.PreEnter;
    EnterExitState Visible = pw.Visible;
    EnterExitState PostExit = pw.PostExit;

    int ordinal();
}

/** SpringSpec (Defaults.none). */
interface DefaultSpec {
}

/** MutableLongState: g() is its value. */
interface LongCell {
    long g();
}

// ---- Compose foundation: clickable, hover, lazy prefetch

/** AbstractClickableNode: B onClick, D the indication factory, F its node, M lazilyCreateIndication. */
abstract class oh {
    u20 B;
    h90 D;
    yq F;
    boolean M;

    abstract void G0(yq node);

    abstract void L0();
}

/** IndicationNodeFactory, DelegatableNode and LocalIndication. */
interface h90 {
}

interface yq {
}

final class e90 {
    static CompositionLocalKey a;
}

/** InlineClassHelperKt.throwIllegalArgumentException, under its two names. */
final class ha0 {
    static void a(String message) {
        Preconditions.fail(message);
    }
}

final class Diagnostics {
    static void fail(String message) {
        Preconditions.fail(message);
    }
}

/** HoverableNode and its interactions. */
abstract class InteractionNode {
    EnterInteraction enterInteraction;
    InteractionStream interactionSource;

    abstract Object coroutineScope();
}

final class EnterInteraction {
}

final class ExitInteraction {
    ExitInteraction(EnterInteraction enter) {
        throw new NotInStandIn("HoverInteraction");
    }
}

/** MutableInteractionSource, and the block that emits one interaction into it. */
interface InteractionStream {
}

final class CollectTask {
    CollectTask(InteractionStream source, Object interaction, SuspendContinuation completion, int kind) {
        throw new NotInStandIn("emit");
    }
}

/** DeferredAction's third body: result = compute(first, second). */
abstract class ComputedHolder {
    Object first;
    Object second;
    Object result;
}

final class Computations {
    static Object compute(Object first, Object second) {
        throw new NotInStandIn("Computations");
    }
}

/** PrefetchHandleProvider.HandleAndRequestImpl. */
interface PrefetchOwner {
}
