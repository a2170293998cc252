/*
 * Produces the video entrance type for a paragraph block's book and serves as the lazy initializer
 * that ParagraphCommentEditorState uses for its videoEntranceType field.
 */
package comment.interaction;

import com.belnevio.community.api.model.VideoEntranceType;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;

import app.comment.ui4.CommentServiceHolder;

import kotlin.jvm.functions.Function0;

public final class VideoEntranceProvider implements Function0<VideoEntranceType> {
    public final ICSSParaTextBlock block;

    public VideoEntranceProvider(ICSSParaTextBlock block) {
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function0
    public final VideoEntranceType invoke() {
        ICSSParaTextBlock block = this.block;
        CommentServiceHolder.INSTANCE.getClass();
        VideoEntranceType videoEntranceType = CommentServiceHolder.getCommentService().commentSettings.getVideoEntranceType(block.getBookId());
        VideoEntranceType videoEntranceType2 = VideoEntranceType.MIX;
        // The setting collapses to two outcomes: MIX stays MIX, and any other result, including
        // SINGLE or null, becomes NONE.
        return videoEntranceType != videoEntranceType2 ? VideoEntranceType.NONE : videoEntranceType2;
    }
}
