package unnamed;

/**
 * Joins a value channel and an upstream subscription in one type and adds no members.
 */
public interface SubscriptionBridge<T> extends ValueChannel<T>, UpstreamSubscription {

}
