package unnamed;

/**
 * Functional interface (callback) for a consumer of a primitive long that
 * can throw.
 */
@FunctionalInterface
public interface ThrowingLongConsumer2 {
    /**
     * The accept method.
     * @param t the value
     * @throws Throwable on error
     */
    void accept(long t) throws Throwable;
}
