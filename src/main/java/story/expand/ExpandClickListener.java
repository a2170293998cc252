/*
 * Handles taps on a TopicTagView by running its optional callback and then opening the item dialog
 * for the view's comment info.
 */
package story.expand;

import android.view.View;

import brinonex.FeedListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpandClickListener implements View.OnClickListener {
    public final TopicTagView view;
    public ExpandClickListener(TopicTagView topicTagView) {
        this.view = topicTagView;
    }

    @Override
    public final void onClick(View view) {
        ExpandParams presenter = this.view.presenter;
        // If no presenter is set, the tap does nothing; the callback is skipped as well.
        if (presenter != null) {
            Function0<Unit> onClickCallback = this.view.onClickCallback;
            if (onClickCallback != null) {
                onClickCallback.invoke();
            }
            // This runs after the callback. Inside CommunityCommentDialog, the popup is therefore
            // closed before the item dialog opens.
            FeedListView.Defaults.showItemDialog(presenter.commentInfo, presenter.brinoNex, "click_expand", null, 12);
        }
    }
}
