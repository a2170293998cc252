/*
 * Builds views for an inflater without the skin handling of its parent, trying the AppCompat
 * delegate, then name prefixes, then the plain name.
 */
package skin2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.belnevio.read.base.depend.NsBaseSkinDependImpl;

import app.skin.widget.SkinLayoutInflater;

public final class PlainViewFactory extends SkinLayoutInflater {

    public PlainViewFactory() {
        super(null);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View createDelegateView = null;
        if (delegate != null) {
            createDelegateView = delegate.createView(parent, name, context, attrs);
        }

        if (createDelegateView == null) {
            createDelegateView = createViewFromPrefixes(context, attrs, name);
        }

        if (createDelegateView == null) {
            createDelegateView = createViewByName(context, attrs, name);
        }

        // The dependency's view wins whenever it returns one, even though a fallback view may
        // already have been created above.
        View view = NsBaseSkinDependImpl.INSTANCE.interceptOnCreateView(parent, name, context, attrs);
        if (view != null) {
            return view;
        }
        return createDelegateView;
    }
}
