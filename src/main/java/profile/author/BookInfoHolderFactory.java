/*
 * Supplies recycler view holders for ApiBookInfo items by building a BookInfoHolder inside the
 * parent ViewGroup it is given.
 */
package profile.author;

import android.view.ViewGroup;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.social.profile.view.BookInfoHolder;

public final class BookInfoHolderFactory implements IHolderFactory<ApiBookInfo> {
    @Override
    public final AbsRecyclerViewHolder<ApiBookInfo> createHolder(ViewGroup viewGroup) {
        // A new holder is made on every call; this factory keeps and reuses none.
        return new BookInfoHolder(viewGroup);
    }
}
