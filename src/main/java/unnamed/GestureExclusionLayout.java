/*
 * Marks the view's whole area, from (0, 0) to width by height, as excluded from system gestures
 * each time its size changes.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionLayout extends LayoutBase {

    public GestureExclusionLayout(int height) {
        super(height);
    }

    // Excludes the whole view area from system gestures
    @Override
    public final void onSizeChanged(GestureView view, int width, int height) {
        view.setSystemGestureExclusionRects(BoxFactory.of(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
