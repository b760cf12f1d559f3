/*
 * Draws a neumorphic oval. Each setter writes into the public State and calls invalidateSelf, and
 * draw reads State afresh on every call. Layers are painted in a fixed order: two shadow ovals
 * offset in opposite directions, then the filled oval, then the stroke, so each later layer covers
 * the middle of the earlier ones. Colour lists are resolved against the drawable's current state
 * set at draw time. One Paint is reused for every layer, so style and colour are set again before
 * each one.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Background of a neumorphic button: an oval in the background colour inside the inset, with a
 * light and a dark shadow offset by the elevation (towards and away from the light source; a
 * pressed shape, type 1, has none), and an optional stroke.
 */
public final class NeumorphShapeDrawable extends Drawable {
    public final State state = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The arguments are not read. State starts at Java defaults: zero elevation and null colours.
     * A new drawable therefore draws nothing until its setters or State fields give it values.
     */
    public NeumorphShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public void setLightSource(int lightSource) {
        state.lightSource = lightSource;
        invalidateSelf();
    }

    public void setShapeType(int shapeType) {
        state.shapeType = shapeType;
        invalidateSelf();
    }

    public void setShadowElevation(float shadowElevation) {
        state.shadowElevation = shadowElevation;
        invalidateSelf();
    }

    public void setShadowColorLight(int color) {
        state.shadowColorLight = color;
        invalidateSelf();
    }

    public void setShadowColorDark(int color) {
        state.shadowColorDark = color;
        invalidateSelf();
    }

    public void setBackgroundColor(ColorStateList color) {
        state.backgroundColor = color;
        invalidateSelf();
    }

    public void setStrokeColor(ColorStateList color) {
        state.strokeColor = color;
        invalidateSelf();
    }

    public void setTranslationZ(float translationZ) {
        state.translationZ = translationZ;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The oval is the bounds shrunk by the inset on each side. For example, bounds 0,0,100,100
        // with an inset of 10 all round give 10,10,90,90.
        RectF shape = new RectF(bounds.left + state.inset.left, bounds.top + state.inset.top,
                bounds.right - state.inset.right, bounds.bottom - state.inset.bottom);
        // This state set picks the entries of the background and stroke colour lists below.
        int[] drawState = getState();
        // No shadows are drawn for shape type 1 or for an elevation of zero or less.
        if (this.state.shapeType != 1 && this.state.shadowElevation > 0f) {
            // Light sources 0 and 1 are on the left, 0 and 2 at the top.
            float dx = this.state.lightSource <= 1 ? this.state.shadowElevation : -this.state.shadowElevation;
            // For light source 0 and elevation 6, dx and dy are both 6. For light source 3, both
            // are -6, because 3 is above 1 and is odd.
            float dy = this.state.lightSource % 2 == 0 ? this.state.shadowElevation : -this.state.shadowElevation;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.state.shadowColorLight);
            // The light oval moves by the negated offset, towards the light. The dark oval is
            // drawn after it, so where they overlap the dark one shows.
            canvas.drawOval(offset(shape, -dx, -dy), paint);
            paint.setColor(this.state.shadowColorDark);
            canvas.drawOval(offset(shape, dx, dy), paint);
        }
        if (this.state.backgroundColor != null) {
            paint.setStyle(Paint.Style.FILL);
            // A state with no match in the list falls back to the list's default colour.
            paint.setColor(this.state.backgroundColor.getColorForState(drawState, this.state.backgroundColor.getDefaultColor()));
            canvas.drawOval(shape, paint);
        }
        // A stroke needs both a colour and a positive width. Android centres the stroke on the
        // oval's edge, so half the width lies outside the shape.
        if (this.state.strokeColor != null && this.state.strokeWidth > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(this.state.strokeWidth);
            paint.setColor(this.state.strokeColor.getColorForState(drawState, this.state.strokeColor.getDefaultColor()));
            canvas.drawOval(shape, paint);
        }
    }

    /**
     * The oval is offset on a copy, so the shape keeps its place for the fill and stroke drawn
     * afterwards.
     */
    private static RectF offset(RectF shape, float dx, float dy) {
        RectF moved = new RectF(shape);
        moved.offset(dx, dy);
        return moved;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // The area outside the oval is left empty, so the drawable is never reported as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    /** What the drawable draws; the button writes some fields straight here. */
    public static final class State {
        public boolean inEditMode;
        public float strokeWidth;
        /**
         * draw reads this Rect directly on each call, so changing it in place takes effect at the
         * next redraw.
         */
        public final Rect inset = new Rect();
        public float shadowElevation;
        public int shadowColorLight;
        public int shadowColorDark;
        public ColorStateList backgroundColor;
        public ColorStateList strokeColor;
        /**
         * Values 0 to 3 pick the shadow direction in draw: below 2 the offset is positive in x,
         * and an even value makes it positive in y.
         */
        public int lightSource;
        /**
         * Value 1 turns the shadows off; every other value draws them when elevation is positive.
         */
        public int shapeType;
        public float translationZ;
        public ShapeAppearanceModel shapeAppearanceModel;
    }
}
