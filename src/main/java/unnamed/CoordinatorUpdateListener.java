/*
 * Callback taking two flags: vertical offset changed, and offset now zero.
 */
package unnamed;

public interface CoordinatorUpdateListener {
    void onCoordinatorUpdate(boolean verticalOffsetChanged, boolean isZeroVerticalOffset);
}
