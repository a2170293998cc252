/*
 * Action, meant to be posted, that sets the text container to full opacity when it runs.
 */
package pendant.tips;

import android.view.View;

public final class ViewFadeInRunnable implements Runnable {
    public final View textContainer;

    public ViewFadeInRunnable(View view) {
        this.textContainer = view;
    }

    @Override
    public final void run() {
        this.textContainer.setAlpha(1.0f);
    }
}
