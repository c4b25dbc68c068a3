/*
 * Adds the app's own generated binding mapper to the merged mapper when this object is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pridatra.video.pandavideo.DataBinderMapperImpl());
  }
}
