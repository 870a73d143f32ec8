/*
 * Clips an ImageView's drawing to a circle. onSizeChanged rebuilds the circular path from the new
 * bounds, and onDraw clips the canvas to that path around the normal ImageView drawing.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside the largest circle centred in its bounds.
 */
public class CircularImageView extends ImageView {

    private final Path mClip = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClip.reset();
        // The radius is half the shorter side, so a 200 by 120 view gets a circle of radius 60
        // centred at (100, 60).
        mClip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore bracket the clip so it does not carry over to drawing after this view.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
