/*
 * Forwards each click on its view to the held handler's onShow; the clicked view itself is
 * ignored.
 */
package listeners;

import android.view.View;

import ad.view.AdViewFactoryV2;
import app.story.post.CommentUserPresenter;

public final class ClickCallbackListener implements View.OnClickListener {
    public final AdViewFactoryV2.AdActionHandler callback;

    public ClickCallbackListener(CommentUserPresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // If the listener was built with null, clicks do nothing.
        if (this.callback != null) {
            this.callback.onShow();
        }
    }
}
