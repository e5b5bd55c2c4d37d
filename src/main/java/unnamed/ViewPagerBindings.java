/*
 * Data-binding adapter that routes a ViewPager's page-change callbacks into up to three
 * ReplyCommands. It attaches the latest scroll state to each scroll event.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindings {

    /**
     * Because requireAll is false, this adapter runs when any subset of the three attributes is
     * set. The missing commands arrive as null, and their callbacks are skipped. Each invocation
     * adds a new listener to the pager.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager, final ReplyCommand<PageScrollEvent> onPageScrolledCommand, final ReplyCommand<Integer> onPageSelectedCommand, final ReplyCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // last state reported by onPageScrollStateChanged, attached to scroll events
            private int currentState;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    // currentState stays 0 until the first onPageScrollStateChanged call. The int
                    // position widens to float in PageScrollEvent; for example, position 2 at
                    // half-way becomes position 2.0 with offset 0.5.
                    onPageScrolledCommand.execute(new PageScrollEvent(position, positionOffset, positionOffsetPixels, currentState));
                }
            }


            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The state is stored before the command runs, so later scroll events carry it
                // even when no state command is bound.
                this.currentState = state;
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }

    public static class PageScrollEvent {
        public float position;
        public float positionOffset;
        public int positionOffsetPixels;
        public int state;

        public PageScrollEvent(float position, float positionOffset, int positionOffsetPixels, int state) {
            this.positionOffset = positionOffset;
            this.position = position;
            this.positionOffsetPixels = positionOffsetPixels;
            this.state = state;
        }
    }
}
