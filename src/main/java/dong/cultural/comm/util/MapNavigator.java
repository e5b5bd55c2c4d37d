/*
 * Gets a one-shot device location and launches driving routes in one of three installed map apps.
 * initMap must run before getMapLocation, which otherwise does nothing. The listener stores a
 * successful fix as strings in the default SharedPrefsUtils store and then stops the client. Each
 * open method checks that its package is installed, showing an error toast and returning if not.
 * It then builds a deep-link URI and starts it from the activity AppManagerHolder reports as
 * current. A start latitude of exactly 0 means no start point is sent.
 */
package dong.cultural.comm.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import dong.cultural.comm.base.AppManagerHolder;

public class MapNavigator {

    /**
     * Created on the first getInstance call and then reused, so the location client and option
     * belong to this one instance.
     */
    private static MapNavigator instance = null;

    private MapNavigator() {
    }

    public static MapNavigator getInstance() {
        if (instance == null) {
            instance = new MapNavigator();
        }

        return instance;
    }

    public static final String GAODE_PACKAGE = "com.autonavi.minimap";
    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String TENCENT_PACKAGE = "com.tencent.map";

    public AMapLocationClient locationClient = null;

    public AMapLocationClientOption locationOption = null;

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            // Error code 0 marks a successful fix; only then are latitude, longitude, area code
            // and district written, so a failed attempt keeps the previously stored values.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                SharedPrefsUtils.getInstance().put("common_city_lat", String.valueOf(amapLocation.getLatitude()));
                SharedPrefsUtils.getInstance().put("common_city_lon", String.valueOf(amapLocation.getLongitude()));
                SharedPrefsUtils.getInstance().put("common_city_code", String.valueOf(amapLocation.getAdCode()));
                SharedPrefsUtils.getInstance().put("common_city_name", String.valueOf(amapLocation.getDistrict()));
            }
            // Runs on success and failure alike, so the client stops after each attempt; it
            // depends on initMap having set locationClient.
            locationClient.stopLocation();
        }
    };

    public void getMapLocation() {
        if (locationClient != null) {
            // Stopping first replaces any request already running with a fresh one that uses the
            // current option.
            locationClient.setLocationOption(locationOption);
            locationClient.stopLocation();
            locationClient.startLocation();
        }
    }

    public void initMap() {
        locationClient = new AMapLocationClient(ContextHolder.getContext());
        locationClient.setLocationListener(locationListener);
        locationOption = new AMapLocationClientOption();
        // One fix per startLocation call, in high-accuracy mode.
        locationOption.setOnceLocation(true);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
    }

    public void openBaiDuNavi(final double sLat, final double sLon, final String sName, final double dLat, final double dLon, @NonNull final String dName) {

        if (!isInstallPackage(BAIDU_PACKAGE)) {
            // errorShort selects the error style, so this message is shown in red.
            ToastUtils.errorShort("未安装应用“百度地图”");
            return;
        }

        // Only the BAIDU_PACKAGE route converts coordinates with gaoDeToBaidu, for the destination
        // and for the start; the other two apps get them unchanged.
        double[] dest_map = gaoDeToBaidu(dLat, dLon);
        double dest_lat = dest_map[0];
        double dest_lon = dest_map[1];

        StringBuilder sb = new StringBuilder();
        sb.append("baidumap://map/direction?")
                .append("mode=driving&");

        // With sLat equal to 0 the origin parameter is left out, and sLon and sName are ignored.
        if (sLat != 0) {
            double[] start_map = gaoDeToBaidu(sLat, sLon);
            double start_lat = start_map[0];
            double start_lon = start_map[1];

            sb.append("origin=")
                    .append("latlng:").append(start_lat).append(",").append(start_lon)
                    .append("|").append("name:").append(sName);
        }

        sb.append("&destination=")
                .append("latlng:").append(dest_lat).append(",").append(dest_lon)
                .append("|").append("name:").append(dName);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(BAIDU_PACKAGE);
        intent.setData(Uri.parse(sb.toString()));
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    /**
     * An app counts as installed when the package manager knows its package.
     */
    private static boolean isInstallPackage(String packageName) {
        try {
            ContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Takes (lat, lon) and returns {lat, lon}. After a small radial and angular shift, 0.006 is
     * added to the latitude and 0.0065 to the longitude. Example: (0, 0) maps to (0.006, 0.0065).
     */
    private double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        double[] bd_lat_lon = new double[2];
        // PI here is pi scaled by 3000/180 and sets the frequency of the small sine and cosine
        // corrections to radius and angle.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    public void openGaoDeNavi(final double sLat, final double sLon, final String sName, final double dLat, final double dLon, @NonNull final String dName) {

        if (!isInstallPackage(GAODE_PACKAGE)) {
            ToastUtils.errorShort("未安装应用“高德地图”");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("amapuri://route/plan?")
                .append("sourceApplication=exampleapp");

        if (sLat != 0) {
            sb.append("&sname=").append(sName)
                    .append("&slat=").append(sLat)
                    .append("&slon=").append(sLon);
        }
        // Coordinates go into the URI unconverted, with latitude and longitude as separate
        // parameters.
        sb.append("&dlat=").append(dLat)
                .append("&dlon=").append(dLon)
                .append("&dname=").append(dName)
                .append("&dev=0")
                .append("&t=0");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(GAODE_PACKAGE);
        intent.setData(Uri.parse(sb.toString()));
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }

    public void openTencentMap(final double sLat, final double sLon, final String sName, final double dLat, final double dLon, @NonNull final String dName) {

        if (!isInstallPackage(TENCENT_PACKAGE)) {
            ToastUtils.errorShort("未安装应用“腾讯地图”");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("qqmap://map/routeplan?")
                .append("type=drive")
                .append("&policy=0")
                .append("&referer=examplereferer");

        if (sLat != 0) {
            sb.append("&from=").append(sName)
                    .append("&fromcoord=").append(sLat).append(",").append(sLon);
        }

        sb.append("&to=").append(dName)
                .append("&tocoord=").append(dLat).append(",").append(dLon);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(TENCENT_PACKAGE);
        intent.setData(Uri.parse(sb.toString()));
        AppManagerHolder.getAppManager().currentActivity().startActivity(intent);
    }
}
