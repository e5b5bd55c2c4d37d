/*
 * Bottom dialog that lets the user pick one of three map apps to navigate to a destination. The
 * caller stores the destination with setEndData. onCreate then inflates dialog_amap_nav, wires the
 * buttons through initView and pins the window to the bottom at full width. Each map button reads
 * the saved city coordinates from SharedPrefsUtils as the start point, hands both points to
 * MapNavigator and dismisses. The destination fields are state shared between setEndData and the
 * click listeners, so setEndData must run before a tap can do anything.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import dong.cultural.comm.R;
import dong.cultural.comm.util.MapNavigator;
import dong.cultural.comm.util.SharedPrefsUtils;

/**
 * 导航地图弹窗
 */
public class NavigationAppDialog extends Dialog {
    private Context context;
    /**
     * 终点及当前城市坐标
     */
    private double endLat, endLon, cityLat, cityLon;
    private String endName;
    private Button gaoDeMapButton, baiduMapButton, tencentMapButton, clearButton;


    public NavigationAppDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    /**
     * 实例化view
     */
    private void initView() {
        gaoDeMapButton = findViewById(R.id.gao_de_map);
        baiduMapButton = findViewById(R.id.baidu_map);
        tencentMapButton = findViewById(R.id.tencent_map);
        clearButton = findViewById(R.id.clear);

        gaoDeMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both destination coordinates must be nonzero. With the default 0.0 (setEndData
                // never called), or with a destination of lat 30.5 and lon 0.0, the tap does
                // nothing and the dialog stays open.
                if (endLat != 0.0 && endLon != 0.0) {
                    // The city coordinates are kept as strings and parsed here, with "0.00" as the
                    // default, which parses to 0.0. A stored value that is not a number makes
                    // Double.valueOf throw NumberFormatException.
                    cityLat = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lat", "0.00"));
                    cityLon = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lon", "0.00"));
                    // The start point name is passed as an empty string, and the dialog closes
                    // only after navigation has been requested.
                    MapNavigator.getInstance().openGaoDeNavi(cityLat, cityLon, "", endLat, endLon, endName);
                    dismiss();
                }
            }
        });
        baiduMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (endLat != 0.0 && endLon != 0.0) {
                    cityLat = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lat", "0.00"));
                    cityLon = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lon", "0.00"));
                    // Same guard and start-point lookup as the Gaode button; only the MapNavigator
                    // call differs.
                    MapNavigator.getInstance().openBaiDuNavi(cityLat, cityLon, "", endLat, endLon, endName);
                    dismiss();
                }
            }
        });
        tencentMapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (endLat != 0.0 && endLon != 0.0) {
                    cityLat = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lat", "0.00"));
                    cityLon = Double.valueOf(SharedPrefsUtils
                            .getInstance().getString("common_city_lon", "0.00"));
                    MapNavigator.getInstance().openTencentMap(cityLat, cityLon, "", endLat, endLon, endName);
                    dismiss();
                }
            }
        });
        // Closes the dialog without navigating.
        clearButton.setOnClickListener(view -> dismiss());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView, because findViewById searches the content view.
        // Without it the lookups return null and setOnClickListener throws.
        setContentView(R.layout.dialog_amap_nav);
        initView();
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // The changed attributes take effect only once they are passed back through setAttributes.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity=Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    /**
     * 设置终点相关数据
     */
    public void setEndData(double lat, double lon, String name) {
        endLat = lat;
        endLon = lon;
        endName = name;
        // Only stores the destination; the dialog must still be shown for the user to choose an
        // app.
        MapNavigator.getInstance().getMapLocation();
    }
}
