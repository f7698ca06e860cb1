/*
 * Registers the app's layout mapper and the base adapters mapper with MergedDataBinderMapper,
 * which consults them for each layout lookup.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it asks the app's mapper and the base adapters library's
 * mapper for the binding of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bralelin.DataBinderMapperImpl());
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
