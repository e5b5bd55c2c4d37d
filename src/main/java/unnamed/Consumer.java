package unnamed;

/**
 * Single-method callback taking one value; accept declares no checked exception.
 */
public interface Consumer<T> {
    /**
     *
     * @param t 输入参数
     */
    void accept(T t);
}
