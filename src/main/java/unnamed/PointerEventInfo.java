/*
 * Snapshot of one pointer event, built from a pointer list and an optional platform event source.
 * The constructor reads classification, button state and meta state from the underlying
 * MotionEvent, using 0 when there is none. It then maps the masked action to an internal action
 * code, with separate codes for two-finger swipes and pinches. Without a MotionEvent, the code is
 * derived from the pointers instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {

    public final List pointers;

    public final EventSource eventSource;

    /**
     * Action code set in the constructor: 1 press, 2 release, 3 move or hover move, 4 hover enter,
     * 5 hover exit, 6 scroll and 0 unrecognised. Pinches use 7/8/9 and two-finger swipes use
     * 10/11/12.
     */
    public int actionType;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    /**
     * Unwraps two levels of EventSource payload. It returns null only when the outer source is
     * null.
     */
    public final MotionEvent getMotionEvent() {
        EventSource eventSource = this.eventSource;
        if (eventSource == null) return null;
        return (MotionEvent) ((EventSource) eventSource.payload).payload;
    }

    public PointerEventInfo(List pointers, EventSource eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        MotionEvent event;
        // MotionEvent classification exists only from API 29; older devices record 0.
        this.classification = Build.VERSION.SDK_INT >= 29 && (event = getMotionEvent()) != null ? event.getClassification() : 0;
        this.buttonState = getMotionEvent() == null ? 0 : getMotionEvent().getButtonState();
        this.metaState = getMotionEvent() == null ? 0 : getMotionEvent().getMetaState();
        MotionEvent motionEvent = getMotionEvent();
        int value = 0;
        if (motionEvent != null) {
            // classification 3 is a two-finger swipe, 5 is a pinch
            boolean isTwoFingerSwipe = Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3;
            boolean isPinch = Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 5;
            switch (motionEvent.getActionMasked()) {
                case 0:
                    value = isTwoFingerSwipe ? 10 : (isPinch ? 7 : 1);
                    break;
                case 1:
                    value = isTwoFingerSwipe ? 12 : (isPinch ? 9 : 2);
                    break;
                case 2:
                case 7:
                    value = isTwoFingerSwipe ? 11 : (isPinch ? 8 : 3);
                    break;
                // A secondary pointer going down counts as a press, but during a pinch it yields
                // pinch movement (8) rather than pinch start (7).
                case 5:
                    value = isTwoFingerSwipe ? 10 : (isPinch ? 8 : 1);
                    break;
                // Likewise, a secondary pointer lifting during a pinch yields 8, not pinch end
                // (9).
                case 6:
                    value = isTwoFingerSwipe ? 12 : (isPinch ? 8 : 2);
                    break;
                case 8:
                    value = 6;
                    break;
                case 9:
                    value = 4;
                    break;
                case 10:
                    value = 5;
                    break;
                default:
                    value = 0;
            }
        } else {
            // without a platform event, derive the action from the first pointer that went up or down
            List pointerList = this.pointers;
            // Move is the default when no pointer changed. For example, pointers [moved, released]
            // give 2. Up is checked before down for each pointer.
            value = 3;
            for (int i = 0, count = pointerList.size(); i < count; i++) {
                PointerInput pointer = (PointerInput) pointerList.get(i);
                if (Spacer.isPointerUp(pointer)) {
                    value = 2;
                    break;
                }
                if (Spacer.isPointerDown(pointer)) {
                    value = 1;
                    break;
                }
            }
        }
        this.actionType = value;
    }
}
