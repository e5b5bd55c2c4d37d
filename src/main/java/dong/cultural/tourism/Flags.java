/*
 * Two int flag constants: FLAG_FIRST is 0 and FLAG_SECOND is 1.
 */
package dong.cultural.tourism;

public class Flags {
    public static final int FLAG_FIRST = 0;
    public static final int FLAG_SECOND = 1;
}
