/*
 * Implements CommentPreferenceOps for like and dislike on comment.fold.CommentItem objects. Each
 * method that takes an Object item casts it to that type. tryDispatch is the entry point: it
 * updates local state through a DiggStateAdapter, starts a DiggTracker, and sends the request
 * through InteractiveHelper. DiggCommitAction and DiggFailureAction are its callbacks, and both
 * call back into applyPreference. The scene string goes to the CommentRequestUtils dispatch calls
 * and to the reason-request params. The reporters holder supplies the two report cards, chosen by
 * item type.
 */
package ui.digg;

import app.comment.report.BaseReporter;
import app.comment.report3.CommentListClickEvent;
import app.comment.report3.CommentReplyEvent;
import app.comment.report3.DiggTracker;
import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;
import app.community.user.SaaSUserInfo2;
import app.community9.InteractiveHelper;
import app.aldadex.UserInfoDelegate;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.widget.digg.helper.ActionCallbacks;
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceOps;
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceReportSpec;
import com.belnevio.community.lorderex.base.widget.digg.helper.PreferenceRemoveHandler;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;
import com.belnevio.read.component.contentdetail.impl.pictext.report.PicTextCommentNetMonitorType;
import com.belnevio.read.rpc.model.ResearchSceneType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.fold.CommentItem;

import comment2.CommentPreferenceKey;
import comment2.CommentPreferenceReasonRequestParams;
import comment2.CommentPreferenceSourceState;

import community.comment.CommentRequestUtils;

import pictext.comment.CommentCard;
import pictext.comment.CommentPairHolder;
import pictext.comment.PictureCommentCard;

/**
 * Handles like and dislike actions. SaaSComment2 items report through reporters.configModel and
 * SaaSReply2 items through reporters.configItem. Other item types are not reported.
 */
public final class MelsaVexHandler implements CommentPreferenceOps {
   public final String scene;
   public final CommentPairHolder reporters;
   /**
    * Set to true in the constructor and never changed, so isBusy always returns true.
    */
   public final boolean enabled;

   static {
      Covode.recordClassIndex(613181);
   }

    public MelsaVexHandler(String scene, CommentPairHolder reporters) {
        CheckNpeV2.n(scene, reporters);
        this.scene = scene;
        this.reporters = reporters;
        this.enabled = true;
    }

    @Override
    public final boolean isBusy() {
        return enabled;
    }

    @Override
    public final boolean isEnabled(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // An item with no user info is treated as disabled.
        return comment.getUserInfo() != null;
    }

    @Override
    public final CommentPreferenceKey toKey(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // The key is built from the comment id alone, so two items with the same id share a key.
        return new CommentPreferenceKey(comment.getCommentId());
    }

    @Override
    public final comment2.CommentItem getDelegate(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // Each call creates a new adapter, but every adapter wraps the same item, so state writes
        // through any of them reach that item.
        return new DiggStateAdapter(comment);
    }

    @Override
    public final CommentPreferenceReasonRequestParams createHandle(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // The research scene type is fixed to VideoCommentDislikeReason whatever the item type.
        // Only the scene string varies, per handler.
        return new CommentPreferenceReasonRequestParams(comment.getCommentId(), ResearchSceneType.VideoCommentDislikeReason.getValue(), scene);
    }

    @Override
    public final boolean hasPending(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        SaaSUserInfo2 userInfo = comment.getUserInfo();
        // Returns true only when user info exists and belongs to another user. Null user info
        // gives false.
        return userInfo != null && !userInfo.isCurrentUser();
    }

    @Override
    public final CommentPreferenceSourceState loadRecord(Object item) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // Captures the digged state, the expanded state and the digg count, in that order, as read
        // at call time.
        return new CommentPreferenceSourceState(
                comment.getDiggedState().getValue(),
                comment.getExpandedState().getValue(),
                ((Number) comment.getDiggCount().getValue()).longValue()
        );
    }

    @Override
    public final void onToggled(Object item, boolean active) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // When active is true this sends a digg with true and then an undigg with false. When
        // active is false it sends only a digg with false.
        CommentRequestUtils.dispatchPostDigg(scene, comment, active);
        if (active) {
            CommentRequestUtils.dispatchPostUndigg(scene, comment, false);
        }
    }

    @Override
    public final void whenRemoved(Object item, PreferenceRemoveHandler handler) {
        CheckNpeV2.n((CommentItem) item, handler);
        // The removal result comes back through PreferenceCallback: success reaches the handler as
        // true and onStart as false.
        UserInfoDelegate.INSTANCE.requestUserInfo("community", new PreferenceCallback(handler));
    }

    @Override
    public final void observeReason(Object item, CommentPreferenceReportSpec spec) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.n(comment, spec);
        // Only SaaSComment2 and SaaSReply2 produce an event. Any other item type is ignored.
        if (comment instanceof SaaSComment2) {
            CommentCard card = reporters.configModel;
            SaaSComment2 saasComment = (SaaSComment2) comment;
            card.getClass();
            CheckNpeV2.n(saasComment, spec);

            CommentListClickEvent config = card.newCardData(saasComment);

            // The spec's params and name are applied to the event before the click is reported.
            config.putParams(spec.params);
            config.setPosition(spec.name);
            config.clickCommentList();
        } else if (comment instanceof SaaSReply2) {
            PictureCommentCard reply = reporters.configItem;
            SaaSReply2 saasReply = (SaaSReply2) comment;
            reply.getClass();
            CheckNpeV2.n(saasReply, spec);

            // The reply card's data must be a CommentReplyEvent, or this cast throws.
            BaseReporter config = (CommentReplyEvent) reply.newCardData(saasReply);
            config.putParams(spec.params);
            config.setPosition(spec.name);
            config.setPosition("click_comment_list");
        }
    }


    @Override
    public final void onFailure(Object item, CommentPreferenceAction action, Throwable error) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(action, 0);
    }

    @Override
    public final void persistRecord(Object item, boolean committed, boolean wasDigged) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.throwNpe1(comment, 0);
        // Sends an undigg carrying committed. If wasDigged is true, it then sends a digg with
        // false.
        CommentRequestUtils.dispatchPostUndigg(scene, comment, committed);
        if (wasDigged) {
            CommentRequestUtils.dispatchPostDigg(scene, comment, false);
        }
    }

    @Override
    public final void dispatchAction(Object item, CommentPreferenceAction action, boolean enabled) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.n(comment, action);
        // Dislike is not reported here. For the other actions, Like goes to reportLike and every
        // other value goes to reportPreference.
        if (action != CommentPreferenceAction.Dislike) {
            if (comment instanceof SaaSComment2) {
                if (action == CommentPreferenceAction.Like) {
                    reporters.configModel.reportLike(comment, enabled);
                } else {
                    reporters.configModel.reportPreference(comment, enabled);
                }
            } else if (comment instanceof SaaSReply2) {
                if (action == CommentPreferenceAction.Like) {
                    reporters.configItem.reportLike(comment, enabled);
                } else {
                    reporters.configItem.reportPreference(comment, enabled);
                }
            }
        }
    }

    /**
     * Called from DiggCommitAction with reverting true and from DiggFailureAction with false.
     * Unlike dispatchAction, this method does not skip Dislike: any non-Like action goes to
     * reportPreferenceResult. Item types other than the two SaaS types produce no report.
     */
    public final void applyPreference(CommentItem comment, CommentPreferenceAction action, boolean committed, boolean reverting) {
        if (comment instanceof SaaSComment2) {
            if (action == CommentPreferenceAction.Like) {
                reporters.configModel.reportLikeResult(comment, committed, reverting);
            } else {
                reporters.configModel.reportPreferenceResult(comment, committed, reverting);
            }
        } else if (comment instanceof SaaSReply2) {
            if (action == CommentPreferenceAction.Like) {
                reporters.configItem.reportLikeResult(comment, committed, reverting);
            } else {
                reporters.configItem.reportPreferenceResult(comment, committed, reverting);
            }
        }

    }

    @Override
    public final boolean tryDispatch(Object item, comment2.CommentItem state, CommentPreferenceAction action, boolean active, ActionCallbacks callbacks) {
        CommentItem comment = (CommentItem) item;
        CheckNpeV2.q(comment, state, action, callbacks);
        // When canProceed returns false, no state changes and no request is sent. The method still
        // returns true, as it does on every path.
        if (!callbacks.canProceed.invoke()) {
            return true;
        } else {
            boolean enabled;
            // Update the local state optimistically before the request is sent.
            if (action == CommentPreferenceAction.Dislike) {
                // This writes the expanded state. Through the adapter, folding a digged comment
                // also clears the digg and lowers the count.
                state.setFolded(active);
            } else {
                // Holds the previous digged state. The count changes only on a real transition.
                // For example, false to true with a count of 3 gives 4, and true to false with 4
                // gives 3. An unchanged state leaves the count as it is.
                enabled = state.isPinned();
                state.setDigged(active);
                if (active && !enabled) {
                    state.setDiggCount(state.getDiggCount() + 1L);
                } else if (!active && enabled) {
                    state.setDiggCount(state.getDiggCount() - 1L);
                }
            }

            // Like maps to LIKE and every other action to DISLIKE.
            PicTextCommentNetMonitorType eventType =
                    (action == CommentPreferenceAction.Like)
                            ? PicTextCommentNetMonitorType.LIKE
                            : PicTextCommentNetMonitorType.DISLIKE;
            DiggTracker event = new DiggTracker(eventType);
            // The monitor's scene parameter is the constant "series_post", not this handler's
            // scene field.
            event.putParam("scene", "series_post");
            event.start();

            // Both callbacks share the same tracker, callbacks and active value. Only one of them
            // reports the outcome, as success or as failure.
            DiggCommitAction present = new DiggCommitAction(callbacks, event, this, comment, action, active);
            DiggFailureAction commit = new DiggFailureAction(callbacks, event, this, comment, action, active);

            try {
                if (action == CommentPreferenceAction.Like) {
                    // The request also receives canProceed, the same gate both callbacks check
                    // before acting.
                    InteractiveHelper.requestAgree(comment, active, new NoOpAction(), present, commit, callbacks.canProceed);
                } else {
                    InteractiveHelper.requestDisagree(comment, active, new NoOpRetryAction(), present, commit, callbacks.canProceed);
                }
            } catch (Throwable error) {
                // A synchronous throw is routed through the failure callback, so the tracker, the
                // result report and onError all see it. Nothing in this method restores the
                // optimistic state set above.
                commit.invoke(error);
            }

            return true;
        }
    }
}
