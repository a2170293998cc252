package app.community.videocomment;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

/** Whether video comments fold away, read from the app's settings. */
public final class VideoCommentFoldHelper {

    /** The setting that folds a comment once the user dislikes it; off unless set. */
    static final String KEY_FOLD_WHEN_DISLIKE = "video_comment_fold_when_dislike";

    private VideoCommentFoldHelper() {
    }

    /** Whether a comment the user dislikes is folded (the server is told so with the action). */
    public static boolean isFoldWhenDislikeEnabled() {
        Boolean enabled = JalbeRoMgr.getABValue(KEY_FOLD_WHEN_DISLIKE, Boolean.FALSE);
        return enabled != null && enabled;
    }
}
