package unnamed;

/**
 * A callback that accepts a long value.
 */
public interface ThrowingLongConsumer {
    /**
     * Consume the given value.
     *
     * @param value the value to consume
     * @throws Exception on error
     */
    void accept(long value) throws Exception;
}
