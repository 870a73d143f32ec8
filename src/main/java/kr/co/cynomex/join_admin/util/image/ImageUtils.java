/*
 * Builds a bitmap from an image file whose longer side is at most maxSide. It reads only the
 * dimensions first, then subsamples by a power of two, and scales exactly when the sample still
 * overshoots.
 */
package kr.co.cynomex.join_admin.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class ImageUtils {

    /**
     * Decodes file so that its longer side is at most maxSide, keeping the aspect ratio. Returns
     * null when the file is not a readable image.
     */
    public Bitmap getThumbnail(File file, int maxSide) {
        String path = file.getAbsolutePath();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }

        int longSide = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Doubles the sample while the halved side stays at least maxSide. For example, 3000 px
        // with maxSide 1000 gives sample 2, a 1500 px decode that is then scaled by 0.667 to 1000.
        while (longSide / (sampleSize * 2) >= maxSide) {
            sampleSize *= 2;
        }

        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (Math.max(width, height) <= maxSide) {
            return bitmap;
        }

        float scale = (float) maxSide / Math.max(width, height);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
        // Recycles the source only when a new bitmap came back.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
