/*
 * Callback that receives one value of type T through call.
 */
package unnamed;

/**
 * 带一个参数的执行动作
 */
public interface ParamAction<T> {
    void call(T t);
}
