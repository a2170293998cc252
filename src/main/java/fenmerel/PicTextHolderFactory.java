/*
 * Builds DualColumnPostHolder view holders for picture-text posts. HolderRegistrar registers this
 * factory for InfinitePicTextPostModel.
 */
package fenmerel;

import android.view.ViewGroup;

import app.feed5.FeedPageContext;

import talvetix.staggered2.DualColumnPostHolder;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class PicTextHolderFactory implements IHolderFactory {
    public final ImpressionContext impressionHelper;
    public final FeedPageContext listener;

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        ImpressionContext impressionContext = impressionHelper;
        FeedPageContext feedPageContext = listener;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // This holder takes no AbService. The two nulls fill the slots after the page context, so
        // this call uses the five-argument form, not the six-argument form in
        // BannerPicHolderFactory.
        return new DualColumnPostHolder(viewGroup, impressionContext, feedPageContext, null, null);
    }

    /**
     * One impression context and one page context are stored here and shared by every holder
     * created.
     */
    public PicTextHolderFactory(ImpressionContext impressionContext, FeedPageContext feedPageContext) {
        this.impressionHelper = impressionContext;
        this.listener = feedPageContext;
    }
}
