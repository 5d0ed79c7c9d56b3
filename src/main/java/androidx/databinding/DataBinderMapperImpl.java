package androidx.databinding;

/**
 * DataBindingUtil loads this class by name; it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Keep this no-argument constructor, because the class is created by name.
   */
  DataBinderMapperImpl() {
    addMapper(new studio.zaldafen.cafehub.DataBinderMapperImpl());
  }
}
