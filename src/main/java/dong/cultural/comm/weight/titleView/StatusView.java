/*
 * A blank spacer whose measured height is DensityUtils.getStatusBarHeight() on API 21 and above
 * and zero below that, with its background set to transparent each time it draws.
 */
package dong.cultural.comm.weight.titleView;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import dong.cultural.comm.R;
import dong.cultural.comm.util.DensityUtils;

public class StatusView extends View {


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The width spec is passed on as given, while the height ignores heightMeasureSpec
            // entirely.
            setMeasuredDimension(widthMeasureSpec, DensityUtils.getStatusBarHeight());
        } else {
            setMeasuredDimension(widthMeasureSpec, 0);
        }
    }

    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
