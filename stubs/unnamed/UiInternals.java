// Stand-in declarations for Compose internals that the app's merged lambda classes also hold but
// that the app never runs: text-field key handling and press interactions
// (FridayEventHandler's library variants), the font cache, colour animation and drag gestures
// (UiContentLambda's library kinds), and the enter/exit transition element (NodeFactory). Only
// the members the code names are declared; anything that would have to run throws.
package unnamed;

import android.graphics.Typeface;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;
import android.view.KeyEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

final class NotInStandIn extends UnsupportedOperationException {
    NotInStandIn(String what) {
        super(what + " is not part of the Compose stand-in");
    }
}

// ---- press interactions (FridayEventHandler variant 0)

abstract class PressInteractionNode {
    HashedSet pressInteractions;
    Object interactionSource;
    InteractionEntry hoverInteraction;

    abstract void onActivated();

    abstract Object coroutineScope();
}

abstract class HashedSet {
    Object[] elements;
    long[] metadata;

    abstract void clear();
}

abstract class InteractionEntry {
}

final class InteractionTask {
    InteractionTask(PressInteractionNode node, InteractionEntry entry, Object continuation, int kind) {
        throw new NotInStandIn("InteractionTask");
    }
}

// ---- error sink, position delivery, callbacks (variants 2 to 4)

interface ErrorSink {
    void onError(Throwable error);
}

final class PackedPoint {
    long packed;
}

abstract class PositionedNode {
    abstract Object coroutineScope();
}

interface PositionReceiver {
}

final class PositionReceiverKey {
    static final Object KEY = new Object();
}

final class NodeLocals {
    static Object current(PositionedNode node, Object key) {
        throw new NotInStandIn("NodeLocals.current");
    }
}

final class PositionUpdate {
    PositionUpdate(PositionedNode node, long position) {
        throw new NotInStandIn("PositionUpdate");
    }
}

final class DeliverPositionTask {
    DeliverPositionTask(PositionedNode node, long position, PositionReceiver receiver, PositionUpdate update,
            Object continuation) {
        throw new NotInStandIn("DeliverPositionTask");
    }
}

abstract class CallbackRegistry {
    CallbackList callbacks;
}

interface CallbackList {
    void register(UnaryFunction callback);
}

// ---- hardware-key text editing (the default variant)

final class KeyInput {
    KeyEvent nativeKeyEvent;
}

abstract class TextKeyHandler {
    SelectionMemory preparedSelection;
    boolean editable;
    DeadKeyCombiner deadKeyCombiner;
    EditorValue value;
    Object offsetMapping;
    TextLayoutState textState;
    Fn1 onValueChange;
    EditState editState;

    abstract void applyCommands(List<CommitText> commands);
}

interface TextLayoutState {
    Object layoutResult();
}

final class EditState {
    boolean changed;
}

final class SelectionMemory {
    Float cachedX;
}

final class DeadKeyCombiner {
    Integer deadChar;
}

final class CommitText {
    final String text;
    final int newCursorPosition;

    CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

final class KeyEventTypes {
    static int typeOf(KeyEvent event) {
        throw new NotInStandIn("KeyEventTypes.typeOf");
    }
}

interface KeyMapping {
    /**
     * Mapping any key event throws here. Compose's default key mapping returns a command, or null,
     * for each event.
     */
    KeyMapping DEFAULT = event -> {
        throw new NotInStandIn("KeyMapping");
    };

    KeyCommand map(KeyEvent event);
}

abstract class KeyCommand {
    boolean editsText;
}

final class BooleanHolder {
    boolean value;
}

final class KeyCommandRunner {
    KeyCommandRunner(KeyCommand command, TextKeyHandler handler, BooleanHolder handled, int kind) {
        throw new NotInStandIn("KeyCommandRunner");
    }

    void invoke(EditSession session) {
    }
}

abstract class EditorValue {
    Object selection;
    String text;

    static EditorValue copy(EditorValue value, String text, Object selection, int defaults) {
        throw new NotInStandIn("EditorValue.copy");
    }
}

final class EditSession {
    Object selection;
    String text;

    EditSession(EditorValue value, Object offsetMapping, Object layoutResult, SelectionMemory selection) {
        throw new NotInStandIn("EditSession");
    }
}

final class TextSpan {
    static boolean sameRange(Object first, Object second) {
        throw new NotInStandIn("TextSpan.sameRange");
    }
}

// ---- UiContentLambda kind 1: a column of child composables

final class ChildList {
    java.util.ArrayList<Object> children;

    ChildList() {
        throw new NotInStandIn("ChildList");
    }

    void emit(ContentScope scope, Composer composer, int changed) {
    }
}

// ---- UiContentLambda kind 6: an animated colour

final class ColorValue {
    long packedValue;

    ColorValue(Object colorSpace) {
        throw new NotInStandIn("ColorValue");
    }
}

final class ColorSpaceDefaults {
    /**
     * srgb is null here, whereas Compose's sRGB colour space is a non-null object, so code that
     * reads it gets null.
     */
    static final Object srgb = null;
    static final Object zero = null;
}

final class ColorState {
    ColorRef colorRef;

    ColorState(ColorValue initial, Object colorSpace, ColorValue threshold, int defaults) {
        throw new NotInStandIn("ColorState");
    }
}

interface ColorRef {
}

// ---- UiContentLambda kind 7: the font cache behind a typeface span

abstract class SpanContext {
    Object fontCache;
}

abstract class SpanSpec {
    FontFamily family;
    ColorSet colorSet;
    FontStyle fontStyle;
    FontSynthesis fontSynthesis;
}

interface FontFamily {
}

final class FontStyle {
    int value;
}

final class FontSynthesis {
    int value;
}

abstract class FontCache {
    Object loader;
    FontCacheEntry last;
}

interface FontLoader {
    FontResult load(FontFamily family, ColorSet weight, int style, int synthesis);
}

abstract class FontResult {
    Object typeface;
}

final class FontCacheEntry {
    final Object value;
    final FontCacheEntry next;

    FontCacheEntry(FontResult result, FontCacheEntry next) {
        throw new NotInStandIn("FontCacheEntry");
    }
}

final class CustomTypefaceSpan extends MetricAffectingSpan {
    CustomTypefaceSpan(int kind, Typeface typeface) {
        throw new NotInStandIn("CustomTypefaceSpan");
    }

    /**
     * Both update methods are empty, so the paint keeps its typeface. Compose's typeface span sets
     * the paint's typeface in each of them.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}

// ---- UiContentLambda's default kind: a drag gesture

interface DragSpec {
}

interface DragStateHolder {
}

interface DragRef {
}

final class PointerInput {
    static ModifierImpl pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        throw new NotInStandIn("pointerInput");
    }
}

// ---- NodeFactory: the enter/exit transition element

abstract class FlagState {
    bc1 value;
    bc1 enabled;
    LongCell timer;

    abstract Object key();

    abstract Object snapshot();
}

abstract class yw {
    Object a;
}

abstract class rx {
    RxTarget a;
}

final class RxTarget {
    boolean b;
}

abstract class rw {
}

final class xw extends fm0 {
    FlagState u;
    rx v;
    u20 w;
    rw x;
    long y;
}

final class ww {
    ww(xw node, int kind) {
        throw new NotInStandIn("ww");
    }
}

final class gm {
    static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new NotInStandIn("Constraints");
    }
}

// ---- the library lambdas of UiContentLambda's kinds 6 and default

final class StateEffect implements EventStore {
    StateEffect(ObservableState source, ColorState state, Object continuation, int kind) {
        throw new NotInStandIn("StateEffect");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new NotInStandIn("StateEffect");
    }
}

final class ColorRefAction implements Supplier {
    ColorRefAction(ColorRef ref, int kind) {
        throw new NotInStandIn("ColorRefAction");
    }

    @Override
    public Object run() {
        throw new NotInStandIn("ColorRefAction");
    }
}

final class DragHandler implements Builder {
    DragHandler(ValueRef handled, DragStateHolder state) {
        throw new NotInStandIn("DragHandler");
    }

    @Override
    public Object invoke(Object scope) {
        throw new NotInStandIn("DragHandler");
    }
}

final class PointerHandler implements PointerInputEventHandler {
    PointerHandler(DragRef ref, ValueRef handled, DragStateHolder state, ValueRef stateRef) {
        throw new NotInStandIn("PointerHandler");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new NotInStandIn("PointerHandler");
    }
}

// ---- ComposeLambda's library kinds: the compose view's content, AnimatedContent, member restarts

abstract class s {
    abstract void a(int changed, c40 composer);
}

interface rk {
    void a(int changed, c40 composer);
}

interface ly0 {
    void a(int changed, c40 composer);
}

/** EnterExitState. */
enum pw implements EnterExitState {
    PreEnter,
    Visible,
    PostExit
}

/** A Box with constraints' scope: the constants of its size. */
final class SizeConstants {
    static final float WIDTH = 0.0F;
    static final float HEIGHT = 0.0F;
}

final class ac0 {
    static final Object j = null;

    static ModifierImpl h(Object modifier, Object constraints, Object alignment) {
        return ModifierImpl.of(modifier);
    }
}

// ---- EventCountTask's library kind: an HTTP/2 connection's RST_STREAM write

enum dx {
    PROTOCOL_ERROR
}

abstract class t70 {
    Http2Writer C;

    abstract void b(dx connectionCode, dx streamCode, java.io.IOException cause);
}

interface Http2Writer {
    void k(int streamId, dx errorCode) throws java.io.IOException;
}
