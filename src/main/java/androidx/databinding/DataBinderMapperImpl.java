package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name, which the DataBinding compiler
 * writes for each app. It registers the app's mapper, com.talmevan.nice.himi.DataBinderMapperImpl,
 * by package name: MergedDataBinderMapper appends ".DataBinderMapperImpl" and loads that class on
 * the first lookup, and the app's mapper brings in the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.talmevan.nice.himi");
  }
}
