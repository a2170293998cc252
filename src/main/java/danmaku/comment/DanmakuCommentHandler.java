/*
 * Turns delete and pin actions on a video danmaku into comment-system notifications, and listens
 * for comment and reply events to keep a panel in step. deleteDanmaku and setDanmakuPinned build
 * event params from the current user and group ids, then pick a channel. A danmaku with a
 * fallbackComment goes through ListenerRegistry as UgcGroupSettings; any other goes through
 * CommentEventBus as CommentGroupParams. Two nested listeners hold the handler only weakly and
 * accept events whose record matches the current user and group. They pass removals and updates on
 * to whatever CommentGroupListener panelProvider returns at that moment.
 */
package danmaku.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.events2.ListenerRegistry;
import app.events2.UgcGroupSettings;
import app.events2.CommentGroupParams;
import app.events2.CommentEventBus;
import app.events2.CommentActionListener;
import app.events2.ReplyActionListener;

import hotcomment.CommentGroupListener;

import app.event7.CommentGroupModel;
import app.event7.CommentGroupRequest;

import app.bridge.params.Arguments2;
import app.community.converter.CommunityModelConverter;
import comment.report.KmpVideoDanmakuDataSyncHelper;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import analytics2.EventParams;

import app.community.user.SaaSReply2;
import app.community.user.SaaSComment2;

public final class DanmakuCommentHandler {
   /**
    * Invoked on every forwarded event rather than cached, so events reach the panel that is
    * current then. A null result means the event is dropped.
    */
   public final Function0<CommentGroupListener> panelProvider;
   /**
    * Read fresh on every action and visibility check, so a change of user takes effect on the next
    * call without rebuilding the handler.
    */
   public final Function0<String> userIdProvider;
   /**
    * Read fresh like the user id; together the two ids decide both the params sent out and which
    * incoming events isVisible accepts.
    */
   public final Function0<String> groupIdProvider;
   /**
    * Built once in the constructor and public so outside code can reach it. It links back to this
    * handler only through a weak reference.
    */
   public final CommentListener commentListener;
   public final ReplyListener replyListener;

   static {
      Covode.recordClassIndex(576073);
   }

   /**
    * The cast only changes the declared wildcard type; the provider is used just to produce
    * listener values.
    */
   public DanmakuCommentHandler(Function0<? extends CommentGroupListener> panelProvider, Function0<String> userIdProvider, Function0<String> groupIdProvider) {
      int marker = CheckNpeV2.a;
      this.panelProvider = (Function0<CommentGroupListener>) panelProvider;
      this.userIdProvider = userIdProvider;
      this.groupIdProvider = groupIdProvider;
      // The listeners are created after the providers are assigned, since their callbacks read
      // those providers through the handler.
      this.commentListener = new DanmakuCommentHandler.CommentListener(this);
      this.replyListener = new DanmakuCommentHandler.ReplyListener(this);
   }

   /**
    * The channel follows danmaku.fallbackComment. For example, with a fallbackComment and a null
    * authorId, the call is notifyFinished(settings, "", content, true). Without a fallbackComment,
    * notifyDelete receives the converted danmaku.comment, or null if there is none.
    */
   public final void deleteDanmaku(VideoDanmaku danmaku) {
      CheckNpeV2.throwNpe1(danmaku, 0);
      KmpVideoDanmakuDataSyncHelper helper = KmpVideoDanmakuDataSyncHelper.INSTANCE;
      String userId = this.userIdProvider.invoke();
      String groupId = this.groupIdProvider.invoke();
      helper.getClass();
      EventParams params = KmpVideoDanmakuDataSyncHelper.buildParams(userId, groupId);
      SaaSReply2 reply = danmaku.fallbackComment;
      // Set only on the CommentEventBus branch, and only when the danmaku carries a source
      // comment.
      SaaSComment comment = null;
      if (reply != null) {
         ListenerRegistry registry = ListenerRegistry.INSTANCE;
         UgcGroupSettings settings = CommunityModelConverter.convertCommentGroupBack(new CommentGroupModel(danmaku.groupType, params, null, 10));
         String authorId = danmaku.authorId;
         // A missing author id is passed on as an empty string rather than null.
         String safeAuthorId = authorId == null ? "" : authorId;
         String content = danmaku.content;
         registry.getClass();
         ListenerRegistry.notifyFinished(settings, safeAuthorId, content, true);
      } else {
         CommentEventBus bus = CommentEventBus.INSTANCE;
         CommentGroupParams groupParams = CommunityModelConverter.convertCommentGroup(new CommentGroupRequest(danmaku.groupType, params, null, true, 10));
         SaaSComment2 source = danmaku.comment;
         if (source != null) {
            comment = CommunityModelConverter.toSaaSComment(source);
         }

         String content = danmaku.content;
         bus.getClass();
         // The delete is announced even when the danmaku has no comment; in that case comment is
         // null here.
         CommentEventBus.notifyDelete(groupParams, comment, content, true);
      }
   }

   /**
    * Uses the same routing as deleteDanmaku, with the caller's flag passed straight through.
    * Unpinning is the same call with pinned=false.
    */
   public final void setDanmakuPinned(VideoDanmaku danmaku, boolean pinned) {
      CheckNpeV2.throwNpe1(danmaku, 0);
      KmpVideoDanmakuDataSyncHelper helper = KmpVideoDanmakuDataSyncHelper.INSTANCE;
      String userId = this.userIdProvider.invoke();
      String groupId = this.groupIdProvider.invoke();
      helper.getClass();
      EventParams params = KmpVideoDanmakuDataSyncHelper.buildParams(userId, groupId);
      if (danmaku.fallbackComment != null) {
         ListenerRegistry registry = ListenerRegistry.INSTANCE;
         UgcGroupSettings settings = CommunityModelConverter.convertCommentGroupBack(new CommentGroupModel(danmaku.groupType, params, null, 10));
         String authorId = danmaku.authorId;
         String safeAuthorId = authorId == null ? "" : authorId;
         String content = danmaku.content;
         registry.getClass();
         // The fallback branch reports the pin change through notifyChanged with the flag as its
         // last argument.
         ListenerRegistry.notifyChanged(settings, safeAuthorId, content, pinned);
      } else {
         SaaSComment2 source = danmaku.comment;
         // Unlike deleteDanmaku, nothing is sent when the danmaku has neither a fallbackComment
         // nor a comment.
         if (source != null) {
            SaaSComment comment = CommunityModelConverter.toSaaSComment(source);
            CommentEventBus bus = CommentEventBus.INSTANCE;
            CommentGroupParams groupParams = CommunityModelConverter.convertCommentGroup(new CommentGroupRequest(danmaku.groupType, params, null, true, 10));
            String content = danmaku.content;
            bus.getClass();
            CommentEventBus.notifyPin(groupParams, comment, content, pinned);
         }
      }
   }

   /**
    * Reacts to comment-level events for the NewItem group type. Once the handler has been
    * collected, every callback here does nothing and isVisible returns false.
    */
   public static final class CommentListener implements CommentActionListener {
      public final WeakReference<DanmakuCommentHandler> owner;

      static {
         Covode.recordClassIndex(576074);
      }

      public CommentListener(DanmakuCommentHandler handler) {
         CheckNpeV2.throwNpe1(handler, 0);
         this.owner = new WeakReference<>(handler);
      }

      @Override
      public final List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
         // A single-entry list, so only NewItem events are of interest.
         return CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem);
      }

      @Override
      public final boolean isVisible(Arguments2 args) {
         boolean matched = false;
         CheckNpeV2.throwNpe1(args, 0);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            KmpVideoDanmakuDataSyncHelper helper = KmpVideoDanmakuDataSyncHelper.INSTANCE;
            EventParams record = CommunityModelConverter.toLocalRecord(args);
            String userId = handler.userIdProvider.invoke();
            String groupId = handler.groupIdProvider.invoke();
            helper.getClass();
            if (KmpVideoDanmakuDataSyncHelper.isSameGroup(record, userId, groupId)) {
               matched = true;
            }
         }

         return matched;
      }

      @Override
      public final boolean rejectParams(Arguments2 args) {
         CommentActionListener.super.rejectParams(args);
         return false;
      }

      @Override
      public final void onCommentReply(CommentGroupParams groupParams, SaaSComment comment, String commentId, boolean state) {
         CheckNpeV2.n(groupParams, commentId);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            CommentGroupListener listener = handler.panelProvider.invoke();
            if (listener != null) {
               // This NewItem comes from the rpc model package, a different type from the one
               // returned by getInterestServiceIds.
               listener.onGroupRemoved(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, commentId);
            }
         }
      }

      @Override
      public final void onCommentLike(long count, String commentId) {
         CheckNpeV2.throwNpe1(commentId, 0);
      }

      @Override
      public final void onCommentMenuClick(CommentGroupParams groupParams, String commentId) {
         CheckNpeV2.n(groupParams, commentId);
      }

      @Override
      public final boolean canDeleteComment(CommentGroupParams groupParams, SaaSComment comment) {
         CheckNpeV2.n(groupParams, comment);
         return false;
      }

      @Override
      public final void onCommentFeedback(CommentGroupParams groupParams, String commentId) {
         CheckNpeV2.n(groupParams, commentId);
      }

      @Override
      public final void onReplyMenuClick(CommentGroupParams groupParams, String commentId, SaaSReply reply) {
         CheckNpeV2.p(groupParams, commentId, reply);
      }

      @Override
      public final void onCommentHide(CommentGroupParams groupParams, String commentId, boolean removed) {
         CheckNpeV2.n(groupParams, commentId);
         if (removed) {
            DanmakuCommentHandler handler = this.owner.get();
            if (handler != null) {
               CommentGroupListener listener = handler.panelProvider.invoke();
               if (listener != null) {
                  listener.onGroupRemoved(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, commentId);
               }
            }
         }
      }

      @Override
      public final void onCommentPin(CommentGroupParams groupParams, String commentId, boolean state) {
         CheckNpeV2.n(groupParams, commentId);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            CommentGroupListener listener = handler.panelProvider.invoke();
            if (listener != null) {
               listener.onGroupUpdated(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, commentId, state);
            }
         }
      }

      @Override
      public final void onCommentEdit(CommentGroupParams groupParams, String commentId, String replyId) {
         CheckNpeV2.p(groupParams, commentId, replyId);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            CommentGroupListener listener = handler.panelProvider.invoke();
            if (listener != null) {
               listener.onGroupRemoved(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, replyId);
            }
         }
      }
   }

   /**
    * Handles reply-side events with the same weak-reference, NewItem-only and same-group pattern
    * as CommentListener. Most of its callbacks only take their arguments or defer to the interface
    * defaults.
    */
   public static final class ReplyListener implements ReplyActionListener {
      public final WeakReference<DanmakuCommentHandler> owner;

      static {
         Covode.recordClassIndex(576075);
      }

      public ReplyListener(DanmakuCommentHandler handler) {
         CheckNpeV2.throwNpe1(handler, 0);
         this.owner = new WeakReference<>(handler);
      }

      @Override
      public final List<UgcCommentGroupTypeOutter> getInterestServiceIds() {
         return CollectionsKt.listOf(UgcCommentGroupTypeOutter.NewItem);
      }

      @Override
      public final boolean isVisible(Arguments2 args) {
         boolean matched = false;
         CheckNpeV2.throwNpe1(args, 0);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            KmpVideoDanmakuDataSyncHelper helper = KmpVideoDanmakuDataSyncHelper.INSTANCE;
            EventParams record = CommunityModelConverter.toLocalRecord(args);
            String userId = handler.userIdProvider.invoke();
            String groupId = handler.groupIdProvider.invoke();
            helper.getClass();
            if (KmpVideoDanmakuDataSyncHelper.isSameGroup(record, userId, groupId)) {
               matched = true;
            }
         }

         return matched;
      }

      @Override
      public final boolean rejectParams(Arguments2 args) {
         ReplyActionListener.super.rejectParams(args);
         return false;
      }

      @Override
      public final void onCommentDelete(String commentId) {
         CheckNpeV2.throwNpe1(commentId, 0);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            CommentGroupListener listener = handler.panelProvider.invoke();
            if (listener != null) {
               listener.onGroupRemoved(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, commentId);
            }
         }
      }

      @Override
      public final void onReplyReport(SaaSReply reply, String commentId) {
         CheckNpeV2.n(commentId, reply);
      }

      @Override
      public final void onReplyBlock(UgcGroupSettings settings, String commentId, String replyId, boolean blocked) {
         CheckNpeV2.p(settings, commentId, replyId);
      }

      @Override
      public final void onReplyUpdate(UgcGroupSettings settings, String commentId, String replyId) {
         ReplyActionListener.super.onReplyUpdate(settings, commentId, replyId);
      }

      @Override
      public final void onCommentBlock(String commentId, String replyId, boolean blocked) {
         CheckNpeV2.n(commentId, replyId);
         if (blocked) {
            DanmakuCommentHandler handler = this.owner.get();
            if (handler != null) {
               CommentGroupListener listener = handler.panelProvider.invoke();
               if (listener != null) {
                  listener.onGroupRemoved(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, replyId);
               }
            }
         }
      }

      @Override
      public final void onCommentUpdate(String commentId, String content) {
         CheckNpeV2.n(commentId, content);
      }

      @Override
      public final void onReplyPin(UgcGroupSettings settings, String commentId, String replyId, boolean pinned) {
         CheckNpeV2.p(settings, commentId, replyId);
      }

      @Override
      public final void onReplyDelete(UgcGroupSettings settings, String replyId) {
         ReplyActionListener.super.onReplyDelete(settings, replyId);
      }

      @Override
      public final void onReplyHide(UgcGroupSettings settings, String commentId, String replyId, boolean hidden) {
         CheckNpeV2.p(settings, commentId, replyId);
         DanmakuCommentHandler handler = this.owner.get();
         if (handler != null) {
            CommentGroupListener listener = handler.panelProvider.invoke();
            if (listener != null) {
               listener.onGroupUpdated(com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter.NewItem, replyId, hidden);
            }
         }
      }

      @Override
      public final void onReplyLike(SaaSReply reply, String commentId) {
         CheckNpeV2.n(commentId, reply);
      }

      @Override
      public final void onReplyEdit(UgcGroupSettings settings, String commentId, SaaSReply reply) {
         ReplyActionListener.super.onReplyEdit(settings, commentId, reply);
      }

      @Override
      public final void onReplyRestore(UgcGroupSettings settings, String commentId, SaaSReply reply) {
         ReplyActionListener.super.onReplyRestore(settings, commentId, reply);
      }
   }
}
