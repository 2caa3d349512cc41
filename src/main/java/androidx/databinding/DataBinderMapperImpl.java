/*
 * Merges in the app package's mapper so its layouts find their bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ceui.lisa.slinky.DataBinderMapperImpl());
  }
}
