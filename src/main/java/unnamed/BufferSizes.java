/*
 * Holds one deprecated constant, MAX_COUNT, set to 512; the private constructor blocks instances.
 */
package unnamed;

@Deprecated
public final class BufferSizes {

    @Deprecated
    public static final int MAX_COUNT = 512;

    private BufferSizes() { }
}
