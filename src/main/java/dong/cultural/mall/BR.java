package dong.cultural.mall;

public class BR {
    public static final int _all = 0;
    /**
     * Defined as one more than _all, which makes it 1.
     */
    public static final int viewModel = _all + 1;
}
