package dong.cultural.hotel;

/**
 * These values must match the keys of InnerBrLookup in DataBinderMapperImpl.
 */
public class BindingVariable {
    public static final int ALL = 0;
    public static final int VIEW_MODEL = 1;
}
