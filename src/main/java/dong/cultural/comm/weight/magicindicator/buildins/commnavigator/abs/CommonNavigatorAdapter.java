/*
 * Supplies the title count, a title view for each index and the indicator, which CommonNavigator
 * requests while building.
 */
package dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs;

import android.content.Context;

/**
 * 标题栏的数据：标题个数、每个标题的View和指示器
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
