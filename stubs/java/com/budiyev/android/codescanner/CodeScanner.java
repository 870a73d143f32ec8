// Stand-in for com.budiyev.android.codescanner.CodeScanner (code-scanner, not served): it decodes the
// frames its CodeScannerView is handed, with zxing, on the thread that hands them. There is no camera,
// so the camera, focus and flash settings have nothing to act on.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {

    public static final List<BarcodeFormat> ALL_FORMATS = Arrays.asList(BarcodeFormat.values());
    public static final int CAMERA_BACK = -1;

    private final CodeScannerView mScannerView;
    private final MultiFormatReader mReader = new MultiFormatReader();
    private ScanMode mScanMode = ScanMode.SINGLE;
    private DecodeCallback mDecodeCallback;
    private ErrorCallback mErrorCallback;
    private boolean mPreviewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        mScannerView = view;
        mScannerView.setCodeScanner(this);
        setFormats(ALL_FORMATS);
    }

    public void setCamera(int cameraId) {
    }

    public void setFormats(@NonNull List<BarcodeFormat> formats) {
        mReader.setHints(Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, formats));
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode autoFocusMode) {
    }

    public void setScanMode(@NonNull ScanMode scanMode) {
        mScanMode = scanMode;
    }

    public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    }

    public void setFlashEnabled(boolean flashEnabled) {
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public void setErrorCallback(@Nullable ErrorCallback errorCallback) {
        mErrorCallback = errorCallback;
    }

    /**
     * Only sets a flag, unlike the library, whose startPreview opens the camera and starts its
     * preview.
     */
    public void startPreview() {
        mPreviewActive = true;
    }

    public void stopPreview() {
        mPreviewActive = false;
    }

    /** As the camera is let go, the preview stops and its picture goes. */
    public void releaseResources() {
        mPreviewActive = false;
        mScannerView.setPreviewFrame(null);
    }

    /** A frame without a code is passed over, as a camera keeps scanning. */
    void onFrame(@NonNull Bitmap frame) {
        if (!mPreviewActive) {
            return;
        }
        mScannerView.setPreviewFrame(frame);
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        } catch (RuntimeException e) {
            if (mErrorCallback != null) {
                mErrorCallback.onError(e);
            }
            return;
        }
        if (mScanMode == ScanMode.SINGLE) {
            mPreviewActive = false;
        }
        if (mDecodeCallback != null) {
            mDecodeCallback.onDecoded(result);
        }
    }
}
