/*
 * Draws a rounded bar along the bottom of its own area, under whichever title view onPageSelected
 * last handed it. The bar spans the whole title, or, in MODE_WRAP_CONTENT for TextView titles,
 * only the width of the text.
 */
package dong.cultural.comm.weight.magicindicator.buildins.commnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import dong.cultural.comm.weight.magicindicator.buildins.commnavigator.abs.IPagerIndicator;

/**
 * 画在选中标题下方的一条线
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    //线和标题一样宽
    public static final int MODE_MATCH_EDGE = 0;
    //线和标题文字一样宽
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private int mode = MODE_MATCH_EDGE;
    private float roundRadius;
    private final float lineHeight;
    private View selectedTitle;

    public LinePagerIndicator(Context context) {
        super(context);
        // Three dp in pixels: at density 2 the bar is 6px tall.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /**
     * Only the first colour is used; with no arguments the paint keeps its current colour.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(View selectedTitle) {
        this.selectedTitle = selectedTitle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null means no title is selected, so nothing is drawn.
        if (selectedTitle == null) {
            return;
        }
        float left = selectedTitle.getLeft();
        float right = selectedTitle.getRight();
        if (mode == MODE_WRAP_CONTENT && selectedTitle instanceof TextView) {
            TextView title = (TextView) selectedTitle;
            // Centres the text width on the title: a title from 100 to 300 with 80px of text gives
            // a bar from 160 to 240.
            float textWidth = title.getPaint().measureText(title.getText().toString());
            float center = (left + right) / 2;
            left = center - textWidth / 2;
            right = center + textWidth / 2;
        }
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
