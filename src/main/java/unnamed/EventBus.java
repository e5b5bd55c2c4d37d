/*
 * Process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable gives each subscriber only the events that are instances of the requested type.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于RxJava的事件总线：post发出事件，toObservable按类型订阅
 */
public class EventBus {
    private static volatile EventBus defaultInstance;
    /**
     * toSerialized lets post be called from several threads; a PublishSubject delivers only events
     * posted after a subscriber joins.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    //发送事件
    public void post(Object event) {
        bus.onNext(event);
    }

    //订阅某一类型的事件
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
