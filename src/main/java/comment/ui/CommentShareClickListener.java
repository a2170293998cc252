/*
 * Click handler that opens the reward dialog for a comment item. It finds the activity behind the
 * dialog's context, builds a RewardShowModel with source "comment", the author's user id and the
 * comment, then passes it to RewardHelper.
 */
package comment.ui;

import reward2.RewardHelper;
import reward2.RewardShowModel;
import app.reward.AuthorInfo;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.base.util.ContextUtils;

public final class CommentShareClickListener implements View.OnClickListener {

    public final ActionDialog holder;
    public final CommentItemModel model;
    public CommentShareClickListener(ActionDialog holder, CommentItemModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog holder = this.holder;
        CommentItemModel model = this.model;
        AuthorInfo info = model.extra;
        Activity activity = ContextUtils.getActivity(holder.getContext());
        // When no activity can be reached from the context, the click is ignored and no dialog
        // opens.
        if (activity != null) {
            String userId;
            // A missing author info and a null userId both become an empty string, so
            // RewardShowModel never gets a null id from here.
            if (info == null || (userId = info.userId) == null) {
                userId = "";
            }
            RewardShowModel showModel = new RewardShowModel(activity, null, userId, "comment");
            showModel.cyneVex = model.comment;
            showModel.fromComment = Boolean.TRUE;
            RewardHelper.showRewardDialog(holder.getContext(), showModel);
        }
    }
}
