/*
 * Base for ExoPlayer media chunks that carry their position in a chunk sequence, where -1 means
 * the index is unknown; subclasses report whether loading has finished.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

public abstract class IndexedMediaChunk extends Chunk {

    public final long chunkIndex;

    public IndexedMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat,
            int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason,
                trackSelectionData, startTimeUs, endTimeUs);
        // A null format fails here, after the super call, which has to come first.
        Assertions.checkNotNull(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        // An index of 4 gives 5; an unknown index of -1 stays -1.
        return chunkIndex != -1 ? (chunkIndex + 1) : -1;
    }

    public abstract boolean isLoadCompleted();

}
