package hintlayout;

import android.view.View;
import android.view.ViewGroup;

/** Shows the open-url hint's header in its layout (once the layout is still shown). */
public final class OpenUrlHintShowRunnable implements Runnable {
    private final View layout;
    private final View header;
    private final ViewGroup parent;

    public OpenUrlHintShowRunnable(View layout, View header, ViewGroup parent) {
        this.layout = layout;
        this.header = header;
        this.parent = parent;
    }

    @Override
    public void run() {
        if (layout.getVisibility() == View.VISIBLE && header.getParent() == parent) {
            header.setVisibility(View.VISIBLE);
        }
    }
}
