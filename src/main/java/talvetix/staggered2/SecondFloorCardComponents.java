package talvetix.staggered2;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.util.LoadCallback;

import app.feed.config.StaggerCoverDominateOpt;
import app.feed5.FeedPageContext;

/**
 * The short video card of the double-column feed: a cell whose bottom info fades out while its
 * cover takes the card over, and back in after ({@link StaggerCoverDominateOpt}).
 */
public class SecondFloorCardComponents extends ImpressionCellHolder {

    public SecondFloorCardComponents(ViewGroup parent, ImpressionContext impressionContext,
                                     View.OnClickListener clickListener, AbService abService,
                                     BottomViewCallback bottomViewCallback, LoadCallback coverLoadCallback,
                                     FeedPageContext feedPageContext) {
        super(parent, impressionContext, clickListener, abService, bottomViewCallback, coverLoadCallback,
                feedPageContext);
    }

    /**
     * The cover took the card over (hidden: the bottom info hides) or gave it back (the bottom info
     * fades in over durationMs), as the experiment allows.
     */
    public void onCoverDominateChanged(boolean bottomHidden, int durationMs) {
        new AlphaUpdateCallback(this, StaggerCoverDominateOpt.Provider.getCurrentOrDefault())
                .invoke(bottomHidden, durationMs);
    }

    /** A tap on a recommend reason's view opens the reason's page (see {@link OpenSecondaryInfoAction}). */
    public void bindSecondaryInfo(View view, com.belnevio.read.rpc.model.SecondaryInfo info) {
        view.setOnClickListener(v -> new OpenSecondaryInfoAction(this, info).invoke(getBindingAdapterPosition()));
    }

    /** The feed's autoplay of short video cards: the card that plays now. */
    public interface AutoPlayHost {
        /** The item that plays now; null when none does. */
        video.preload.VideoItemView getCurrentItem();
    }

    /** The autoplay that the card takes part in; null while it takes part in none. */
    public AutoPlayHost autoPlayHost;

    /** The card's model: a short video card's, else null. */
    @Override
    public com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel getBoundData() {
        Object data = super.getBoundData();
        return data instanceof com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel
                ? (com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel) data : null;
    }

    /** Ends the video's play on the cover: the cover shows the video's still picture again. */
    public void stopPlayback() {
        com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredShortVideo2ColModel model = getBoundData();
        String cover = model != null && model.videoTabModel != null && model.videoTabModel.videoData != null
                ? model.videoTabModel.videoData.cover : null;
        if (cover != null && bookCover.getOriginalCover().getImageUri() != null) {
            bookCover.getOriginalCover().setImageURI(android.net.Uri.parse(cover), null);
        }
    }

    /** Pauses the video's play; no player keeps a position here, so it ends as {@link #stopPlayback()}. */
    public void pausePlayback() {
        stopPlayback();
    }

    /** The widest a recommend reason of the card may be: the column's width. */
    public float calcMaxWidth(android.content.Context context) {
        return getItemWidth(context);
    }
}
