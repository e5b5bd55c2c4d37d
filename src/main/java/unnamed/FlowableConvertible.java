package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * For sources that can hand themselves over as a Flowable. The result must not be null.
 */
public interface FlowableConvertible<T> {
    /**
     * Converts this source into a {@link Flowable}.
     *
     * @return the Flowable instance
     */
    @io.reactivex.rxjava3.annotations.NonNull
    Flowable<T> fuseToFlowable();
}
