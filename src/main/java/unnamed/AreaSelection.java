package unnamed;

/**
 * 地区选择器的选中状态
 */
public class AreaSelection {
}
