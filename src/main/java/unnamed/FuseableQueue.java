package unnamed;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * {@link SimpleQueue} 的变体，{@link #poll()} 可能返回 null。
 */
public interface FuseableQueue<T> extends SimpleQueue<T> {

    /**
     * May return null, so callers must check before using the result.
     */
    @Nullable
    @Override
    T poll();

}
