/*
 * Forward-style share action for one comment that works through the community bridge's comment
 * service to update the comment's digg status and open its target. onShow marks the status with
 * false. A click goes through show, which marks the status with true and then opens the target
 * with the same context and comment. Subclasses supply the analytics arguments, which are fetched
 * again on each call.
 */
package comment.actions;

import android.content.Context;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import action.ForwardAction;

import app.bridge.params.Arguments2;

import app.community5.CommentActions;

import app.community5.CommunityBridge;

public abstract class CommentAction extends ForwardAction {
    public final Context context;
    public final SaaSComment comment;
    /**
     * Passed unchanged, along with the comment, to every digg status update.
     */
    public final boolean swipe;
    public abstract Arguments2 getActionParams();

    static {
        Covode.recordClassIndex(574016);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // action.ForwardAction
    public final void onShow() {
        CommunityBridge bridge = CommunityServices.getDependency().bridge;
        // A missing bridge, or a bridge with no comment service, makes this method do nothing.
        if ((bridge != null ? bridge.getCommentService() : null) != null) {
            CommentActions commentActions = CommentActions.INSTANCE;
            if (commentActions != null) {
                commentActions.updateDiggStatus(false, this.comment, this.swipe, getActionParams());
            }
        }
    }

    public final void show() {
        CommunityBridge bridge = CommunityServices.getDependency().bridge;
        if ((bridge != null ? bridge.getCommentService() : null) != null) {
            CommentActions commentActions = CommentActions.INSTANCE;
            if (commentActions != null) {
                // The status update comes before opening the target, and each call fetches its own
                // action params.
                commentActions.updateDiggStatus(true, this.comment, this.swipe, getActionParams());
                commentActions.openTarget(this.context, this.comment, getActionParams());
            }
        }
    }

    @Override // action.ForwardAction
    public final void onClick(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        show();
    }

    public CommentAction(Context context, SaaSComment comment, boolean swipe) {
        CheckNpeV2.n(context, comment);
        this.context = context;
        this.comment = comment;
        this.swipe = swipe;
    }
}
