package com.belnevio.read.component.shortvideo.impl.videolike;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.record.model.RecordTabType;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.video.VideoDetailModel;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import shortvideo.likes.CategoryTabRecorderSupplier;

/**
 * The video cells of the liked-videos grid: their log, the page that shows them ({@link #host}),
 * the liked video entry the list is sorted by (newest like first), a liked video as a cell shows
 * it, and the cell's holder.
 */
public class VideoLikeHolderFactory {
    public static final LogHelper logger = new LogHelper("VideoLikeHolderFactory");

    /** The liked-videos page the cells are shown in. */
    public Host host;

    /** What the cells ask the liked-videos page. */
    public interface Host {
        /** The liked videos of the list, in its order (no headers or footers). */
        List<VideoLikeItem> getRealItemDataList();

        /** The name of the tab the page shows, for reports. */
        String getTabName();

        /** Which of the record page's tabs the page shows. */
        RecordTabType getTabType();
    }

    /**
     * A liked video as its cell shows it: the video or user post, its series (or the post's
     * album) and its kind; {@link #extra} says where it stands in the list.
     */
    public static class VideoLikeItem {
        public String vid;
        public String seriesId;
        public String title;
        public String cover;
        public VideoContentType contentType;
        /** The video's category (for instance "interactive_game" or "pugc_album_video"). */
        public String videoCategoryType;
        /** Whether it is a user's video post rather than a series episode. */
        public boolean isGarteVex;
        /** The user's album the video belongs to, 0 for none. */
        public long relatedAlbumId;
        public final Extra extra = new Extra();

        /** Where the item stands in the list. */
        public static class Extra {
            /** Its index among the list's liked videos. */
            public int index;
        }

        /** The value of its content type, -1 when it has none. */
        public int getContentTypeValue() {
            return contentType != null ? contentType.value : -1;
        }

        /** The video as a user's post of the video pages. */
        public SaaSObbeViaData toSaaSObbeViaData() {
            return fill(new SaaSObbeViaData());
        }

        /** The video as a user's post bound to a series episode. */
        public SaaSSeriesObbeViaData toSaaSSeriesObbeViaData() {
            return fill(new SaaSSeriesObbeViaData());
        }

        /** The video's series as the detail views show it, with this video as its current one. */
        public VideoDetailModel toVideoDetailModel() {
            VideoData video = new VideoData();
            video.vid = vid;
            video.seriesId = seriesId;
            video.title = title;
            video.cover = cover;
            video.contentType = contentType;
            video.videoCategoryType = videoCategoryType;
            VideoDetailModel model = new VideoDetailModel();
            model.episodesId = seriesId;
            model.episodesTitle = title;
            model.episodesCover = cover;
            model.videoContentType = contentType;
            model.currentVid = vid;
            model.videoList = Collections.singletonList(video);
            return model;
        }

        private <D extends SaasVideoData> D fill(D data) {
            data.vid = vid;
            data.seriesId = seriesId;
            data.episodesId = seriesId;
            data.title = title;
            data.cover = cover;
            data.contentType = contentType;
            data.videoCategoryType = videoCategoryType;
            data.isGarteVex = isGarteVex;
            data.relatedAlbumId = relatedAlbumId;
            return data;
        }
    }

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

        /** The item the cell shows. */
        public Object boundData;

        private PlayerArgs playerArgs;

        public VideoLikeViewHolder(View itemView) {
            super(itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

        /** What the cell hands the player it opens; made on first use and kept. */
        public PlayerArgs buildPlayerArgs() {
            if (playerArgs == null) {
                playerArgs = new PlayerArgs();
            }
            return playerArgs;
        }

        /** The player opens from the cell: its bounds start the enter transition. */
        public void applyLaunchTransition(LordeRexLaunchArgs args) {
            args.view = itemView;
        }
    }

    /** What a cell hands the player it opens: the report recorder and whether a click opened it. */
    public static class PlayerArgs {
        public PageRecorder recorder;
        public boolean clickJumped;

        public void updateRecorder(PageRecorder recorder) {
            this.recorder = recorder;
        }

        /** A click on the cell opened the player. */
        public void onClickJump() {
            clickJumped = true;
        }
    }
}
