/*
 * Static data-binding adapters for TextView and TextBannerView attributes: strike-through text, a
 * horizontal gradient text shader, banner data, a compound drawable on one side, text and color
 * from resource ids, link handling and padding. Each adapter writes straight to the view whenever
 * its bound attribute value is set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.superluo.textbannerlibrary.TextBannerView;

import dong.cultural.comm.util.ContextHolder;

import java.util.List;

public class TextViewBindingAdapters {

    @BindingAdapter(value = {"setDeleteLine"}, requireAll = false)
    public static void setDeleteLine(TextView textView, int color1) {
        // setFlags adds strike-through to the existing flag set.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线

    }

    @BindingAdapter(value = {"color1"}, requireAll = false)
    public static void setColor(TextView textView, int color) {
        // The gradient runs from x 0 to the text size in pixels, and CLAMP holds the end color
        // beyond that, so with 16px text everything right of 16px is drawn in the second color.
        LinearGradient mLinearGradient = new LinearGradient(0, 0,
                textView.getPaint().getTextSize(), 0,
                Color.parseColor("#B07FFF"), Color.parseColor("#FF8C7F"), Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mLinearGradient);
        // Changing the paint's shader does not redraw the view by itself, so invalidate forces it.
        textView.invalidate();
    }

    @BindingAdapter(value = {"setPaintFlags"}, requireAll = false)
    public static void setPaintFlags(TextView textView, int color) {
        // Adds strike-through to the existing paint flags.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    @BindingAdapter(value = {"listData"}, requireAll = false)
    public static void setData(TextBannerView dataList, List<String> mData) {
        dataList.setDatas(mData);
    }



    /*
        * directionRo :1为Left，2为Top，3为Right，4为Bottom
        * */
    @BindingAdapter(value = {"switchUpOrDown", "directionRo"}, requireAll = true)
    public static void setDrawableTextView(TextView textView, int switchUpOrDown, int directionRo) {
        /*获得Drawable*/
        Drawable img = ContextHolder.getContext().getResources().getDrawable(switchUpOrDown);
        /*必须设置图片大小，否则不显示*/
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        // Exactly one side gets the drawable when directionRo is 1 to 4; any other value clears
        // all four compound drawables.
        textView.setCompoundDrawables(directionRo == 1 ? img : null, directionRo == 2 ? img : null, directionRo == 3 ? img : null, directionRo == 4 ? img : null);
    }

    @BindingAdapter(value = "android:setText")
    public static void setText(TextView view, int text) {
        // text is a string resource id, resolved through the view's own context.
        view.setText(view.getContext().getResources().getString(text));
    }
    @androidx.databinding.BindingAdapter(value = {"setMovementMethod"}, requireAll = false)
    public static void setMovementMethod(final TextView textView, String valueId) {
        // LinkMovementMethod makes link spans in the text clickable, and an existing background is
        // dimmed to alpha 50 of 255.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        Drawable background = textView.getBackground();
        if (background != null) {
            background.setAlpha(50);
        }
    }


    @BindingAdapter(value = "android:setTextColor")
    public static void setTextColor(TextView view, int color) {
        // color is a color resource id, not an ARGB value, and getColor resolves it.
        view.setTextColor(view.getContext().getResources().getColor(color));
    }

    /**
     * With requireAll false, attributes left unset arrive as 0, so binding only paddingLeft sets
     * the other three sides to 0.
     */
    @BindingAdapter(value = {"android:paddingLeft", "android:paddingTop", "android:paddingRight", "android:paddingBottom"}, requireAll = false)
    public static void setTextPadding(TextView textView, int left, int top, int right, int bottom) {
        textView.setPadding(left, top, right, bottom);
    }


}
