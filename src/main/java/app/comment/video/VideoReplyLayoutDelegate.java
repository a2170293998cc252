package app.comment.video;

import com.miterix.read.R;

/** The layout of one reply in a video's reply list; the comment preloads inflate it ahead of time. */
public final class VideoReplyLayoutDelegate {
    public static final int LAYOUT_ID = R.layout.video_comment_reply_item;

    private VideoReplyLayoutDelegate() {
    }
}
