/*
 * Builds TabSelection view holders for ForumTabModel items. Each holder gets the
 * TabSelectionListener given at construction, which here is a TabSelectionAdapter.
 */
package ugc.forum;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.forum.search.TabSelectionAdapter;

public final class ForumTabHolderFactory implements IHolderFactory<ForumTabModel> {

    public final TabSelection.TabSelectionListener presenter;

    public ForumTabHolderFactory(TabSelectionAdapter tabSelectionAdapter) {
        CheckNpeV2.throwNpe1(tabSelectionAdapter, 0);
        // The adapter is kept only through its TabSelectionListener interface.
        this.presenter = tabSelectionAdapter;
    }

    @Override
    public final AbsRecyclerViewHolder<ForumTabModel> createHolder(ViewGroup viewGroup) {
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Each call creates a new holder, but all holders share the single presenter, so selection
        // events from every tab reach one listener.
        return new TabSelection(viewGroup, this.presenter);
    }

    static {
        Covode.recordClassIndex(676432);
    }
}
