package unnamed;

/**
 * Implementations hand out their UpstreamSource through this single method.
 */
public interface SourceProvider<T> {

    UpstreamSource<T> source();
}
