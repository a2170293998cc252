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

    /** The widest a recommend reason of the card may be: the column's width. */
    public float calcMaxWidth(android.content.Context context) {
        return getItemWidth(context);
    }
}
