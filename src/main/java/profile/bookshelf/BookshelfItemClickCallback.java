/*
 * Reports item impressions on the profile bookshelf. As the multi-book list binds each item, it
 * sends a show event for a single book (data type 0) or for a book list (data type 2), tagged with
 * "profile" and the profile owner's user id.
 */
package profile.bookshelf;

import app.bookshelf.adapter.BookshelfAdapter2;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

import bookshelf.report3.ProfileBookshelfReporter;

public final class BookshelfItemClickCallback implements BookshelfAdapter2.ItemBindListener {
    public final ProfileBookView host;

    public BookshelfItemClickCallback(final ProfileBookView host) {
        this.host = host;
    }

    @Override
    public void onItemBind(int position, Object data) {
        // Items that are not models, and models of any other data type, send nothing.
        if (data instanceof BookshelfModelState) {
            BookshelfModelState model = (BookshelfModelState) data;
            if (model.getDataType() == 0) {
                ProfileBookshelfReporter.reportShowBookshelfBook(
                        position, model.model, "profile", this.host.userInfo.userId, null, null);
            } else if (model.getDataType() == 2) {
                ProfileBookshelfReporter.reportShowBooklist(
                        "profile", position, model.groupData, this.host.userInfo.userId, null);
            }
        }
    }
}
