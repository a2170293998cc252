package com.belnevio.read.component.shortvideo.impl.videolike;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorder;

import kotlin.Lazy;
import kotlin.LazyKt;
import shortvideo.likes.CategoryTabRecorderSupplier;

/**
 * The video cells of the liked-videos grid: their log, the liked video entry the list is sorted
 * by (newest like first), and the cell's holder.
 */
public class VideoLikeHolderFactory {
    public static final LogHelper logger = new LogHelper("VideoLikeHolderFactory");

    /** A liked video of the list, with when it was liked. */
    public static class LikedVideoItem {
        /** When the user liked it, epoch ms. */
        public final long diggTimestampMs;

        public LikedVideoItem(long diggTimestampMs) {
            this.diggTimestampMs = diggTimestampMs;
        }
    }

    /**
     * A video cell of the grid. Its report recorder (the visible page's, without its category tab
     * type, with the current page's tab params) is built once, on first use.
     */
    public static class VideoLikeViewHolder extends RecyclerView.ViewHolder {
        public final Lazy<PageRecorder> recorder = LazyKt.lazy(new CategoryTabRecorderSupplier(this));

        public VideoLikeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
