package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It joins the app's own mapper;
 * the mappers that one names in collectDependencies are added by MergedDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.app.sports.real11.DataBinderMapperImpl());
  }
}
