/*
 * A text span that applies a PaintStyle to the TextPaint drawing its characters: a style equal to
 * vz.a fills the glyphs, and a StrokeStyle outlines them with its width, miter, join and cap.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public DrawStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves everything unchanged.
        if (textPaint != null) {
            if (Objects2.i(this.style, vz.a)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                // Join codes 0, 1 and 2 give miter, round and bevel, and any other value falls
                // back to miter; cap codes map the same way to butt, round and square, defaulting
                // to butt.
                textPaint.setStrokeJoin(stroke.d == 0 ? Paint.Join.MITER : stroke.d == 1 ? Paint.Join.ROUND : stroke.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                textPaint.setStrokeCap(stroke.c == 0 ? Paint.Cap.BUTT : stroke.c == 1 ? Paint.Cap.ROUND : stroke.c == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
                return;
            }
            // Any style that is neither vz.a nor a StrokeStyle reaches c.n().
            c.n();
        }
    }
}
