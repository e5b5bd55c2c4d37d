package dong.cultural.mine;

/**
 * The codes are compile-time constants, so their values are inlined into callers, which must be
 * recompiled after a change.
 */
public class BR {

    public static final int _all = 0;

    public static final int viewModel = 1;
}
