package talvetix.staggered;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed5.FeedPageContext;
import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.talvetix.holder.TalveTixCellHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.Staggered2ColRankCategoryModel;
import com.belnevio.read.rpc.model.ClickItemJumpType;
import com.facebook.drawee.view.SimpleDraweeView;
import com.miterix.read.R;

/**
 * The two-column rank card of the infinite feed: its title, its rank items in a list and a
 * background image that shows in the day skin only (SkinChangeReceiver, registered while the
 * card is attached by SkinChangeRegistrar).
 */
public final class EmojiTab extends TalveTixCellHolder<Staggered2ColRankCategoryModel> {
    public final LogHelper logger = new LogHelper("Staggered2ColRankHolder");
    public final FeedPageContext pageContext;
    public final SimpleDraweeView backgroundImage;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final AbsBroadcastReceiver localReceiver = new SkinChangeReceiver(this);
    /** Where a tap on a rank item leads. */
    public ClickItemJumpType jumpType;
    public String categoryName;
    /** The rank list's landing page that a ranklist jump opens; the card's data gives none yet. */
    public String jumpUrl;

    public EmojiTab(ViewGroup parent, FeedPageContext pageContext) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_rank_2col_card, parent, false));
        this.pageContext = pageContext;
        this.backgroundImage = itemView.findViewById(R.id.rank_2col_background);
        this.titleView = itemView.findViewById(R.id.rank_2col_title);
        this.recyclerView = itemView.findViewById(R.id.rank_2col_list);
        recyclerView.addItemDecoration(new StaggeredGridSpacingDecoration(this));
        itemView.addOnAttachStateChangeListener(new SkinChangeRegistrar(this));
        backgroundImage.setVisibility(SkinManager.isNightMode() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBind(Staggered2ColRankCategoryModel data, int index) {
        super.onBind(data, index);
        categoryName = data != null ? data.cellName : null;
        titleView.setText(categoryName);
    }

    /** The card's report args: the feed page's, with the card's category. */
    public Args getArgs() {
        Args args = new Args();
        if (pageContext != null && pageContext.getArgs() != null) {
            args.putAll(pageContext.getArgs());
        }
        args.put("category_name", categoryName != null ? categoryName : "");
        return args;
    }

    /** A rank item of the card came on screen. */
    public void onItemAttached(View itemView) {
        logger.d("onItemAttached position:" + getLayoutPosition());
    }

    /** What the card's rank items read from it when tapped or shown. */
    public interface RankRecommendInfo {
        ClickItemJumpType getJumpType();

        Args getArgs();

        String getCategoryName();

        String getImpressionRecommendInfo();

        String getImpressionId();
    }
}
