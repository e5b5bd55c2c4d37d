/*
 * Groups ViewPropertyAnimatorCompat animations so they start and cancel together and share a
 * duration, interpolator and listener. Settings are only taken before start. Start pushes them
 * onto every animator and attaches internalListener, which reports the set's start once and its
 * end after every animator has ended. It then clears started so the set can be run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AnimatorSet {
    /**
     * -1 means no duration was set; any value of zero or more, including 0, is applied to each
     * animator on start.
     */
    private long duration = -1;
    private Interpolator interpolator;
    ViewPropertyAnimatorListener listener;
    private boolean started;

    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();

    void resetState() {
        started = false;
    }

    // Reports the start and the end of the whole set to the listener.
    private final ViewPropertyAnimatorListenerAdapter internalListener = new ViewPropertyAnimatorListenerAdapter() {
        // Whether the start of the set was already reported.
        private boolean animationStarted = false;
        // Count of ended animation to check if the animation set was finished.
        private int endCount = 0;

        void reset() {
            endCount = 0;
            animationStarted = false;
            resetState();
        }

        @Override
        public void onAnimationEnd(View view) {
            endCount++;
            // With three animators, the third end makes endCount 3, equal to the size, so the
            // set's end is reported once with a null view and the counters are reset.
            if (endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                reset();
            }
        }

        @Override
        public void onAnimationStart(View view) {
            // Each animator reports its own start; only the first one is passed on.
            if (animationStarted) {
                return;
            }
            animationStarted = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }
    };

    public void cancel() {
        if (!started) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : animators) {
            animator.cancel();
        }
        started = false;
    }

    public AnimatorSet play(ViewPropertyAnimatorCompat animator) {
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    /**
     * The second animator is delayed by the first one's duration as read at this call, for example
     * 300 ms, so it begins when the first ends.
     */
    public AnimatorSet playSequentially(ViewPropertyAnimatorCompat a1, ViewPropertyAnimatorCompat a2) {
        animators.add(a1);
        a2.setStartDelay(a1.getDuration());
        animators.add(a2);
        return this;
    }

    public AnimatorSet setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimatorSet setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSet setListener(ViewPropertyAnimatorListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (final ViewPropertyAnimatorCompat animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // The internal listener, and with it the end-of-set reset of started, is attached only
            // when a user listener is set.
            if (listener != null) {
                animator.setListener(internalListener);
            }
            animator.start();
        }
        started = true;
    }
}
