/*
 * Handles taps on items in the multi-bookshelf view. Footer rows and positions without a model are
 * ignored. Outside edit mode, the tapped model is passed with its position and view to the owner's
 * pageScrollListener, if one is set.
 */
package profile.bookshelf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.bookshelf.booklayout.ItemClickInterceptListener;
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

public final class ProfileItemClickAdapter extends ItemClickInterceptListener {
    public final MultiBookshelfView owner;

    public ProfileItemClickAdapter(MultiBookshelfView owner, RecyclerView recyclerView) {
        super(recyclerView);
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position, View view) {
        // The view type is checked first so that footer positions never reach getData.
        if (this.owner.bookshelfAdapter.isFooterType(this.owner.bookshelfAdapter.getItemViewType(position))) {
            return;
        }
        BookshelfModelState model = this.owner.bookshelfAdapter.getData(position);
        if (model == null) {
            return;
        }
        // In edit mode the tap is not forwarded.
        if (!this.owner.bookshelfAdapter.editMode) {
            BookshelfItemClickListener pageScrollListener = this.owner.pageScrollListener;
            if (pageScrollListener != null) {
                pageScrollListener.bindItem(position, view, model);
            }
        }
    }
}
