package com.belnevio.read.component.shortvideo.impl.videolike;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.ReportManager;

import shortvideo.likes.EmptyStateClickListener;

/**
 * The liked-videos tab of the mine page's record list. tabType is the record tab it shows (from
 * the "tab_type" argument); states for another tab are ignored.
 */
public class VideoLikeFragment extends AbsVideoLikeFragment {
    public static final LogHelper log = new LogHelper("VideoLikeFragment");

    public Integer tabType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && args.containsKey("tab_type")) {
            tabType = args.getInt("tab_type");
        }
    }

    /**
     * Reports a click on the empty page's button, with the hint it shows (null when none shows);
     * isAlbumTab tells the album category's list from the videos'.
     */
    public static void reportEmptyButtonClick(String hint, boolean isAlbumTab) {
        Args args = new Args();
        args.put("clicked_content", "empty_button");
        if (hint != null) {
            args.put("hint", hint);
        }
        args.put("is_album", isAlbumTab ? 1 : 0);
        ReportManager.onReport("click_button", args);
    }

    /** The empty page's button opens the bookstore's videos; other states load again. */
    @Override
    protected void onStatusClick(View statusView, String status) {
        if (STATUS_EMPTY.equals(status)) {
            new EmptyStateClickListener(this, true).onClick(statusView);
            return;
        }
        super.onStatusClick(statusView, status);
    }

    /** Shows the page status ("empty", ...); null shows the list. */
    public void showPageStatus(String status) {
        applyPageStatus(status);
    }

    @Override
    protected LogHelper logger() {
        return log;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new VideoItemDecoration(this);
    }
}
