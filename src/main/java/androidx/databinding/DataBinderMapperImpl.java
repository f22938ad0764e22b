package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for every binding. It merges the app's mapper with the mappers
 * that one depends on (collectDependencies), so a layout of any of them can be bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavitix.labelstep.DataBinderMapperImpl());
  }
}
