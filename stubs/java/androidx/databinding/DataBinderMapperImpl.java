// Stands in for the class the data-binding compiler generates in every app (none runs in this
// build): DataBindingUtil builds it to find the app's binding classes through the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvanex.ithome.watch.DataBinderMapperImpl());
    }
}
