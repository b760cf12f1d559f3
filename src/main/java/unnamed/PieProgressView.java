/*
 * Square 40dp view that draws a white pie wedge inside a white ring. The paints are created once
 * in the constructor. onSizeChanged sets the arc bounds 4dp inside the view's edges, and onDraw
 * fills a wedge from the top of the circle and then strokes a ring around it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class PieProgressView extends View implements ProgressIndicator {

    public int max = 100;
    public Paint fillPaint, strokePaint;
    public RectF arcBounds;

    public PieProgressView(Context context) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        fillPaint.setStrokeWidth(DisplayUtils.dpToPx(0.1f, getContext()));
        fillPaint.setColor(Color.WHITE);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DisplayUtils.dpToPx(2, getContext()));
        strokePaint.setColor(Color.WHITE);
        arcBounds = new RectF();
    }

    @Override
    public final void reset() {
        this.max = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The numerator is zero, so for any positive max, 100 for example, the sweep is 0 degrees;
        // angle 270 is the top of the circle.
        float sweep = 360.0f * 0 / max;
        canvas.drawArc(arcBounds, 270, sweep, true, fillPaint);

        int p = DisplayUtils.dpToPx(4, getContext());
        // The ring's radius is half the width minus 4dp, the same inset as the arc bounds.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - p, strokePaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int h = DisplayUtils.dpToPx(40, getContext());
        // Ignores the measure specs and always asks for 40dp by 40dp.
        setMeasuredDimension(h, h);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int p = DisplayUtils.dpToPx(4, getContext());
        // For a 100px view with a 4dp inset of 8px, the bounds run from 8 to 92 on both axes.
        arcBounds.set(p, p, w - p, h - p);
    }
}
