/*
 * Draws the image through a clip path. Each onDraw rebuilds the path as a rounded rectangle of
 * radius borderRadius when type is TYPE_ROUND, and otherwise as the largest circle centred in the
 * view, then lets ImageView draw inside it. Layout attributes set both values, and the setters
 * change them and redraw.
 */
package dong.cultural.comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import dong.cultural.comm.R;
import dong.cultural.comm.util.DensityUtils;

/**
 * 圆角/圆形图片：type 为 1 时按 borderRadius 画圆角矩形，其他为圆形
 * 布局中用 app:type（round 默认 / circle）和 app:borderRadius（默认 0）
 */
public class RoundImageView extends ImageView {

    public static final int TYPE_ROUND = 1;

    private int type = TYPE_ROUND;
    private int borderRadius;//圆角半径，px
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the one-argument constructor attrs is null, so the defaults below apply: radius 0
        // and TYPE_ROUND.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        borderRadius = a.getDimensionPixelSize(R.styleable.RoundImageView_borderRadius, 0);
        type = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND);
        a.recycle();
    }

    /**
     * 设置圆角半径，单位 dp
     */
    public void setBorderRadius(int borderRadius) {
        // Converted to pixels here, matching the pixel value the attribute gives in the
        // constructor.
        this.borderRadius = DensityUtils.dp2px(borderRadius);
        invalidate();
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is a reused field, so it is emptied first; otherwise shapes from earlier frames
        // would pile up.
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (type == TYPE_ROUND) {
            clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        } else {
            // The radius is half the shorter side: a 200×100 view gets a circle at (100, 50) with
            // radius 50.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        }
        // save and restore keep the clip from limiting anything drawn on this canvas after the
        // image.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
