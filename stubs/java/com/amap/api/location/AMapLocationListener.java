// Stand-in for AMap location (com.amap.api.location), not served by the registry: no fix, an empty location.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
