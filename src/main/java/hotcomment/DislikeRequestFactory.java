/*
 * Builds the action request that marks a comment as disagreed, or cancels that mark, from the
 * danmaku dislike panel. The logging parameters travel inside the business parameter object. The
 * action type and the extra action stream both follow the isCancel flag.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.utlis.CommunityLogger;
import com.belnevio.read.rpc.kmp.community.model.UgcActionType;

import java.util.Map;

import kotlin.collections.MapsKt;

import app.aldadex.AppInfoDelegate;
import community.model2.AddBusinessParam2;
import community.model2.DoActionRequest2;

public final class DislikeRequestFactory {
    static { Covode.recordClassIndex(579103); }

    public static final DislikeRequestFactory INSTANCE = new DislikeRequestFactory();

    public static DoActionRequest2 buildDislikeRequest(
        String commentId,
        int commentType,
        int replyType,
        String targetText,
        String novelId,
        String sectionId,
        boolean isCancel
    ) {
        // Copies the shared common parameters into a new mutable map, so the entries added below
        // never touch the source map.
        Map logParams = MapsKt.toMutableMap(CommunityLogger.buildCommonParams(CommunityLogger.INSTANCE));
        logParams.put("target", commentId);
        logParams.put("target_text", targetText);
        logParams.put("novel_id", novelId);
        logParams.put("section_id", sectionId);
        // The source is fixed to the dislike panel whatever the caller passes, so every request
        // built here is logged from that source.
        logParams.put("action_source", "danmaku_dislike_panel");
        int appId = AppInfoDelegate.INSTANCE.getAppId();
        // isCancel picks CancelDisagree, otherwise Disagree. The enum's numeric value is what goes
        // into the request.
        int actionType = (isCancel ? UgcActionType.CancelDisagree : UgcActionType.Disagree).value;
        // Only the logging map is filled in. The other slots are null, and the trailing constant
        // is passed through as given.
        AddBusinessParam2 addBusinessParam = new AddBusinessParam2(null, null, null, null, null,
            null, null, null, logParams, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, -2049);
        // The disagree-style JSON is sent only when marking a disagree. A cancel sends null
        // instead.
        String actionStream = !isCancel ? "{\"user_disagree_style\":1}" : null;
        return new DoActionRequest2(commentId, commentType, actionType, null, null, actionStream, replyType, appId, addBusinessParam, 536);
    }
}
