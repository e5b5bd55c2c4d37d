/*
 * Subtitle with at most one cue, shown from time 0 on; EMPTY has the same timing but no cues.
 * There is one event, at time 0. getNextEventTimeIndex gives 0 for negative times and -1, meaning
 * no further event, from 0 on. getCues returns the list only at non-negative times.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

final class CueSubtitle implements Subtitle {
    public static final CueSubtitle EMPTY = new CueSubtitle();
    private final List<Cue> cues;

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 exists, matching an event count of 1; any other index fails the assertion.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    private CueSubtitle() {
        this.cues = Collections.emptyList();
    }

    public CueSubtitle(Cue text) {
        this.cues = Collections.singletonList(text);
    }
}
