/*
 * Declares an empty package-private interface that carries a single annotation.
 */
package unnamed;

@com.google.android.exoplayer2.util.z
interface Marker {}
