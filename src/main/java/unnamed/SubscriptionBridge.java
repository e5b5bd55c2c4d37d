/*
 * Joins a fusable queue and a Reactive Streams subscription into one type.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueFuseable;

import org.reactivestreams.Subscription;

public interface SubscriptionBridge<T> extends QueueFuseable<T>, Subscription {

}
