/*
 * Subtitle in which each event time starts one cue that lasts until the next event time. Lookups
 * binary-search the eventTimes array, which runs in parallel with cues and must be in ascending
 * order.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

final class TimedCueSubtitle implements Subtitle {

    private final Cue[] cues;
    private final long[] eventTimes;

    /**
     * @param cues The cues in the subtitle.
     * @param eventTimes The event times for the cues.
     */
    public TimedCueSubtitle(Cue[] cues, long[] eventTimes) {
        this.cues = cues;
        this.eventTimes = eventTimes;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        // The floor search finds the last event time at or before timeUs. With times 0, 1000 and
        // 2500, a query of 1200 gives index 1, and a query below 0 gives -1. An EMPTY cue marks a
        // gap with nothing to show.
        int index = Util.binarySearchFloor(eventTimes, timeUs, true, false);
        if (index != -1 && cues[index] != Cue.EMPTY) {
            return Collections.singletonList(cues[index]);
        }
        return Collections.emptyList();
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < eventTimes.length);
        return eventTimes[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimes.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Strict ceiling: with the same times, 1000 gives index 2, and 2500 runs past the end, so
        // -1 is returned.
        int index = Util.binarySearchCeil(eventTimes, timeUs, false, false);
        return index < eventTimes.length ? index : -1;
    }
}
