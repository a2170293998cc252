/*
 * Converts comment models to and from the shared CommentItem. The original comment crosses model
 * types by serialising it to JSON with one library and parsing it with another. Afterwards the
 * view and interaction fields are copied across one by one. The two BriroTec methods mirror each
 * other. The SaaSComment path reuses the same decode step but carries over only the request id and
 * recommendation info.
 */
package comment4;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.saas.utils.JsonUtils2;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import commentjson.CommentJson;
import communitylog.CommunityLogger;
import ellatia.comment.share.CommentItem;
import community.model2.UgcComment2;

public final class CommentConverter {
    public static final int DEFAULT_VALUE = 0;

    static {
        Covode.recordClassIndex(575799);
    }

    /**
     * Builds a CommentItem from a BriroTec: the original comment is round-tripped through
     * JSON into UgcComment2, then the view-state fields are copied from the component.
     */
    public static final CommentItem fromBriroTec(BriroTec component) {
        CheckNpeV2.throwNpe1(component, 0);
        String json = JsonUtils2.toJson(component.originComment);
        UgcComment2 data = null;
        // A null or empty JSON string skips decoding, leaving data null so the fallback model
        // below is used.
        if (json != null && json.length() != 0) {
            try {
                data = CommentJson.codec.decode(UgcComment2.Companion.serializer(), json);
            } catch (Throwable e) {
                new CommunityLogger("JSONUtils").error("fromJson json error " + e.getMessage());
            }
        }
        // an unparsable or empty original comment falls back to an empty model
        CommentItem item = new CommentItem(data == null ? new UgcComment2(null, null, null, null, null, 127) : data);
        // The three interaction values go through the item's state holders via setValue, while the
        // rest are plain field assignments.
        item.userDiggState.setValue(component.isUserDigg());
        item.userDisagreeState.setValue(component.isUserDisagree());
        item.diggCountState.setValue(component.getDiggCount());
        item.replyCount = component.getReplyCount();
        item.score = component.score;
        item.readDuration = component.readDuration;
        item.scoreSuffixText = component.scoreSuffixText;
        item.isContentExpand = component.isContentExpand;
        item.contentFoldable = component.contentFoldable;
        item.expandContentShouldEllipsize = component.expandContentShouldEllipsize;
        item.seriesName = component.seriesName;
        item.requestId = component.getRequestId();
        item.recommendInfo = component.getRecommendInfo();
        return item;
    }

    /**
     * Reverse of fromBriroTec. A null data field is encoded as an empty string, and a null
     * parse result becomes a fresh UgcComment.
     */
    public static final BriroTec toBriroTec(CommentItem shareComment) {
        CheckNpeV2.throwNpe1(shareComment, 0);
        UgcComment2 data = shareComment.data;
        String json;
        // With no data, an empty string is passed to fromJson; a null parse result is then
        // replaced by a new UgcComment at the next step.
        if (data == null) {
            json = "";
        } else {
            json = CommentJson.codec.encode(UgcComment2.Companion.serializer(), data);
        }
        // Unlike the decode in fromBriroTec, this parse has no try/catch, so anything fromJson
        // throws propagates to the caller.
        UgcComment ugcComment = JsonUtils2.fromJson(json, UgcComment.class);
        BriroTec comment = new BriroTec(ugcComment == null ? new UgcComment() : ugcComment);
        // booleanValue() unboxes the held value, so a state holder containing null throws
        // NullPointerException here.
        comment.setUserDigg(shareComment.userDiggState.getValue().booleanValue());
        comment.setUserDisagree(shareComment.userDisagreeState.getValue().booleanValue());
        // The count is cast to Number and widened, so any boxed numeric type works: an Integer 12
        // becomes 12L.
        comment.setDiggCount(((Number) shareComment.diggCountState.getValue()).longValue());
        comment.setReplyCount(shareComment.replyCount);
        comment.score = shareComment.score;
        comment.readDuration = shareComment.readDuration;
        comment.scoreSuffixText = shareComment.scoreSuffixText;
        comment.isContentExpand = shareComment.isContentExpand;
        comment.contentFoldable = shareComment.contentFoldable;
        comment.expandContentShouldEllipsize = shareComment.expandContentShouldEllipsize;
        comment.seriesName = shareComment.seriesName;
        comment.setRequestId(shareComment.requestId);
        comment.setRecommendInfo(shareComment.recommendInfo);
        return comment;
    }

    /**
     * Uses the same JSON decode and empty-model fallback as fromBriroTec. Only the request id and
     * recommendation info are copied from the SaaSComment, so the interaction state and display
     * fields are not set here.
     */
    public static final CommentItem fromSaaSComment(SaaSComment component) {
        CheckNpeV2.throwNpe1(component, 0);
        String json = JsonUtils2.toJson(component.originComment);
        UgcComment2 data = null;
        if (json != null && json.length() != 0) {
            try {
                data = CommentJson.codec.decode(UgcComment2.Companion.serializer(), json);
            } catch (Throwable e) {
                new CommunityLogger("JSONUtils").error("fromJson json error " + e.getMessage());
            }
        }
        CommentItem item = new CommentItem(data == null ? new UgcComment2(null, null, null, null, null, 127) : data);
        item.requestId = component.getRequestId();
        item.recommendInfo = component.getRecommendInfo();
        return item;
    }
}
