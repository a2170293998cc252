package talvetix.staggered2;

import android.view.View;

/** Shows a view that waits for the share panel to be on screen (a hint drawn over the panel). */
public final class SharePanelContentKt implements Runnable {
    public final View view;

    public SharePanelContentKt(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.setVisibility(View.VISIBLE);
    }
}
