package talvetix.staggered;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.feed5.FeedPageContext;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredRankCategoryModel;
import com.belnevio.read.widget.SimpleCircleIndicator;
import com.miterix.read.R;

import pager.LoopPager;

/**
 * The rank category card of the infinite feed: its ranks in a looping pager with a dot indicator
 * that follows the page shown (TabSelectListener) and the skin (NightModeIndicatorUpdater).
 */
public final class ChatEvents extends TalveTixCellHolder<StaggeredRankCategoryModel> {
    public final LogHelper logger = new LogHelper("RankCategoryHolder");
    public final FeedPageContext argsHolder;
    public final LoopPager pager;
    public final SimpleCircleIndicator indicator;

    public ChatEvents(ViewGroup parent, FeedPageContext argsHolder) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_rank_category_card, parent, false));
        this.argsHolder = argsHolder;
        this.pager = itemView.findViewById(R.id.rank_category_pager);
        this.indicator = itemView.findViewById(R.id.rank_category_indicator);
        pager.setOnTabSelectedListener(new TabSelectListener(this));
        new NightModeIndicatorUpdater(this).apply();
    }

    /** A rank item of the card came on screen. */
    public void onItemAttached(View itemView) {
        logger.d("onItemAttached position:" + getLayoutPosition());
    }
}
