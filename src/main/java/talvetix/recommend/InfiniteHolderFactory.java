/*
 * Supplies recycler view holders for RecommendQuery items: each createHolder call builds a new
 * RelevantSearchItemHolder, an inner class tied to the RelevantSearchHolder given at construction,
 * for the parent ViewGroup, and returns it through a raw cast.
 */
package talvetix.recommend;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.feedback.RecommendQuery;
import com.belnevio.read.recyler.IHolderFactory;

public final class InfiniteHolderFactory implements IHolderFactory<RecommendQuery> {
    public final RelevantSearchHolder factory;

    public InfiniteHolderFactory(RelevantSearchHolder relevantSearchHolder) {
        this.factory = relevantSearchHolder;
    }

    @Override
    public final AbsRecyclerViewHolder<RecommendQuery> createHolder(ViewGroup viewGroup) {
        return (AbsRecyclerViewHolder) this.factory.new RelevantSearchItemHolder(viewGroup);
    }
}
