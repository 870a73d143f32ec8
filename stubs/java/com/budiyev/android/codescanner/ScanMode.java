// Stand-in for com.budiyev.android.codescanner.ScanMode (code-scanner, not served).
package com.budiyev.android.codescanner;

public enum ScanMode {
    /** After the first decoded code, scanning stops until startPreview is called again. */
    SINGLE
}
