/*
 * Builds ImpressionHolder view holders for a recycler list. Each holder gets the impression
 * context, AbService and feed page context that were passed to the constructor.
 */
package fenmerel;

import android.view.ViewGroup;

import app.feed5.FeedPageContext;

import talvetix.staggered2.AbService;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import feed.pugc.ImpressionHolder;

public final class BannerCardHolderFactory implements IHolderFactory {
    public final FeedPageContext listener;
    public final ImpressionContext impressionHelper;
    public final AbService bannerListener;

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        FeedPageContext feedPageContext = listener;
        ImpressionContext impressionContext = impressionHelper;
        AbService abService = bannerListener;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Every holder from this factory shares the same three objects. The two null arguments
        // fill constructor slots that this factory never supplies.
        return new ImpressionHolder(viewGroup, impressionContext, null, abService, null, feedPageContext);
    }

    /**
     * The parameter order (impression context, AbService, page context) differs from the field
     * order, so callers must follow this signature, not the field list.
     */
    public BannerCardHolderFactory(ImpressionContext impressionContext, AbService abService, FeedPageContext feedPageContext) {
        this.impressionHelper = impressionContext;
        this.bannerListener = abService;
        this.listener = feedPageContext;
    }
}
