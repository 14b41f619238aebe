package unnamed;

import android.view.View;

/**
 * graphicsLayer block of an animated value; the stand-in's layer is the View. Kind 0 scales it (the
 * role card's pulse), kind 1 moves it vertically by that many dp (the portrait's bob).
 */
public final class LayerLambda implements ContentFunction {
    public final TransitionState state;
    public final int kind;

    public LayerLambda(TransitionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        View view = (View) layer;
        float value = ((Number) this.state.current.getValue()).floatValue();
        if (this.kind == 0) {
            view.setScaleX(value);
            view.setScaleY(value);
        } else {
            view.setTranslationY(value * view.getResources().getDisplayMetrics().density);
        }
        return UnitValue.INSTANCE;
    }
}
