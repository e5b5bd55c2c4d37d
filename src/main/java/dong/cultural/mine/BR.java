package dong.cultural.mine;

/**
 * 绑定变量id，与DataBinderMapperImpl的InnerBrLookup一致
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
