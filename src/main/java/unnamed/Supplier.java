/*
 * Single-method interface whose get takes no arguments and returns a T.
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
