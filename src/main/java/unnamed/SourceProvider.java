package unnamed;

import io.reactivex.ObservableSource;

/**
 * Implementations hand out their ObservableSource through this single method.
 */
public interface SourceProvider<T> {

    ObservableSource<T> source();
}
