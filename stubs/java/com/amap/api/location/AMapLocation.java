// Stand-in for AMap location (com.amap.api.location), not served by the registry: no fix, an empty location.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(String provider) {
        super(provider);
    }

    /** Nonzero: a stand-in never has a fix. */
    public int getErrorCode() {
        return 1;
    }

    /** Area code of the fix; empty without one. */
    public String getAdCode() {
        return "";
    }

    /** District name of the fix; empty without one. */
    public String getDistrict() {
        return "";
    }
}
