/*
 * Registers this app's binding mapper with the merged mapper so its layouts can be resolved.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvira.repatha.DataBinderMapperImpl());
  }
}
