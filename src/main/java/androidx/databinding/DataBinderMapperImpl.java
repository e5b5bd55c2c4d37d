// What the data-binding build step would have generated for the app; written by hand because no
// data-binding compiler runs in this build. DataBindingUtil loads it by name as its root mapper.
package androidx.databinding;

/** The app's root mapper: the app module's mapper and, through it, every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new dong.cultural.tourism.DataBinderMapperImpl());
    }
}
