package unnamed;

/**
 * 函数8元.
 * @param <T1> the first value
 * @param <T2> the second value
 * @param <T3> the third value
 * @param <T4> the fourth value
 * @param <T5> the fifth value
 * @param <T6> the sixth value
 * @param <T7> the seventh value
 * @param <T8> the eighth value
 * @param <R> the result type
 */
@FunctionalInterface
public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
    /**
     * 根据给定的参数计算结果。
     * @param t1 第一个值
     * @param t2 第二个值
     * @param t3 第三个值
     * @param t4 第四个值
     * @param t5 第五个值
     * @param t6 第六个值
     * @param t7 第七个值
     * @param t8 第八个值
     * @return 函数的结果
     * @throws Throwable 函数可抛出任何异常
     */
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8) throws Throwable;
}
