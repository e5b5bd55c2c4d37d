/*
 * TextView that sets the strike-through and anti-alias paint flags at construction, ORing them
 * into the existing flags so none are lost.
 */
package dong.cultural.comm.weight.textView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 划线价：文字带删除线，用于显示原价
 */
public class MarkTextView extends TextView {

    public MarkTextView(Context context) {
        this(context, null);
    }

    public MarkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
