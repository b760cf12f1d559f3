/*
 * Gives an image button a NeumorphShapeDrawable background that is configured once in the
 * constructor from styled attributes and then kept in place. The constructor reads all attributes,
 * recycles the TypedArray, pushes the values into the drawable, resolves the four insets, and
 * finally installs the drawable through the superclass. After construction the public setters and
 * getters forward to the drawable or read its shared state object, so the button keeps no styling
 * of its own beyond the resolved insets.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.caltavex.remoteapp.R;

public class NeumorphImageButton extends AppCompatImageButton {
	public final NeumorphShapeDrawable shapeDrawable;

	public boolean initialized;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	public int insetBottom;

	public NeumorphImageButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	// defStyleAttr is ignored; the button always uses its own default style attribute.
	public NeumorphImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, R.attr.neumorphImageButtonStyle);

		// Load attributes
		TypedArray attributes = context.obtainStyledAttributes(
			attrs, NeumorphStyleable.IMAGE_BUTTON, R.attr.neumorphImageButtonStyle,
			R.style.Widget_Neumorph_ImageButton
		);

		ColorStateList backgroundColor = attributes.getColorStateList(0);
		ColorStateList strokeColor = attributes.getColorStateList(12);
		float strokeWidth = attributes.getDimension(13, 0f);
		int lightSource = attributes.getInt(6, 0);
		int shapeType = attributes.getInt(11, 0);

		// A side inset left at -1 was not given and falls back to this shared inset below; for
		// example superInset 8 with only insetTop set to 4 resolves to left 8, top 4, right 8,
		// bottom 8.
		int superInset = attributes.getDimensionPixelSize(1, 0);
		int insetLeft = attributes.getDimensionPixelSize(4, -1);
		int insetRight = attributes.getDimensionPixelSize(3, -1);
		int insetTop = attributes.getDimensionPixelSize(5, -1);
		int insetBottom = attributes.getDimensionPixelSize(2, -1);

		float shadowElevation = attributes.getDimension(9, 0f);
		int shadowColorLight = ColorAttrs.getColor(context, attributes, 8, R.color.design_default_color_shadow_light);
		int shadowColorDark = ColorAttrs.getColor(context, attributes, 7, R.color.design_default_color_shadow_dark);
		// Every value is read before this recycle, since a TypedArray must not be read after it is
		// recycled.
		attributes.recycle();

		// Set background
		this.shapeDrawable = new NeumorphShapeDrawable(context, attrs, R.attr.neumorphImageButtonStyle, R.style.Widget_Neumorph_ImageButton);
		shapeDrawable.state.inEditMode = this.isInEditMode();
		shapeDrawable.setLightSource(lightSource);
		shapeDrawable.setShapeType(shapeType);
		shapeDrawable.setShadowElevation(shadowElevation);
		shapeDrawable.setShadowColorLight(shadowColorLight);
		shapeDrawable.setShadowColorDark(shadowColorDark);
		shapeDrawable.setBackgroundColor(backgroundColor);
		// The stroke width goes straight into the drawable's state without a setter, so
		// invalidateSelf is what makes the drawable redraw with it; setStrokeWidth below works the
		// same way.
		shapeDrawable.state.strokeWidth = strokeWidth;
		shapeDrawable.invalidateSelf();
		shapeDrawable.setStrokeColor(strokeColor);
		shapeDrawable.setTranslationZ(this.getTranslationZ());

		if (insetLeft < 0) {
			insetLeft = superInset;
		}
		if (insetTop < 0) {
			insetTop = superInset;
		}
		if (insetRight < 0) {
			insetRight = superInset;
		}
		if (insetBottom < 0) {
			insetBottom = superInset;
		}

		// The inset fields still hold 0 on a new instance, so the drawable's inset, layout and
		// outline are refreshed unless all four sides resolve to 0.
		boolean changed = false;
		if (this.insetLeft != insetLeft) {
			this.insetLeft = insetLeft;
			changed = true;
		}
		if (this.insetTop != insetTop) {
			this.insetTop = insetTop;
			changed = true;
		}
		if (this.insetRight != insetRight) {
			this.insetRight = insetRight;
			changed = true;
		}
		if (this.insetBottom != insetBottom) {
			this.insetBottom = insetBottom;
			changed = true;
		}
		if (changed) {
			shapeDrawable.state.inset.set(insetLeft, insetTop, insetRight, insetBottom);
			shapeDrawable.invalidateSelf();
			requestLayout();
			invalidateOutline();
		}

		// Goes through super because this class's own setBackgroundDrawable discards its argument.
		this.setBackgroundInternal(shapeDrawable);
		this.initialized = true;
	}

	private final void setBackgroundInternal(Drawable background) {
		super.setBackgroundDrawable(background);
	}

	/**
	 * Wraps the color and sends it to the drawable's fill instead of replacing the View
	 * background.
	 */
	@Override
	public void setBackgroundColor(int color) {
		this.setBackgroundColor(ColorStateList.valueOf(color));
	}

	/**
	 * Empty, so setBackground and outside setBackgroundDrawable calls are dropped and the drawable
	 * installed in the constructor stays the background.
	 */
	@Override
	public void setBackgroundDrawable(Drawable background) {
	}

	@Override
	public void setBackground(Drawable background) {
		this.setBackgroundDrawable(background);
	}

	@Override
	public void setTranslationZ(float translationZ) {
		super.setTranslationZ(translationZ);
		// shapeDrawable is null until the constructor assigns it, so a call before initialized is
		// set only updates the View; the constructor copies getTranslationZ() into the drawable
		// itself.
		if (this.initialized) {
			shapeDrawable.setTranslationZ(translationZ);
		}
	}

	public final float getShadowElevation() {
		return shapeDrawable.state.shadowElevation;
	}

	public final void setShadowElevation(float shadowElevation) {
		shapeDrawable.setShadowElevation(shadowElevation);
	}

	public final void setShadowColorDark(int shadowColorDark) {
		shapeDrawable.setShadowColorDark(shadowColorDark);
	}

	public final void setShadowColorLight(int shadowColorLight) {
		shapeDrawable.setShadowColorLight(shadowColorLight);
	}

	public final ColorStateList getBackgroundColor() {
		return shapeDrawable.state.backgroundColor;
	}

	public final void setBackgroundColor(ColorStateList backgroundColor) {
		shapeDrawable.setBackgroundColor(backgroundColor);
	}

	public final void setLightSource(int lightSource) {
		shapeDrawable.setLightSource(lightSource);
	}

	public final int getLightSource() {
		return shapeDrawable.state.lightSource;
	}

	public final void setShapeType(int shapeType) {
		shapeDrawable.setShapeType(shapeType);
	}

	public final int getShapeType() {
		return shapeDrawable.state.shapeType;
	}

	public final ColorStateList getStrokeColor() {
		return shapeDrawable.state.strokeColor;
	}

	public final void setStrokeColor(ColorStateList strokeColor) {
		shapeDrawable.setStrokeColor(strokeColor);
	}

	public final float getStrokeWidth() {
		return shapeDrawable.state.strokeWidth;
	}

	public final void setStrokeWidth(float strokeWidth) {
		shapeDrawable.state.strokeWidth = strokeWidth;
		shapeDrawable.invalidateSelf();
	}

	public final ShapeAppearanceModel getShapeAppearanceModel() {
		return shapeDrawable.state.shapeAppearanceModel;
	}

	/**
	 * The model is assigned into the drawable's state without a setter, so invalidateSelf is
	 * needed before it shows.
	 */
	public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
		shapeDrawable.state.shapeAppearanceModel = shapeAppearanceModel;
		shapeDrawable.invalidateSelf();
	}
}
