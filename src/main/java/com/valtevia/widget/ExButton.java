/*
 * A clickable text view whose background is built entirely in code from XML attributes or setters.
 * Background options are a solid or gradient rounded rectangle or an image. updateBackground picks
 * the base drawable from mType, then wraps it for touch feedback. On Lollipop and later it uses a
 * ripple, unless ripple is turned off; otherwise, or on older versions, it uses a state list that
 * shows a darkened or lightened copy when pressed, focused or activated. Each setter changes one
 * field and rebuilds the whole background.
 */
package com.valtevia.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valtevia.utils.DrawableUtil;

import kr.co.cynomex.join_admin.R;

public class ExButton extends AppCompatTextView {

  private int mType = 0;         // 0 : rectangle, 1 : gradient rectangle, 2 : bitmap
  private int mGradientType = 0;       // linear, radial, sweep
  private int mGradientOrientation = 0;       // gradient orientation
  private int mCorners = 0b1111;       // 1 : top left,    2 : top right,    4 : bottom left,    8 : bottom right
  private float mCornerRadius = 0;   // corner radius
  private int mEffect = 0;       // 0, 1
  private boolean mRippleEffect = true;

  private int[] mColors = {0xffffffff, 0xffffffff};
  private int mStrokeColor = 0xffffffff;
  private float mStrokeWidth = 0;

  private Drawable mImageDrawable;

  public ExButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Attributes must be read before init, because init builds the background from these fields.
    getAttribute(attrs);
    init();
  }

  /**
   * A null AttributeSet makes getAttribute return early, so this view keeps the field defaults: a
   * white rectangle with square corners.
   */
  public ExButton(Context context) {
    this(context, null);
  }

  public ExButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void getAttribute(AttributeSet attrs) {
    if (attrs == null) {
      return;
    }

    // Each attribute missing from XML falls back to the same default as the matching field
    // initializer.
    TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ExButton, 0, 0);
    mType = array.getInteger(R.styleable.ExButton_shape, 0);
    mColors[0] = array.getColor(R.styleable.ExButton_startColor, 0xffffffff);
    mColors[1] = array.getColor(R.styleable.ExButton_endColor, 0xffffffff);
    mStrokeWidth = array.getDimensionPixelSize(R.styleable.ExButton_strokeWidth, 0);
    mStrokeColor = array.getColor(R.styleable.ExButton_strokeColor, 0xffffffff);
    mImageDrawable = array.getDrawable(R.styleable.ExButton_image);
    mCornerRadius = array.getDimensionPixelSize(R.styleable.ExButton_cornerRadius, 0);
    mCorners = array.getInteger(R.styleable.ExButton_corner, 0b1111);
    mEffect = array.getInteger(R.styleable.ExButton_effect, 0);
    mRippleEffect = array.getBoolean(R.styleable.ExButton_rippleEffect, true);
    mGradientType = array.getInteger(R.styleable.ExButton_gradientType, 0);
    mGradientOrientation = array.getInteger(R.styleable.ExButton_gradientOrientation, 0);

    // The TypedArray is returned to the shared pool here and must not be read after this call.
    array.recycle();
  }

  private void init() {
    // Clickable is needed so that the pressed state, which drives the ripple and state list, fires
    // even without a click listener.
    setClickable(true);
    setFocusable(true);

    updateBackground();
  }

  private void updateBackground() {
    Drawable drawable = null;

    switch (mType) {
      case 0:
        drawable = getRectangleDrawable();
        break;

      case 1:
        drawable = getGradientRectangleDrawable();
        break;

      case 2:
        drawable = mImageDrawable;
        break;

      // A shape value other than 0, 1 or 2 leaves the existing background unchanged.
      default:
        return;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      drawable = getRippleEffectDrawable(drawable);
    } else {
      drawable = getEffectDrawable(drawable);
    }

    setBackground(drawable);
  }

  /**
   * GradientDrawable expects four x/y radius pairs in the order top-left, top-right, bottom-right,
   * bottom-left; the corner bits map onto that order. For example, mCorners = 0b0011 rounds only
   * the two top corners.
   */
  private float[] getCornerRadii() {
    float[] radii = new float[8];
    boolean tl, tr, bl, br;

    tl = (mCorners & 0b0001) != 0;
    tr = (mCorners & 0b0010) != 0;
    bl = (mCorners & 0b0100) != 0;
    br = (mCorners & 0b1000) != 0;

    radii[0] = tl ? mCornerRadius : 0;
    radii[1] = tl ? mCornerRadius : 0;

    radii[2] = tr ? mCornerRadius : 0;
    radii[3] = tr ? mCornerRadius : 0;

    // Bottom-left is bit 4 but fills slots 6 and 7, and bottom-right is bit 8 but fills slots 4
    // and 5, because of the pair order GradientDrawable expects.
    radii[6] = bl ? mCornerRadius : 0;
    radii[7] = bl ? mCornerRadius : 0;

    radii[4] = br ? mCornerRadius : 0;
    radii[5] = br ? mCornerRadius : 0;

    return radii;
  }

  /**
   * Maps 0 to 7 onto the eight GradientDrawable orientations, starting at TOP_BOTTOM; any other
   * value keeps TOP_BOTTOM.
   */
  private GradientDrawable.Orientation getGradientOrientation() {
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    switch (mGradientOrientation) {
      case 0:
        orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        break;

      case 1:
        orientation = GradientDrawable.Orientation.TR_BL;
        break;

      case 2:
        orientation = GradientDrawable.Orientation.RIGHT_LEFT;
        break;

      case 3:
        orientation = GradientDrawable.Orientation.BR_TL;
        break;

      case 4:
        orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        break;

      case 5:
        orientation = GradientDrawable.Orientation.BL_TR;
        break;

      case 6:
        orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        break;

      case 7:
        orientation = GradientDrawable.Orientation.TL_BR;
        break;
    }

    return orientation;
  }

  private Drawable getRectangleDrawable() {
    GradientDrawable drawable;

    // Both gradient stops use the start colour, so the fill is uniform and endColor is ignored.
    int[] colors = {mColors[0], mColors[0]};

    drawable = new GradientDrawable();
    drawable.setCornerRadii(getCornerRadii());
    drawable.setColors(colors);
    drawable.setStroke((int) mStrokeWidth, mStrokeColor);

    return drawable;
  }

  private Drawable getGradientRectangleDrawable() {
    GradientDrawable drawable;

    drawable = new GradientDrawable();
    drawable.setCornerRadii(getCornerRadii());
    drawable.setColors(mColors);
    // The raw attribute value goes straight to setGradientType, so 0, 1 and 2 select the linear,
    // radial and sweep types.
    drawable.setGradientType(mGradientType);
    drawable.setOrientation(getGradientOrientation());
    drawable.setStroke((int) mStrokeWidth, mStrokeColor);

    return drawable;
  }

  /**
   * Builds the highlighted copy of the base drawable by blending the effect colour over its
   * colours; the stroke stays unchanged.
   */
  private Drawable getPressedDrawable(int pressedColor) {
    GradientDrawable newDrawable;

    // An image is replaced by a silhouette filled with the effect colour (see
    // getColorFilterDrawable), rather than being blended.
    if (mType == 2) {
      return DrawableUtil.getColorFilterDrawable(mImageDrawable, pressedColor, getContext());
    }

    // Each fill colour gets the effect colour composited over it. For shape 0 both stops come from
    // the start colour, so the pressed rectangle stays solid.
    int[] newColors = {
        DrawableUtil.getColorMerge(mColors[0], pressedColor),
        DrawableUtil.getColorMerge(mType == 0 ? mColors[0] : mColors[1], pressedColor),
    };

    newDrawable = new GradientDrawable();
    newDrawable.setCornerRadii(getCornerRadii());
    newDrawable.setColors(newColors);
    newDrawable.setGradientType(mGradientType);
    newDrawable.setOrientation(getGradientOrientation());
    newDrawable.setStroke((int) mStrokeWidth, mStrokeColor);

    return newDrawable;
  }

  /**
   * Effect 0 uses black at alpha 0x26 and effect 1 uses white at alpha 0xCC; any other value
   * returns the drawable with no feedback at all.
   */
  private Drawable getRippleEffectDrawable(Drawable drawable) {
    int effectColor = 0;

    switch (mEffect) {
      case 0:
        effectColor = 0x26000000;
        break;

      case 1:
        effectColor = 0xccffffff & 0xffffffff;
        break;

      default:
        return drawable;
    }

    if (mRippleEffect) {
      // The same drawable serves as content and mask, so the ripple is clipped to the button's own
      // shape and rounded corners.
      return new RippleDrawable(ColorStateList.valueOf(effectColor), drawable, drawable);
    } else {
      // With ripple turned off, even newer devices fall back to the pressed-copy state list.
      return getEffectDrawable(drawable);
    }
  }

  /**
   * Builds a state list that swaps in a pressed copy for feedback, for devices or settings without
   * a ripple.
   */
  private Drawable getEffectDrawable(Drawable drawable) {
    int effectColor = 0;

    switch (mEffect) {
      case 0:
        effectColor = 0x26000000;
        break;

      case 1:
        effectColor = 0xccffffff & 0xffffffff;
        break;

      default:
        return drawable;
    }

    Drawable pressedDrawable = getPressedDrawable(effectColor);
    StateListDrawable stateListDrawable = new StateListDrawable();
    stateListDrawable.addState(new int[] { android.R.attr.state_pressed }, pressedDrawable);
    stateListDrawable.addState(new int[] { android.R.attr.state_focused }, pressedDrawable);
    stateListDrawable.addState(new int[] { android.R.attr.state_activated }, pressedDrawable);
    // The empty state set matches every state, so it must be added last; the state list uses the
    // first entry that matches.
    stateListDrawable.addState(new int[0], drawable);

    return stateListDrawable;
  }

  /**
   * Setting both stops to the same colour makes a gradient button render as a solid colour.
   */
  public void setColor(int color) {
    mColors[0] = color;
    mColors[1] = color;

    updateBackground();
  }

  public void setColor(int startColor, int endColor) {
    mColors[0] = startColor;
    mColors[1] = endColor;

    updateBackground();
  }

  public void setEffect(int type) {
    mEffect = type;

    updateBackground();
  }

  public void setType(int type) {
    mType = type;

    updateBackground();
  }

  /**
   * The width is truncated to whole pixels when applied to the drawable.
   */
  public void setStroke(float width, int color) {
    mStrokeWidth = width;
    mStrokeColor = color;

    updateBackground();
  }

  public void setCornerRadius(float radius) {
    mCornerRadius = radius;

    updateBackground();
  }
}
