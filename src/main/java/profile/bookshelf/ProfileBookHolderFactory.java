/*
 * Creates book view holders for the author-book grid on a profile page. Each holder gets an empty
 * click listener and a flag that is true when isSelf reports false for the profile's user id.
 */
package profile.bookshelf;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.rpc.model.ApiBookInfo;

import app.bookshelf3.BookViewHolder;

public final class ProfileBookHolderFactory implements IHolderFactory<ApiBookInfo> {
    public final ProfileBookView host;

    public ProfileBookHolderFactory(final ProfileBookView host) {
        this.host = host;
    }

    @Override
    public AbsRecyclerViewHolder<ApiBookInfo> createHolder(ViewGroup parent) {
        BookViewHolder.ItemClickListener listener = new BookViewHolder.ItemClickListener() {
        };
        return new BookViewHolder(parent, listener, !NsCommunityApi.IMPL.isSelf(this.host.userInfo.userId));
    }
}
