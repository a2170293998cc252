/*
 * Creates a quote post holder on each call, each with its own new host bound to the same recycler
 * view and card. All holders from one factory therefore share that card's dependency and adapter.
 */
package quotecard;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.social.ugc.communitytopic.holder.BaseTopicCardView;
import com.belnevio.read.social.ui.SocialRecyclerView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.popup.FastPublishParams;
import postholder.QuotePostViewHolder;

/**
 * Holder factory that returns a {@link QuotePostViewHolder} wired with a
 * {@link TopicCardHost}.
 */
public final class TopicHolderFactory implements IHolderFactory {
    public final SocialRecyclerView recyclerView;
    public final BaseTopicCardView card;

    public TopicHolderFactory(SocialRecyclerView recyclerView,
                              BaseTopicCardView card) {
        this.recyclerView = recyclerView;
        this.card = card;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup parent) {
        CheckNpeV2.throwNpe1(parent, 0);
        // Each holder gets its own FastPublishParams and TopicCardHost; the host uses the recycler
        // view's context for the tag colors and the card for params and view lookups.
        return new QuotePostViewHolder(parent,
                new FastPublishParams("post", true, 4),
                new TopicCardHost(recyclerView, card));
    }
}
