/*
 * Action, meant to be posted, that makes the given view fully opaque when it runs.
 */
package pendant.tips;

import android.view.View;

public final class PendantAlphaRunnable implements Runnable {
    public final View view;

    public PendantAlphaRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setAlpha(1.0f);
    }
}
