/*
 * On click, calls onShow on the presenter passed in, which it stores as an ad action handler; the
 * clicked view is unused.
 */
package listeners;

import android.view.View;

import ad.view.AdViewFactoryV2;
import app.story.post.CommentUserPresenter;

public final class ClickDelegateListener implements View.OnClickListener {
    public final AdViewFactoryV2.AdActionHandler callback;

    public ClickDelegateListener(CommentUserPresenter handler) {
        this.callback = handler;
    }

    @Override
    public void onClick(View view) {
        // With a null handler, the click is silently dropped.
        if (this.callback != null) {
            this.callback.onShow();
        }
    }
}
