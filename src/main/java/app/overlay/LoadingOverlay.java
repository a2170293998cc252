package app.overlay;

import android.view.View;

/** The loading and error overlay laid over a lucky-cat page. */
public interface LoadingOverlay {

    View getView();

    /** Whether the page under it is still loading. */
    boolean isLoading();

    /** Shows the overlay's loading state. */
    default void showLoadingView() {
    }
}
