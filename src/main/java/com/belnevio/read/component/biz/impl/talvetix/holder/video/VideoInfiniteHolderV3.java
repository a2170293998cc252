package com.belnevio.read.component.biz.impl.talvetix.holder.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.pelvilia.SecondaryInfoConverter;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.feed.talvetix.card.model.MallCell;
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.util.ImageLoaderUtils;
import com.belnevio.read.widget.RoundCornerFrameLayout;
import com.belnevio.read.widget.tag.TagLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

/**
 * The video feed's infinite video card: the video's cover (its bottom strip laid over it by
 * {@link #bindBottomData}), title, subtitle and tags; once on screen it reports its show through the
 * reporter {@link #buildVideoItemModel} makes. Subclasses change the title, subtitle, radius, tags
 * and cover binding through the hooks.
 */
public class VideoInfiniteHolderV3 extends TalveTixCellHolder<VideoInfiniteHolderV3.VideoInfiniteModel> {
    public final RoundCornerFrameLayout coverView;
    public final SimpleDraweeView coverImage;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TagLayout tagLayout;

    /** The card's title size, in sp. */
    public final int titleSizeSp;

    public VideoInfiniteHolderV3(ViewGroup parent, ImpressionContext impressionContext, int titleSizeSp) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_video_infinite_v3, parent, false),
                parent, impressionContext);
        this.titleSizeSp = titleSizeSp;
        coverView = itemView.findViewById(R.id.video_infinite_cover);
        coverImage = itemView.findViewById(R.id.video_infinite_cover_image);
        titleView = itemView.findViewById(R.id.video_infinite_title);
        subtitleView = itemView.findViewById(R.id.video_infinite_subtitle);
        tagLayout = itemView.findViewById(R.id.video_infinite_tags);
        titleView.setTextSize(titleSizeSp);
    }

    private VideoTabModel.VideoData videoData() {
        VideoInfiniteModel model = getBoundData();
        return model != null ? model.videoTabModel.videoData : null;
    }

    /** The video's title. */
    public String getTitle() {
        VideoTabModel.VideoData data = videoData();
        return data != null && data.title != null ? data.title : "";
    }

    /** The line under the title; none by default. */
    public String getSubtitle() {
        return "";
    }

    /** The cover's corner radius, in px: 8dp. */
    public float getRadius() {
        return 8 * itemView.getResources().getDisplayMetrics().density;
    }

    /** Whether the card may be highlighted as the one last watched. */
    public boolean isHighlightable() {
        return true;
    }

    /** Loads the video's cover. */
    public void bindNormalCover() {
        VideoTabModel.VideoData data = videoData();
        ImageLoaderUtils.loadImage(coverImage, data != null ? data.cover : null);
    }

    /** Shows the video's subtitle infos that have a text as its tags. */
    public void bindDefaultTags() {
        VideoTabModel.VideoData data = videoData();
        tagLayout.setTags(SecondaryInfoConverter.convertSecondaryInfos(data != null ? data.subTitleList : null));
    }

    /** Lays the cover's bottom strip; none by default. */
    public void bindBottomData(VideoInfiniteModel model) {
    }

    @Override
    public void onBind(VideoInfiniteModel model, int position) {
        super.onBind(model, position);
        setupCellBinding(position, model);
        bindNormalCover();
        titleView.setText(getTitle());
        subtitleView.setText(getSubtitle());
        bindDefaultTags();
        if (model != null) {
            bindBottomData(model);
            registerShowOnPreDraw(model, () -> buildVideoItemModel(model, position).execute());
        }
    }

    /** Binds the cell at {@code position}, which must be a {@link VideoInfiniteModel}. */
    public void bindModel(int position, MallCellModel model) {
        onBind((VideoInfiniteModel) model, position);
    }

    /** The show reporter of the video at {@code rank} (0-based). */
    public VideoReporter buildVideoItemModel(VideoInfiniteModel model, int rank) {
        VideoReporter reporter = new VideoReporter();
        reporter.setVideoTabData(model.videoTabModel.videoData);
        reporter.putRank(rank + 1);
        return reporter;
    }

    /** One infinite video cell of the feed. */
    public static class VideoInfiniteModel extends MallCellModel implements MallCell {
        public VideoTabModel videoTabModel = new VideoTabModel();
        public long cellId;
        public int showtype;

        public VideoTabModel getVideoTabModel() {
            return videoTabModel;
        }

        public long getCellId() {
            return cellId;
        }

        public int getShowtype() {
            return showtype;
        }

        @Override
        public Object getModel() {
            return this;
        }
    }
}
