// Stand-in for ZXingLite (com.king.zxing), which the registry does not serve.
package com.king.zxing.camera;

/** When the torch is lit; there is no torch here, so the mode is only kept. */
public enum FrontLightMode {
    AUTO
}
