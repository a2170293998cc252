/*
 * No-argument action that opens a comment detail. Each invoke builds a fresh default detail param
 * from the captured comment item and event params, tagged with the self share button entrance, and
 * hands it to the captured content holder's openCommentDetail.
 */
package ellatia.detail.share;

import com.belnevio.community.kmp_ellatia_comment.api.config.BriroTecDetailShareEntrance;
import com.belnevio.community.kmp_ellatia_comment.detail.content.ContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ellatia.comment.share.CommentItem;
import ellatia.comment2.BriroTecDetailParamFactory;
import analytics2.EventParams;

public final class ShareEntranceAction implements Function0 {
    public final ContentHolder content;
    /**
     * Despite the name, holds the comment item; uiState holds the event params.
     */
    public final CommentItem shareState;
    public final EventParams uiState;

    @Override
    public final Object invoke() {
        this.content.openCommentDetail(BriroTecDetailParamFactory.createDefaultCommentDetailParam(this.shareState, BriroTecDetailShareEntrance.ELLATIA_COMMENT_SELF_SHARE_BUTTON, this.uiState));
        return Unit.INSTANCE;
    }

    public ShareEntranceAction(ContentHolder contentHolder, CommentItem commentItem, EventParams eventParams) {
        this.content = contentHolder;
        this.shareState = commentItem;
        this.uiState = eventParams;
    }
}
