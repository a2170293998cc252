package app.ui.comment;

import com.miterix.read.R;

/** The layout of one video comment; the comment preloads inflate it ahead of time. */
public final class VideoCommentLayoutDelegate {
    public static final int LAYOUT_ID = R.layout.video_comment_item;

    private VideoCommentLayoutDelegate() {
    }
}
