package com.belnevio.read.component.shortvideo.impl.videolike;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;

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
