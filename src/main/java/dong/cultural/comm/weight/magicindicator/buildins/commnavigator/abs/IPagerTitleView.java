/*
 * Callbacks a title view receives when its page becomes selected or stops being selected.
 */
package dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs;

/**
 * 标题：选中与未选中的样式
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
