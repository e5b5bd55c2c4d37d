/*
 * Turns a curve into an interpolator by sampling the path once into parallel x and y tables, then
 * answering each input with a binary search over x and a straight-line blend between the two
 * nearest samples. The cubic and quadratic constructors build curves from (0,0) to (1,1), matching
 * the clamped outputs 0 and 1.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 * Implementation of {@link Interpolator} that accepts any {@link Path} to define the path by which
 * the interpolation will take place.
 */
class PathInterpolator2 implements Interpolator {

    private static final float SAMPLE_STEP = .002f;

    private final float[] xValues;
    private final float[] yValues;

    PathInterpolator2(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        // Samples fall every SAMPLE_STEP of arc length, plus one for the end point, so a path of
        // length 1 gives about 501 samples.
        int numSamples = (int) (length / SAMPLE_STEP) + 1;
        xValues = new float[numSamples];
        yValues = new float[numSamples];

        float[] positions = new float[2];
        for (int i = 0; i < numSamples; i++) {
            measure.getPosTan(i * length / (numSamples - 1), positions, null);
            xValues[i] = positions[0];
            yValues[i] = positions[1];
        }
    }

    PathInterpolator2(float controlX1, float controlY1, float controlX2, float controlY2) {
        this(createCubic(controlX1, controlY1, controlX2, controlY2));
    }

    PathInterpolator2(float controlX, float controlY) {
        this(createQuad(controlX, controlY));
    }

    private static Path createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.cubicTo(controlX1, controlY1, controlX2, controlY2, 1f, 1f);
        return path;
    }

    private static Path createQuad(float controlX, float controlY) {
        Path path = new Path();
        path.moveTo(0, 0);
        path.quadTo(controlX, controlY, 1f, 1f);
        return path;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        } else if (input >= 1) {
            return 1;
        }

        int startIndex = 0;
        int endIndex = xValues.length - 1;

        // Keeps input between xValues[startIndex] and xValues[endIndex], which relies on x growing
        // along the path; the loop ends with the two indices adjacent.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            if (input < xValues[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }

        float xRange = xValues[endIndex] - xValues[startIndex];
        // Equal x values would make the division below divide by zero, so the earlier sample's y
        // is returned.
        if (xRange == 0) {
            return yValues[startIndex];
        }

        float tInRange = input - xValues[startIndex];
        float fraction = tInRange / xRange;

        float startY = yValues[startIndex];
        float endY = yValues[endIndex];
        // Example: samples (0.4, 0.2) and (0.5, 0.6) with input 0.45 give fraction 0.5 and result
        // 0.4.
        return startY + (fraction * (endY - startY));
    }
}
