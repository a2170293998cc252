package app.community.animation;

import com.belnevio.community.common.model.DraftInfoFormatter;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.model.SaaSReply;

/** What media a comment or reply carries. */
public final class CommentMediaUtils {

    private CommentMediaUtils() {
    }

    /** Whether [comment] has a picture. */
    public static boolean hasImageData(SaaSComment comment) {
        return comment != null && DraftInfoFormatter.hasImages(comment.getImageDataList());
    }

    /** Whether [reply] has a picture. */
    public static boolean hasImageData(SaaSReply reply) {
        return reply != null && DraftInfoFormatter.hasImages(reply.getImageDataList());
    }
}
