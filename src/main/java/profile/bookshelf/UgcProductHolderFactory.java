/*
 * Creates view holders for UGC product items in a recycler list, building one new
 * UgcProductViewHolder for each call.
 */
package profile.bookshelf;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.rpc.model.UgcProductData;

import app.bookshelf3.UgcProductViewHolder;

public final class UgcProductHolderFactory implements IHolderFactory<UgcProductData> {
    public final ProfileBookView profileView;

    @Override
    public final AbsRecyclerViewHolder<UgcProductData> createHolder(ViewGroup viewGroup) {
        return createProductHolder(viewGroup);
    }

    public UgcProductHolderFactory(final ProfileBookView profileView) {
        this.profileView = profileView;
    }

    /**
     * The holder is built for the given parent ViewGroup, and the profile view passed to the
     * constructor is not used here.
     */
    private AbsRecyclerViewHolder<UgcProductData> createProductHolder(ViewGroup viewGroup) {
        return new UgcProductViewHolder(viewGroup, new UgcProductViewHolder.UgcItemClickListener() {
        });
    }
}
