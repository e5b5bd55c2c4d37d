package dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs;

import android.view.View;

/**
 * 指示器：标出选中的标题
 */
public interface IPagerIndicator {

    //selectedTitle为选中的标题，没有时为null
    void onPageSelected(View selectedTitle);
}
