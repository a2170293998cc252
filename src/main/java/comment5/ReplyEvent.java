/*
 * Reply report event: setters store ids, rank, type, pattern and sticker as params, and the report
 * methods send impression, digg and cancel-digg events. reportReply fills comment_id,
 * recommend_info and the if_text, if_emoji, if_picture and if_emoticon flags from a SaaSReply's
 * text and images, then passes the reply to setRecommendInfo.
 */
package comment5;

import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import app.emoji2.EmojiSpans;
import app.emoji4.EmojiModuleProvider;

import java.util.List;

public class ReplyEvent extends BaseCommentReporter<SaaSReply> {

    public ReplyEvent() {
        super(null);
    }

    public ReplyEvent(Arguments2 base) {
        super(base);
    }

    public void setPattern(String comment_newdetail) {
        CheckNpeV2.throwNpe1(comment_newdetail, 0);
        putParam(comment_newdetail, "pattern");
    }

    public void setRank(int rank) {
        putParam(rank, "rank");
    }

    public void setAtProfileUserId(String atProfileUserId) {
        putParam(atProfileUserId, "at_profile_user_id");
    }

    public void setCommentId(String commentId) {
        putParam(commentId, "comment_id");
    }

    public void setParentCommentId(String parentCommentId) {
        putParam(parentCommentId, "parent_comment_id");
    }

    public void setStickerId(int stickerId) {
        // -1 means no sticker, so sticker_id is left unset.
        if (stickerId != -1) {
            putParam(stickerId, "sticker_id");
        }
    }

    public void setType(String type) {
        putParam(type, "type");
    }

    public void reportImpressionReply() {
        reportEvent("impr_reply");
    }

    public void reportDigg() {
        // digg_source is set to "detail" before each digg or cancel-digg event is sent.
        putParam("detail", "digg_source");
        reportEvent("digg_comment");
    }

    public void reportCancelDigg() {
        putParam("detail", "digg_source");
        reportEvent("cancel_digg_comment");
    }

    public void reportReply(SaaSReply replyData) {
        // replyData must not be null, and its text must not be null either, because isEmpty is
        // called on it.
        CheckNpeV2.throwNpe1(replyData, 0);
        putParam(replyData.getCommentId(), "comment_id");

        String recommendInfo = replyData.getRecommendInfo();
        // recommend_info is only added when it is non-empty.
        if (recommendInfo != null && !recommendInfo.isEmpty()) {
            putParam(replyData.getRecommendInfo(), "recommend_info");
        }

        boolean isEmojiAppCreated = EmojiSpans.isEmojiEnabled(replyData.getText());
        String ifText;
        // When isEmojiEnabled holds and a provider exists, if_text is "1" only if text remains
        // after stripEmoji. A reply made only of emoji gives if_text "0" and if_emoji "1". Without
        // a provider, the text is kept as it is.
        if (replyData.getText().isEmpty()) {
            ifText = "0";
        } else if (isEmojiAppCreated) {
            String text = replyData.getText();
            EmojiModuleProvider provider = CommunityServices.getInstance().dependencies.getEmojiModuleProvider();
            if (provider != null) {
                text = provider.getEmojiHelper().stripEmoji(text);
            }
            ifText = text == null || text.isEmpty() ? "0" : "1";
        } else {
            ifText = "1";
        }
        putParam(ifText, "if_text");
        putParam(isEmojiAppCreated ? "1" : "0", "if_emoji");

        // Both flags start at "0" and are raised by the image scan below.
        putParam("0", "if_picture");
        putParam("0", "if_emoticon");

        if (DraftInfoFormatter.hasImageDataList(replyData.getImageDataList())) {
            boolean ifPicture = false;
            ImageData emoticon = null;
            List<ImageData> imageDataList = replyData.getImageDataList() != null ?
                    replyData.getImageDataList().imageData : null;

            // Any non-emoticon image sets if_picture, and only the first emoticon is kept. For
            // example, [emoticon A, photo, emoticon B] gives if_picture 1, if_emoticon 1 and A's
            // emoticon_id.
            if (imageDataList != null) {                         for (ImageData it : imageDataList) {
                    if (DraftInfoFormatter.isEmoticonImage(it)) {
                        if (emoticon == null) {
                            emoticon = it;
                        }
                    } else {
                        ifPicture = true;
                    }
                }
            }
            if (ifPicture) {
                putParam("1", "if_picture");
            }
            if (emoticon != null) {
                putParam("1", "if_emoticon");
                putParam(emoticon.id, "emoticon_id");
                putParam("1", "if_joker");
            }
        }

        // Runs last, after every param above has been set.
        setRecommendInfo(replyData);
    }
}
