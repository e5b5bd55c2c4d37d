/*
 * Functional interface taking nine non-null arguments of separate types and returning a non-null
 * result; apply may throw any checked Exception, so callers must handle it.
 */
package unnamed;

public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {

    @io.reactivex.annotations.NonNull
    R apply(@io.reactivex.annotations.NonNull T1 t1, @io.reactivex.annotations.NonNull T2 t2, @io.reactivex.annotations.NonNull T3 t3, @io.reactivex.annotations.NonNull T4 t4, @io.reactivex.annotations.NonNull T5 t5, @io.reactivex.annotations.NonNull T6 t6, @io.reactivex.annotations.NonNull T7 t7, @io.reactivex.annotations.NonNull T8 t8, @io.reactivex.annotations.NonNull T9 t9) throws Exception;
}
