/*
 * Declares one no-argument call that produces a value of type T.
 */
package unnamed;

/**
 * 具有返回结果的接口
 */
public interface ResultSupplier<T> {
    T call();
}
