/*
 * Supplies the comment preference operations for CommentModel. It builds the key, state snapshot,
 * dislike-reason request and CommentItem adapter the widget works on. It also broadcasts like and
 * dislike changes and reports click and action events. Top-level comments (SaaSComment) notify
 * CommentEventBus with group params from logParamsProvider, while replies (SaaSReply) notify
 * ListenerRegistry, keyed by their parent comment id, with settings from replyLogProvider.
 * Reporting branches on VideoComment versus VideoReply, and each provider is invoked at the moment
 * a value is needed rather than cached.
 */
package pictext.comment.digg;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.community.lorderex.base.widget.digg.helper.ActionCallbacks;
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceOps;
import com.belnevio.community.lorderex.base.widget.digg.helper.CommentPreferenceReportSpec;
import com.belnevio.community.lorderex.base.widget.digg.helper.PreferenceRemoveHandler;
import com.belnevio.community.lorderex.base.widget.digg.models.CommentPreferenceAction;
import com.belnevio.read.rpc.model.ResearchSceneType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.comment.track.ClickEventBuilder;
import app.comment.track.CommentEventTracker;
import app.comment.ui6.CommentModel;
import app.events2.CommentEventBus;
import app.events2.CommentGroupParams;
import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;
import app.aldadex.UserInfoDelegate;

import comment2.CommentItem;
import comment2.CommentPreferenceKey;
import comment2.CommentPreferenceReasonRequestParams;
import comment2.CommentPreferenceSourceState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import pictext.comment.params.ActionProvider;
import pictext.comment.params.LogParamsProvider;
import pictext.comment.params.ReplyLogProvider;

public final class PicTextMelsaVexHelper implements CommentPreferenceOps<CommentModel> {

    /**
     * Sent as the source field of every dislike-reason request built by createDislikeDelegate.
     */
    public final String sourceTag;
    public final Function0<CommentGroupParams> logParamsProvider;
    public final Function0<UgcGroupSettings> replyLogProvider;
    public final Function0<Arguments2> actionProvider;
    /**
     * Set to true in the constructor and final, so isBusy always returns true.
     */
    public final boolean enabled;

    static {
        Covode.recordClassIndex(621868);
    }

    public PicTextMelsaVexHelper(String sourceTag,
                                    LogParamsProvider logParamsProvider,
                                    ReplyLogProvider replyLogProvider,
                                    ActionProvider actionProvider) {
        this.sourceTag = sourceTag;
        this.logParamsProvider = logParamsProvider;
        this.replyLogProvider = replyLogProvider;
        this.actionProvider = actionProvider;
        this.enabled = true;
    }

    @Override
    public boolean isBusy() {
        return enabled;
    }

    @Override
    public boolean hasUserInfo(CommentModel comment) {
        // True for any user info object, anonymous or not; isNonAnonymousUser is the stricter
        // check.
        return comment.getUserInfo() != null;
    }

    @Override
    public CommentPreferenceKey createCommentInfo(CommentModel model) {
        // The key is built from the reply id alone.
        return new CommentPreferenceKey(model.getReplyId());
    }

    @Override
    public CommentItem getDelegate(CommentModel model) {
        // Only touches the mapper class; the value is not used.
        int unused = CommentPreferenceMapper.NONE;
        // Each call wraps the same model in a new adapter, so changes made through any adapter
        // land on the model itself.
        return new DiggActionAdapter(model);
    }

    @Override
    public CommentPreferenceReasonRequestParams createDislikeDelegate(CommentModel model) {
        // Combines the reply id, the dislike-reason scene value and sourceTag into one request.
        return new CommentPreferenceReasonRequestParams(model.getReplyId(), ResearchSceneType.VideoCommentDislikeReason.getValue(), sourceTag);
    }

    @Override
    public CommentPreferenceSourceState createDiggInfo(CommentModel model) {
        // Argument order is digged, pinned, then digg count, read from the model at call time.
        return new CommentPreferenceSourceState(model.isDigged(), model.isPinned(), model.getDiggCount());
    }

    @Override
    public boolean isNonAnonymousUser(CommentModel model) {
        SaaSUserInfo userInfo = model.getUserInfo();
        // A model without user info counts as anonymous, so this returns false for it.
        return userInfo != null && !userInfo.isAnonymous();
    }

    @Override
    public boolean interceptAction(CommentModel model, CommentItem delegate, CommentPreferenceAction action, boolean isAdd, ActionCallbacks callbacks) {
        // Only touches the interface's default holder; the value is not used.
        int unused = CommentPreferenceOps.Defaults.NONE;
        CheckNpeV2.p(delegate, action, callbacks);
        // Returns false for every model and action.
        return false;
    }

    @Override
    public void whenRemoved(CommentModel model, PreferenceRemoveHandler callback) {
        CheckNpeV2.n(model, callback);
        // Asks for user info under the "community" scope. Through DiggCallbackAdapter, the handler
        // receives false when the request starts and true on success.
        UserInfoDelegate.INSTANCE.requestUserInfo("community", new DiggCallbackAdapter(callback));
    }

    @Override
    public void updateDigg(CommentModel model, boolean isAdd) {
        // Comments and replies notify separate channels, and a model of any other type sends no
        // notification.
        if (model instanceof SaaSComment) {
            CommentGroupParams logParams = logParamsProvider.invoke();
            SaaSComment comment = (SaaSComment) model;
            CommentEventBus.INSTANCE.notifyLike(logParams, comment, comment.getReplyId(), isAdd);
            // A like that is being added also sends a false notification on the dislike channel,
            // so listeners never see a comment marked as both liked and disliked.
            if (isAdd) {
                CommentEventBus.INSTANCE.notifyDelete(logParams, comment, comment.getReplyId(), false);
            }
        } else if (model instanceof SaaSReply) {
            SaaSReply reply = (SaaSReply) model;
            String commentId = reply.getCommentId();
            if (commentId == null) {
                return;
            }
            // Replies whose parent comment id is null or blank, such as "  ", are dropped, because
            // the registry is keyed by that id.
            String POST_ID = StringsKt.isBlank(commentId) ? null : commentId;
            if (POST_ID == null) {
                return;
            }
            UgcGroupSettings groupSettings = replyLogProvider.invoke();
            ListenerRegistry.INSTANCE.notifyChanged(groupSettings, POST_ID, reply.getReplyId(), isAdd);
            // This mirrors the comment branch: notifyChanged carries the like state, and
            // notifyFinished clears dislike when a like is added.
            if (isAdd) {
                ListenerRegistry.INSTANCE.notifyFinished(groupSettings, POST_ID, reply.getReplyId(), false);
            }
        }
    }

    @Override
    public void reportDiggClick(CommentModel model, CommentPreferenceReportSpec spec) {
        CheckNpeV2.n(model, spec);
        if (model instanceof VideoComment) {
            VideoComment comment = (VideoComment) model;
            // Each click produces two events. The first is a click event built with fresh
            // arguments. The second is a detailed event carrying the comment, position, type and
            // rank, reported under spec.name. Both carry spec.params.
            ClickEventBuilder clickEvent = new ClickEventBuilder("picture_comment", actionProvider.invoke(), 4);
            clickEvent.setPosition("picture_comment");
            clickEvent.setExtraParams(spec.params);
            clickEvent.reportClick();
            ClickEventBuilder builder = new ClickEventBuilder("picture_comment", null, 6);
            builder.setArgs(actionProvider.invoke());
            builder.setComment(comment);
            builder.setPosition("picture_comment");
            builder.setType("comment");
            // Rank is 1-based, so a comment at indexInCommentList 0 is reported with rank 1.
            builder.setRank(comment.indexInCommentList + 1);
            builder.setExtraParams(spec.params);
            builder.reportEvent(spec.name);
        } else if (model instanceof VideoReply) {
            VideoReply reply = (VideoReply) model;
            // The reply branch mirrors the comment branch, with two differences: the first tracker
            // sets no position and neither sets a type.
            CommentEventTracker clickEvent = new CommentEventTracker("picture_comment", actionProvider.invoke(), 4);
            clickEvent.setReply(reply);
            clickEvent.setExtraParams(spec.params);
            clickEvent.reportClick();
            CommentEventTracker builder = new CommentEventTracker("picture_comment", null, 6);
            builder.setArgs(actionProvider.invoke());
            builder.setReply(reply);
            builder.setPosition("picture_comment");
            builder.setRank(reply.indexInReplyList + 1);
            builder.setExtraParams(spec.params);
            builder.reportEvent(spec.name);
        }
    }

    @Override
    public void reportPreferenceAction(CommentModel model, CommentPreferenceAction action, boolean isAdd) {
        CheckNpeV2.n(model, action);
        // Dislike actions return here before any event is built.
        if (action == CommentPreferenceAction.Dislike) {
            return;
        }

        if (model instanceof VideoComment) {
            VideoComment comment = (VideoComment) model;
            ClickEventBuilder clickEvent = new ClickEventBuilder("picture_comment", actionProvider.invoke(), 4);
            clickEvent.setPosition("picture_comment");
            // The label comes from the mapper, so a Like being removed is reported with click
            // content "cancel_digg".
            clickEvent.setClickContent(CommentPreferenceMapper.getDiggText(action, isAdd));
            clickEvent.reportClick();
            ClickEventBuilder builder = new ClickEventBuilder("picture_comment", null, 6);
            builder.setArgs(actionProvider.invoke());
            builder.setComment(comment);
            builder.setPosition("picture_comment");
            builder.setType("comment");
            builder.setRank(comment.indexInCommentList + 1);

            // The reporting call is chosen from the action and isAdd together; for example, Like
            // with isAdd true calls reportDigg.
            switch (action) {
                case Like:
                    if (isAdd) {
                        builder.reportDigg();
                        return;
                    } else {
                        builder.reportCancelDigg();
                        return;
                    }
                case Dislike:
                    if (isAdd) {
                        builder.reportAgainstDigg();
                        return;
                    } else {
                        builder.reportCancelAgainstDigg();
                        return;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (model instanceof VideoReply) {
            VideoReply reply = (VideoReply) model;
            CommentEventTracker clickEvent = new CommentEventTracker("picture_comment", actionProvider.invoke(), 4);
            clickEvent.setPosition("picture_comment");
            clickEvent.setReply(reply);
            clickEvent.setClickContent(CommentPreferenceMapper.getDiggText(action, isAdd));
            clickEvent.reportClick();
            CommentEventTracker tracker = new CommentEventTracker("picture_comment", null, 6);
            tracker.setArgs(actionProvider.invoke());
            tracker.setReply(reply);
            tracker.setPosition("picture_comment");
            // As with comments, rank is the list index plus one.
            tracker.setRank(reply.indexInReplyList + 1);
            switch (action) {
                case Like:
                    if (isAdd) {
                        tracker.reportDigg();
                    } else {
                        tracker.reportCancelDigg();
                    }
                    return;
                case Dislike:
                    if (isAdd) {
                        tracker.reportAgainstDigg();
                    } else {
                        tracker.reportCancelAgainstDigg();
                    }
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public void onDiggFailed(CommentModel model, CommentPreferenceAction action, Throwable error) {
        // Only touches the interface's default holder; the value is not used.
        int unused = CommentPreferenceOps.Defaults.NONE;
        // Beyond the action check, a failure is neither reported nor rolled back here.
        CheckNpeV2.throwNpe1(action,0);
    }

    @Override
    public void updateAgainst(CommentModel model, boolean isAdd, boolean isRemove) {
        if (model instanceof SaaSComment) {
            CommentGroupParams logParams = logParamsProvider.invoke();
            SaaSComment comment = (SaaSComment) model;
            CommentEventBus.INSTANCE.notifyDelete(logParams, comment, comment.getReplyId(), isAdd);
            if (isRemove) {
                CommentEventBus.INSTANCE.notifyLike(logParams, comment, comment.getReplyId(), false);
            }
        } else if (model instanceof SaaSReply) {
            SaaSReply reply = (SaaSReply) model;
            String commentId = reply.getCommentId();
            if (commentId == null) {
                return;
            }
            // As in updateDigg, a reply with a missing or blank parent id produces no
            // notification.
            String POST_ID = StringsKt.isBlank(commentId) ? null : commentId;
            if (POST_ID == null) {
                return;
            }
            UgcGroupSettings groupSettings = replyLogProvider.invoke();
            ListenerRegistry.INSTANCE.notifyFinished(groupSettings, POST_ID, reply.getReplyId(), isAdd);
            if (isRemove) {
                ListenerRegistry.INSTANCE.notifyChanged(groupSettings, POST_ID, reply.getReplyId(), false);
            }
        }
    }
}
