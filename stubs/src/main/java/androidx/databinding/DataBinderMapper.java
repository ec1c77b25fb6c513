// Stands in for the data binding runtime's DataBinderMapper: makes the binding of a layout from
// its inflated root view. The app's DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId);
}
