/*
 * Static helpers that build GradientDrawable backgrounds from dp corner radii and colours, and
 * that test whether a touch falls inside a view. Each radius is converted with DensityUtils.dp2px
 * before it is set. Hit testing compares the event's raw screen coordinates with the rectangle
 * from calcViewScreenLocation, so both are in screen space.
 */
package dong.cultural.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

public class DrawableUtils {

    /**
     * 获取控件在屏幕上的绝对位置
     *
     * @param view 实例化传递的控件
     * @return 控件的rect区域
     */
    public static RectF calcViewScreenLocation(View view) {
        int[] location = new int[2];
        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        view.getLocationOnScreen(location);
        // Right and bottom are the screen origin plus the view's size: at (100, 200) with width 50
        // and height 30 the rectangle is (100, 200, 150, 230).
        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    /**
     * 获取单个角弧度 代码动态生成GradientDrawable
     */
    public static GradientDrawable getOtherRoundRect(Context context, int leftTop,int rightTop,int leftBottom,int rightBottom) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int leftT = DensityUtils.dp2px(leftTop);
        int leftB = DensityUtils.dp2px(leftBottom);
        int rightT = DensityUtils.dp2px(rightTop);
        int rightB = DensityUtils.dp2px(rightBottom);
        // setCornerRadii takes four (x, y) pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the bottom-right radius comes before bottom-left even though the
        // parameters list bottom-left first.
        float[] radius = new float[]{leftT,leftT,rightT,rightT,rightB,rightB,leftB,leftB};
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(Color.WHITE);
        return gradientDrawable;
    }

    /**
     * 获取单个角弧度 代码动态生成GradientDrawable
     */
    public static GradientDrawable getRoundRectColor(Context context, int leftTop, int rightTop, int leftBottom, int rightBottom, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int leftT = DensityUtils.dp2px(leftTop);
        int leftB = DensityUtils.dp2px(leftBottom);
        int rightT = DensityUtils.dp2px(rightTop);
        int rightB = DensityUtils.dp2px(rightBottom);
        // Same corner mapping as getOtherRoundRect; only the fill colour differs, taken from the
        // argument instead of fixed white.
        float[] radius = new float[]{leftT,leftT,rightT,rightT,rightB,rightB,leftB,leftB};
        gradientDrawable.setCornerRadii(radius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 圆角弧度 创建shape 代码动态生成drawable
     * @param dpRadius 0 圆形
     * @param borderColor 边框颜色
     * @param fillColor 填充颜色
     * @param isFill 内部是否填充
     * @param borderWidth 边框线宽度
     */
    public static GradientDrawable getRoundRectColorDrawable(Context context, int dpRadius,int borderColor,int fillColor,boolean isFill, int borderWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // A zero or negative radius gives an oval instead of square corners, which on a square
        // view draws a circle.
        if (dpRadius <= 0) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        }else {
            int radius = DensityUtils.dp2px(dpRadius);
            gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        }
        //设置填充颜色
        gradientDrawable.setColor(fillColor);
        //设置边框
        gradientDrawable.setStroke(isFill ? 0 : borderWidth, borderColor);
        return gradientDrawable;
    }
    /**
     * 圆角弧度 创建shape 代码动态生成drawable
     * @param dpRadius 0 圆形
     * @param borderColor 边框颜色
     * @param isFill 内部是否填充
     * @param borderWidth 边框线宽度
     */
    public static GradientDrawable getRoundRectDrawable(Context context, int dpRadius,int borderColor,boolean isFill, int borderWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (dpRadius <= 0) {
            gradientDrawable.setShape(GradientDrawable.OVAL);
        }else {
            int radius = DensityUtils.dp2px(dpRadius);
            gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        }
        //设置填充颜色
        gradientDrawable.setColor(isFill ? borderColor : Color.TRANSPARENT);
        //设置边框
        gradientDrawable.setStroke(isFill ? 0 : borderWidth, borderColor);
        return gradientDrawable;
    }

    /**
     * 判断控件是不是在指定的view区域
     * @param view 注册的view
     * @param event 要判断的点击事件
     */
    public static boolean isInViewRange(View view, MotionEvent event) {
        final float x = event.getRawX();
        final float y = event.getRawY();
        RectF rectF = calcViewScreenLocation(view);
        // Raw coordinates are relative to the screen, like getLocationOnScreen; RectF.contains
        // counts the left and top edges as inside but not the right and bottom edges.
        return rectF.contains(x, y);
    }
}
