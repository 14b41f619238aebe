/*
 * Receives a pointer event's view, timing, position, source and radius and returns a
 * PointerResult; isEnabled reports availability.
 */
package unnamed;

import android.view.View;

public interface PointerInputHandler {
    PointerResult onPointerInput(
        View view,
        boolean isPointerDown,
        long eventTimeMillis,
        float x,
        float y,
        boolean isHardwareSource,
        CallbackHandle timelinePos,
        float radius
    );

    boolean isEnabled();
}
