/*
 * Adapts parsed SubtitleData to ExoPlayer's Subtitle interface and passes the region, style and
 * style-id maps along when cues are requested. Event times are read from the subtitle once, at
 * construction, and all later queries are answered from that array.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class SubtitleCueSet implements Subtitle {

    private final SubtitleData subtitle;
    private final Map<String, RegionData> regions;
    private final Map<String, StyleData> styles;
    private final Map<String, String> styleIds;
    private final long[] eventTimesUs;

    public SubtitleCueSet(SubtitleData subtitle, Map<String, RegionData> regions,
            Map<String, StyleData> styles, Map<String, String> styleIds) {
        this.subtitle = subtitle;
        this.styles = styles;
        this.styleIds = styleIds;
        // A null region map becomes an empty one, and a given map is wrapped read-only.
        this.regions = regions != null ? Collections.unmodifiableMap(regions) : Collections.emptyMap();
        eventTimesUs = subtitle.getEventTimesUs();
    }

    @VisibleForTesting
    Map<String, RegionData> getRegions() {
        return regions;
    }

    @VisibleForTesting
    SubtitleData getSubtitle() {
        return subtitle;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return subtitle.getCues(timeUs, regions, styles, styleIds);
    }

    @Override
    public long getEventTime(int index) {
        return eventTimesUs[index];
    }

    @Override
    public int getEventTimeCount() {
        return eventTimesUs.length;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With event times 0, 1000 and 2000, a time of 1000 gives index 2, the first strictly
        // later event; a time of 2500 gives 3, past the end, so -1 is returned for no further
        // event.
        int index = Util.binarySearchCeil(eventTimesUs, timeUs, false, false);
        return index < eventTimesUs.length ? index : -1;
    }

}
