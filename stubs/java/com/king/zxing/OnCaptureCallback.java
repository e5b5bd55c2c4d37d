// Stand-in for ZXingLite (com.king.zxing), which the registry does not serve.
package com.king.zxing;

/** Receives the text of a decoded code. */
public interface OnCaptureCallback {
    /** True when the callback handled the result itself. */
    boolean onResultCallback(String result);
}
