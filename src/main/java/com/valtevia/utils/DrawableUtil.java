/*
 * Turns drawables into bitmaps and derives tinted copies and blended colours from them, as used
 * for pressed-state backgrounds. getColorFilterDrawable builds on getBitmapFromDrawable, and
 * getColorMerge composites one ARGB colour over another.
 */
package com.valtevia.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawableUtil {

    /**
     * Returns the drawable's own bitmap when it has one; otherwise it rasterizes the drawable into
     * a new ARGB_8888 bitmap.
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null) {
                return bd.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            // Drawables with no intrinsic size, which report zero or a negative value, are drawn
            // into a 1x1 bitmap so that createBitmap never gets a zero dimension.
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas c = new Canvas(bitmap);
        // This changes the caller's drawable bounds to match the bitmap before drawing.
        drawable.setBounds(0, 0, c.getWidth(), c.getHeight());
        drawable.draw(c);

        return bitmap;
    }

    public static Drawable getColorFilterDrawable(Drawable drawable, int color, Context context) {
        final Bitmap originalBitmap = getBitmapFromDrawable(drawable);

        final Bitmap newBitmap = Bitmap.createBitmap(originalBitmap.getWidth(),
                originalBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        final Paint paint = new Paint();
        final Canvas canvas = new Canvas(newBitmap);

        // With SRC_IN the result takes the given colour at each pixel's alpha, so the output is a
        // silhouette of the original shape filled with that colour.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(originalBitmap, 0, 0, paint);

        return new BitmapDrawable(context.getResources(), newBitmap);
    }

    /**
     * Composites color2 over color1 (source-over) and returns the result as ARGB. Example:
     * 0xFF0000FF under 0x26000000 gives alpha_S 38/255, alpha_E 217/255 and newAlpha 1, so blue
     * becomes 255*217/255 = 217 and the result is 0xFF0000D9.
     */
    public static int getColorMerge(int color1, int color2) {
        final double alpha = Color.alpha(color2) / 255.0;
        double newAlpha = Color.alpha(color1) / 255.0;
        double alpha_E = newAlpha * (1.0 - alpha);
        final double alpha_S = alpha;
        newAlpha = alpha_S + alpha_E;
        // When both alphas are 0, newAlpha is 0 and these ratios become NaN; casting NaN to int
        // yields 0, so the result is 0.
        double alpha_E_ = alpha_E / newAlpha;
        double alpha_S_ = alpha_S / newAlpha;

        float r_E = Color.red(color1);
        float g_E = Color.green(color1);
        float b_E = Color.blue(color1);
        float r_S = Color.red(color2);
        float g_S = Color.green(color2);
        float b_S = Color.blue(color2);

        double r = r_E * alpha_E_ + r_S * alpha_S_;
        double g = g_E * alpha_E_ + g_S * alpha_S_;
        double b = b_E * alpha_E_ + b_S * alpha_S_;

        return (((int) (newAlpha * 0xff) & 0xff) << 24) |
               (((int) r & 0xff) << 16) |
               (((int) g & 0xff) << 8) |
               ((int) b & 0xff);
    }

}
