package unnamed;

import io.reactivex.annotations.NonNull;

/**
 * A functional interface (callback) that computes a value based on multiple input values.
 *
 * @param <T1> the first value type, not null
 * @param <T2> the second value type, not null
 * @param <T3> the third value type, not null
 * @param <T4> the fourth value type, not null
 * @param <T5> the fifth value type, not null
 * @param <T6> the sixth value type, not null
 * @param <T7> the seventh value type, not null
 * @param <T8> the eighth value type, not null
 * @param <R> the result value type, not null
 */
public interface OctaFunction<T1, T2, T3, T4, T5, T6, T7, T8,R> {
    /**
     * Calculates a value based on the input values.
     *
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @param t4 the fourth value
     * @param t5 the fifth value
     * @param t6 the sixth value
     * @param t7 the seventh value
     * @param t8 the eighth value
     * @return the result value
     * @throws Exception on error
     */
    @NonNull
    R apply(@NonNull T1 t1, @NonNull T2 t2, @NonNull T3 t3, @NonNull T4 t4, @NonNull T5 t5, @NonNull T6 t6 ,@NonNull T7 t7 ,@NonNull T8 t8) throws Exception;
}
