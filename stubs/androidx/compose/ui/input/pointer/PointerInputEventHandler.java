// Stand-in for Compose's androidx.compose.ui.input.pointer.PointerInputEventHandler: the block of a
// pointerInput modifier (a suspend function of the pointer scope). The app never runs it.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
