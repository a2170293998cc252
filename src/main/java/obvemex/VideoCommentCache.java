/*
 * Mutable holder keeping top-level comments and replies in separate lists, plus a loaded count
 * that starts at zero and is not derived from either list's size.
 */
package obvemex;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.model.VideoComment;

import java.util.ArrayList;
import java.util.List;

public final class VideoCommentCache {

    public final List<VideoComment> topComments = new ArrayList<>();

    public final List<VideoComment> replyComments = new ArrayList<>();

    public int loadedCount = 0;

    public VideoCommentCache() {
    }

    static {
        Covode.recordClassIndex(576771);
    }
}
