package ui.compat;

import android.view.View;

public class AttachedView {

    public final View view;

    public AttachedView(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(new ViewAttachListener(this));
    }

    /**
     * Runs after the view is attached to a window. Does nothing unless a subclass overrides it.
     */
    public void onAttached() {
    }
}
