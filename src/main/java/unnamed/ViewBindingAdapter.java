/*
 * Data-binding adapters: onClickCommand turns clicks into ReplyCommand calls, optionally
 * throttled, and addViews fills a container from a list of views, replacing what it held.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import java.util.List;

/**
 * View的点击命令与子View的绑定
 */
public class ViewBindingAdapter {
    //防重复点击间隔(毫秒)
    private static final long CLICK_INTERVAL = 1000;

    /**
     * 点击执行命令；isThrottleFirst为true时间隔内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final ReplyCommand clickCommand, final boolean isThrottleFirst) {
        // Each bound view gets its own listener, so the last-click time is kept per view; it
        // starts at 0, so the first click always runs.
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // With throttling on, clicks at 0, 400 and 1200 ms run the command at 0 and 1200.
                // A skipped click does not move last, so the window counts from the last accepted
                // click. If the layout omits isThrottleFirst it arrives as false and every click
                // runs.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    //把一组View放进容器
    @BindingAdapter("addViews")
    public static void onAddViews(ViewGroup viewGroup, List<View> views) {
        // Clearing first makes a rebind replace the children instead of appending; a null list
        // leaves the container empty.
        viewGroup.removeAllViews();
        if (views == null) {
            return;
        }
        for (View view : views) {
            // Android refuses to add a view that already has a parent, so each view is first
            // detached from its old container.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            viewGroup.addView(view);
        }
    }
}
