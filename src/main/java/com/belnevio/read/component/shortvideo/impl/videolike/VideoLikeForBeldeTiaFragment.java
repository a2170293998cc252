package com.belnevio.read.component.shortvideo.impl.videolike;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;

/**
 * The liked-videos tab shown inside the short-video (BeldeTia) channel.
 */
public class VideoLikeForBeldeTiaFragment extends AbsVideoLikeFragment {
    public static final LogHelper LOG = new LogHelper("VideoLikeForBeldeTiaFragment");

    /** Whether the page was entered from its entry point; cleared when the video tab opens. */
    private static volatile boolean entryFlag;

    public static void setEntryFlag(boolean flag) {
        entryFlag = flag;
    }

    /** Shows the page status ("empty", ...); null shows the list. */
    public void updatePageStatus(String status) {
        applyPageStatus(status);
    }

    @Override
    protected LogHelper logger() {
        return LOG;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new BeldeTiaItemDecoration(this);
    }
}
