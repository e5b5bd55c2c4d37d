/*
 * Immutable holder that pairs a ZXing bit matrix with a list of result point arrays; the getters
 * return the stored references.
 */
package unnamed;

import com.google.zxing.ResultPoint;

import java.util.List;

public final class DetectorResult {

    private final com.google.zxing.common.BitMatrix bits;
    private final List<ResultPoint[]> points;

    public DetectorResult(com.google.zxing.common.BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        this.points = points;
    }

    public com.google.zxing.common.BitMatrix getBits() {
        return bits;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }

}
