package dong.cultural.mine;

/**
 * The codes are compile-time constants, so their values are inlined into callers, which must be
 * recompiled after a change. ALL_FIELDS and VIEW_MODEL are the same ids under the names the order
 * detail binding reads.
 */
public class MineCodes {

    public static final int CODE_ZERO = 0;

    public static final int CODE_ONE = 1;

    public static final int ALL_FIELDS = CODE_ZERO;

    public static final int VIEW_MODEL = CODE_ONE;
}
