// Stand-in for the mapper that the data-binding compiler generates into an app's build (DataBindingUtil
// creates it); it maps the one layout that the app inflates through DataBindingUtil, R.layout.bm9
// (gift.ui.TextGiftItemView), to its binding.
package androidx.databinding;

import android.view.View;

import app.ui.binding.TextBaseBindingImpl;

import com.miterix.read.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.bm9) {
            return new TextBaseBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The layouts carry no data-binding tags here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
