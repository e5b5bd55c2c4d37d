/*
 * Value object tying an int value to a start/end array and two ResultPoints on one row. The points
 * run from start to end, with y equal to rowNumber. equals and hashCode use only value, so two
 * ranges with the same value but different positions count as equal.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ScanRange {
    private final int value;
    private final int[] startEnd;
    private final ResultPoint[] resultPoints;

    public ScanRange(int value, int[] startEnd, int start, int end, int rowNumber) {
        this.value = value;
        this.startEnd = startEnd;
        float f = (float) rowNumber;
        // For example, start 10, end 40 and rowNumber 7 give the points (10,7) and (40,7).
        this.resultPoints = new ResultPoint[]{new ResultPoint((float) start, f), new ResultPoint((float) end, f)};
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScanRange)) {
            return false;
        }
        return this.value == ((ScanRange) obj).value;
    }

    public ResultPoint[] getResultPoints() {
        return this.resultPoints;
    }

    public int[] getStartEnd() {
        // Returns the array passed to the constructor itself, not a copy.
        return this.startEnd;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
