package app.overlay;

import android.view.View;

/**
 * The error view laid over a lucky-cat page while its load has failed; the view's tag carries the
 * error code. Hiding the error takes the view off the page.
 */
public final class LoadingViewDecorator {

    private final View view;

    public LoadingViewDecorator(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void hideError() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
