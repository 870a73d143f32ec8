// Stand-in for com.budiyev.android.codescanner.CodeScannerView (code-scanner, not served), in place of
// the camera: the host hands it frames with showFrame, which it shows and passes to its CodeScanner.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScannerView extends FrameLayout {

    private final ImageView mPreview;
    private CodeScanner mCodeScanner;

    public CodeScannerView(@NonNull Context context) {
        this(context, null);
    }

    public CodeScannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setCodeScanner(CodeScanner codeScanner) {
        mCodeScanner = codeScanner;
    }

    void setPreviewFrame(@Nullable Bitmap frame) {
        mPreview.setImageBitmap(frame);
    }

    /** A camera frame: shown and decoded while the scanner's preview runs, ignored otherwise. */
    public void showFrame(@NonNull Bitmap frame) {
        if (mCodeScanner != null) {
            mCodeScanner.onFrame(frame);
        }
    }
}
