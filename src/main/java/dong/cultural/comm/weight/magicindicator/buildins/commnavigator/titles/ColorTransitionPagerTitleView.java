/*
 * Single-line, centred 15sp text title whose colour switches between two stored colours as
 * CommonNavigator selects or deselects it.
 */
package dong.cultural.comm.weight.magicindicator.buildins.commnavigator.titles;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerTitleView;

/**
 * 文字标题：选中时用选中色，否则用普通色
 */
public class ColorTransitionPagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor;
    private int selectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 10dp of side padding in pixels, for example 30px at density 3.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Applied at once, so the title shows the normal colour before any selection call.
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; it appears on the next onSelected.
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
