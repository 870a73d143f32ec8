package kr.co.cynomex.join_admin.util.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page indicator under an image pager; draws the same dots as IntroNavigator.
 */
public class GalleryNavigator extends IntroNavigator {

    public GalleryNavigator(Context context) {
        super(context);
    }

    public GalleryNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
