package dong.cultural.mine;

/**
 * Both codes are compile-time constants, so their values are inlined into callers, which must be
 * recompiled after a change.
 */
public class MineCodes {

    public static final int CODE_ZERO = 0;

    public static final int CODE_ONE = 1;
}
