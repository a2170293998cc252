package com.belnevio.read.component.shortvideo.impl.videolike;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Cell gaps of the mine page's liked-videos grid (old mine-tab style). */
public class VideoItemDecoration extends RecyclerView.ItemDecoration {
    private final VideoLikeFragment fragment;

    public VideoItemDecoration(VideoLikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (fragment.getView() == null) {
            return;
        }
        GridSpacing.apply(outRect, view, parent, 2);
    }
}
