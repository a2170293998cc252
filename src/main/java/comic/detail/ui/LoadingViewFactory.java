/*
 * Factory that builds a new SmallTagView in the compact layout from the stored context on each
 * call, so no instance is shared between calls.
 */
package comic.detail.ui;

import android.content.Context;

import comic.category.SmallTagView;

import kotlin.jvm.functions.Function0;

public final class LoadingViewFactory implements Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        SmallTagView view = new SmallTagView(this.context);
        view.applyCompactLayout();
        return view;
    }

    public LoadingViewFactory(Context context) {
        this.context = context;
    }
}
