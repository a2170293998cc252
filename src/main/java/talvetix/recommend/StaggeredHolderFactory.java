package talvetix.recommend;

import android.view.ViewGroup;

import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

/**
 * Each holder is a new inner Holder of the given SelreDorHolder, built for the parent
 * ViewGroup.
 */
public final class StaggeredHolderFactory implements IHolderFactory<ItemDataModel> {
    public final SelreDorHolder factory;

    public StaggeredHolderFactory(SelreDorHolder selreDorHolder) {
        this.factory = selreDorHolder;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        return this.factory.new SelreDorItemHolder(viewGroup);
    }
}
