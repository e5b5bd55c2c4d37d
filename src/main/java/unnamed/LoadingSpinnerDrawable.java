/*
 * Draws a twelve-spoke loading spinner whose rotation is driven by a looping ValueAnimator. The
 * spoke shape is built once per bounds size and cached in spokePath. Each animation frame snaps
 * the angle to a 30° step and invalidates, and draw then paints the twelve spokes around the
 * centre with rising alpha. start and stop attach and detach the update listener, so they must be
 * used as a pair.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import com.scwang.smart.drawable.PaintDrawable;

public class LoadingSpinnerDrawable extends PaintDrawable
                                    implements Animatable, ValueAnimator.AnimatorUpdateListener
{
    protected int drawnWidth = 0;
    protected int drawnHeight = 0;
    protected int rotationAngle = 0;
    protected ValueAnimator animator;
    protected Path spokePath = new Path();

    public LoadingSpinnerDrawable()
    {
        // Runs from 30 to 3600 over 10 s with linear timing, since a null interpolator is linear.
        // That is ten turns at 360° per second, repeating forever.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@androidx.annotation.NonNull Canvas canvas) {
        /* View sizes */
        Rect bnd = getBounds();
        int width = bnd.width();
        int height = bnd.height();

        /* Let's find out how much we'll need to draw */
        float scale = Math.max(1.0f, width / 22.0f);

        /* If the animation metrics have changed, we need to recalculate the spokes */
        if ((drawnWidth != width) || (drawnHeight != height)) {
            spokePath.reset();
            spokePath.addCircle(width - scale, height / 2.0f, scale, Path.Direction.CW);
            spokePath.addRect(width - 5.0f * scale, height / 2.0f - scale,
                              width - scale, height / 2.0f + scale,
                              Path.Direction.CW);
            spokePath.addCircle(width - 5.0f * scale, height / 2.0f, scale, Path.Direction.CW);
            drawnWidth = width;
            drawnHeight = height;
        }

        /* Save the canvas transformations */
        canvas.save();

        /* The spokePath is drawn horizontally;    we rotate it piecemeal */
        canvas.rotate((float)rotationAngle, width / 2.0f, height / 2.0f);
        // Each rotate adds 30° to the previous one, so spoke idx lands at rotationAngle +
        // 30·(idx+1). Alpha grows by 17 per spoke, starting at 85.
        for (int idx = 0; idx < 12; idx++) {
            /* Draw the spoke with the appropriate alpha value */
            mPaint.setAlpha((idx + 5) * 0x11);
            canvas.rotate(360.0f / 12.0f, width / 2.0f, height / 2.0f);
            canvas.drawPath(spokePath, mPaint);
        }

        /* Revert back to the original canvas transform */
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle down to a multiple of 30, so 47 becomes 30 and the
        // spinner ticks in whole spoke steps.
        rotationAngle = ((((int)animation.getAnimatedValue()) / 30) * 30);
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps repeated start calls from adding the update listener twice.
        if (! animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            // Listeners are removed before cancel, and start re-adds the update listener on the
            // next run.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
