package app.comment.list;

import com.miterix.read.R;

/** The header of a video's comment list; the comment preloads inflate its layout ahead of time. */
public final class VideoNoticeHeaderView {
    public static final int LAYOUT_ID = R.layout.video_comment_notice_header;

    private VideoNoticeHeaderView() {
    }
}
