package unnamed;

/**
 * An operator that can hand out a fused Maybe view of itself.
 *
 * @param <T>
 *            the value type
 */
public interface FuseToMaybe<T> {
    /**
     * Returns a Maybe through which subscriptions are fused.
     *
     * @return the fused Maybe
     */
    @io.reactivex.rxjava3.annotations.NonNull
    io.reactivex.rxjava3.core.Maybe<T> fuseToMaybe();
}
