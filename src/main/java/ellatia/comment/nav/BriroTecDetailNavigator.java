/*
 * Starts the comment detail activity: openBriroTecDetail opens a trace session, obtains a page
 * recorder for the context, copies the fields of a CommentDetailParams into an Intent for
 * CSSBriroTecDetailsActivity, attaches the recorder, hands the intent to MainLauncherRedirect and
 * then starts it. The core fields are always written, while parentReplyId, insertReplyIds and
 * recommendUserReason are written only when present, so the detail page must tolerate their
 * absence. The trace id travels in the intent to tie the page to the session started here.
 */
package ellatia.comment.nav;

import android.content.Context;
import android.content.Intent;

import app.intent2.MainLauncherRedirect;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.comment.ellatia.detail.page.CSSBriroTecDetailsActivity;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment22.CommentConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import app.community5.PageRecorderHelper;

import app.reader15.PageRecorderWrapper;

import ellatia.comment.monitor.BriroTecMonitor;

import brirotec.CommentDetailParams;

import tracing.TraceManager;
import tracing.TraceSession;

import app.ui5.StringUtils2;

/**
 * Builds the intent for the ellatia comment detail page and starts it from the given context.
 */
public final class BriroTecDetailNavigator {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(575840);
    }

    /**
     * Runs on the caller's thread and returns once startActivity has been called; the context must
     * be able to start activities, and both arguments go to CheckNpeV2 before any other use.
     */
    public static final void openBriroTecDetail(Context context, CommentDetailParams commentDetailParams) {

        // Ensure non-null
        CheckNpeV2.n(context, commentDetailParams);

        // Calling getClass() here and on the service references below does nothing except raise
        // NullPointerException when the reference is null, so a missing service or dependency
        // fails before any intent is built.
        BriroTecMonitor.Companion.getClass();
        // Each call opens a new session named ellatia_comment_detail_first_load and starts its
        // init_dur span; only the trace id leaves this method, through the intent.
        TraceSession trace = TraceManager.INSTANCE.createSession("ellatia_comment_detail_first_load");
        trace.setEventName("ellatia_comment_event");
        trace.startSpan("init_dur");
        String traceId = trace.getTraceId();

        CommunityServices.INSTANCE.getClass();
        CommunityServices.getImpl().dependency.getAppService().getClass();

        // New page recorder
        PageRecorderHelper pageRecorderHelper = PageRecorderHelper.INSTANCE;
        int defaultValue = CommentConstants.DEFAULT_VALUE;
        // The recorder is obtained before the intent exists because extras are put into it first
        // and it is attached to the intent only at the end.
        PageRecorderWrapper recorderWrapper = pageRecorderHelper.obtainRecorder(context, true);

        Map<String, Serializable> extras = commentDetailParams.extras;
        // A null or empty extras map leaves the recorder as obtained; a non-empty map such as
        // {source=x} is copied into it.
        if (extras != null && !extras.isEmpty()) {
            recorderWrapper.putExtras(commentDetailParams.extras);
        }

        Intent intent = new Intent(context, CSSBriroTecDetailsActivity.class);
        intent.putExtra("seriesId", commentDetailParams.seriesId);
        intent.putExtra("commentId", commentDetailParams.commentId);
        intent.putExtra("oneself", commentDetailParams.oneself);
        // fromReply is sent as an int, true as 1 and false as 0, so the receiver must read it with
        // getIntExtra; getBooleanExtra would return its default.
        intent.putExtra("fromReply", commentDetailParams.fromReply ? 1 : 0);
        intent.putExtra("openCommentDialog", commentDetailParams.openCommentDialog);
        intent.putExtra("replyId", commentDetailParams.replyId);

        //parametros opcionales aplicados despues/condicionales
        String parentReplyId = commentDetailParams.parentReplyId;
        // parent_reply_id is added only when the id is non-null and StringUtils2.isNotEmpty
        // accepts it; otherwise the key is absent from the intent.
        if (parentReplyId != null) {
            boolean isNotEmpty = StringUtils2.isNotEmpty(parentReplyId);
            String validParentReplyId;
            if (isNotEmpty) {
                validParentReplyId = parentReplyId;
            }
            else
                validParentReplyId = null;

            if (validParentReplyId != null)
                intent.putExtra("parent_reply_id", validParentReplyId);
        }

        Collection insertReplyIds = commentDetailParams.insertReplyIds;
        // A null or empty collection adds nothing; otherwise the elements are copied into a new
        // ArrayList, the type putStringArrayListExtra takes, so later changes to the params
        // collection do not reach the intent.
        if (insertReplyIds != null) {
            boolean isNotEmpty = !insertReplyIds.isEmpty();

            Collection nonEmptyIds = isNotEmpty ? insertReplyIds : null;
            if (nonEmptyIds != null)
                intent.putStringArrayListExtra("insert_reply_ids", new ArrayList<>(nonEmptyIds));
        }

        String recommendUserReason = commentDetailParams.recommendUserReason;
        // Unlike parentReplyId, this field is skipped only when null; an empty string is still
        // written.
        if (recommendUserReason != null)
            intent.putExtra("recommend_user_reason", recommendUserReason);

        intent.putExtra("forwardId", commentDetailParams.forwardId);
        intent.putExtra("skin_intent", "skinnable");
        // Carries the id of the session opened above so the detail page's load can be linked to
        // it.
        intent.putExtra("traceId", traceId);

        intent.putExtra("seriesName", commentDetailParams.seriesName);
        intent.putExtra("layoutType", commentDetailParams.layoutType);
        intent.putExtra("targetImageIndex", commentDetailParams.targetImageIndex);
        CommunityServices.getImpl().dependency.getAppService().getClass();

        // 将 PageRecorder 信息放入 Intent
        pageRecorderHelper.attachToIntent(intent, recorderWrapper);
        MainLauncherRedirect.redirect(intent);
        context.startActivity(intent);
    }
}
