/*
 * Reports an asynchronous result: success with possibly null data, or failure with its Throwable.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * 结果回调：成功或失败
 */
public interface ResultCallback<V> {
    void onSuccess(@Nullable V data);

    void onFailure(Throwable throwable);
}
