package unnamed;

/**
 * Five-argument function; apply may throw a checked Exception, so each caller must catch it or
 * declare it.
 */
public interface Function5<T1, T2, T3, T4, T5, R> {

    /**
     * Calls the associated function with the 5 parameters provided and may throw a checked
     * exception.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @param t5 the fifth value
     * @return the result
     * @throws Exception on error
     */
    @io.reactivex.annotations.NonNull
    R apply(@io.reactivex.annotations.NonNull T1 t1, @io.reactivex.annotations.NonNull T2 t2, @io.reactivex.annotations.NonNull T3 t3,
            @io.reactivex.annotations.NonNull T4 t4, @io.reactivex.annotations.NonNull T5 t5) throws Exception;
}
