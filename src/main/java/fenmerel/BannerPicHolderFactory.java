/*
 * Builds DualColumnPostHolder view holders for a recycler list. Each holder gets the impression
 * context, feed page context and AbService that were passed to the constructor.
 */
package fenmerel;

import android.view.ViewGroup;

import app.feed5.FeedPageContext;

import talvetix.staggered2.AbService;
import talvetix.staggered2.DualColumnPostHolder;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BannerPicHolderFactory implements IHolderFactory {
    public final ImpressionContext impressionHelper;
    public final FeedPageContext listener;
    public final AbService bannerListener;

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        ImpressionContext impressionContext = impressionHelper;
        FeedPageContext feedPageContext = listener;
        AbService abService = bannerListener;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // This holder takes the page context third and the AbService last, after two null slots.
        // Swapping these positions would hand the wrong object to the holder.
        return new DualColumnPostHolder(viewGroup, impressionContext, feedPageContext, null, null, abService);
    }

    /**
     * Callers pass the impression context, then AbService, then the page context. All holders from
     * this factory share them.
     */
    public BannerPicHolderFactory(ImpressionContext impressionContext, AbService abService, FeedPageContext feedPageContext) {
        this.impressionHelper = impressionContext;
        this.listener = feedPageContext;
        this.bannerListener = abService;
    }
}
