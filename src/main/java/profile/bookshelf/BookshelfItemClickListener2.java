/*
 * Despite its name, reports show events as bookshelf items are bound on a profile page. Single
 * books and book groups send different reports; other data types and other item classes send
 * nothing.
 */
package profile.bookshelf;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

import app.bookshelf.adapter.BookshelfAdapter2;
import bookshelf.report3.ProfileBookshelfReporter;

public final class BookshelfItemClickListener2 implements BookshelfAdapter2.ItemBindListener {
    public final MultiBookshelfView profileHost;

    public BookshelfItemClickListener2(MultiBookshelfView profileHost) {
        this.profileHost = profileHost;
    }

    @Override
    public final void onItemBind(int index, Object item) {
        if (item instanceof BookshelfModelState) {
            BookshelfModelState state = (BookshelfModelState) item;
            // data type 0 is a single book, 2 is a book group
            if (state.getDataType() == 0) {
                // The user id falls back to null when userInfo is absent. tabLayout is read
                // without a null check.
                ProfileBookshelfReporter.reportShowBookshelfBook(index
                        , state.model
                        , "profile"
                        , this.profileHost.userInfo != null ? this.profileHost.userInfo.userId : null
                        , this.profileHost.tabLayout.getCurrentTabName()
                        , "outside"
                );
            } else if (state.getDataType() == 2) {
                // Group reports carry no tab name, unlike single-book reports.
                ProfileBookshelfReporter.reportShowBooklist("profile"
                        , index
                        , state.groupData
                        , this.profileHost.userInfo != null ? this.profileHost.userInfo.userId : null
                        , "outside");
            }

        }
    }

}
