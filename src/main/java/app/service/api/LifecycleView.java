package app.service.api;

import android.view.View;

/** A view told when its page is shown and hidden. */
public interface LifecycleView {
    void onShow();

    void onHide();

    View getView();
}
