/*
 * Subtitle serving a caller-given cue list for every non-negative time. The list is kept by
 * reference, so later edits to it show up in getCues.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

// Shows the same cues from time 0 onwards, with a single event at time 0.
final class ListSubtitle implements Subtitle {
    private final List<Cue> cues;

    public ListSubtitle(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // For example, timeUs -5 gives 0, since the event at time 0 is still ahead. Any timeUs of
        // 0 or more gives -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Any index other than 0 fails the assertion.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }
}
