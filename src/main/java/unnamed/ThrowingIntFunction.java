package unnamed;

/**
 * An int-to-T function that may throw checked exceptions. Its result must not be null.
 */
public interface ThrowingIntFunction<T> {
    /**
     * Applies the given int parameter to the function.
     *
     * @param t the input parameter
     * @return the output value
     * @throws Exception on error
     */
    @io.reactivex.annotations.NonNull
    T apply(int t) throws Exception;
}
