package kr.co.cynomex.join_admin.util.imagedownloader;

import android.graphics.Bitmap;

/**
 * The app-wide image store; its default bitmap stands in for images not loaded yet.
 */
public enum ImageRepository {
    INSTANCE;

    private Bitmap mDefaultBitmap;

    public void setDefaultBitmap(Bitmap bitmap) {
        mDefaultBitmap = bitmap;
    }
}
