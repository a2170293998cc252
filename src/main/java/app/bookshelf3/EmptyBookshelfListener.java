package app.bookshelf3;

import android.view.View;

import com.belnevio.read.pages.bookshelf.model.BookshelfModelState;

/** A bookshelf item listener that does nothing; subclasses override what they handle. */
public abstract class EmptyBookshelfListener {

    /** A cell was tapped. */
    public void onItemClick(int position, BookshelfModelState item) {
    }

    /** A cell's tap is bound to its view (the view may be absent). */
    public void bindItem(int position, View view, BookshelfModelState item) {
    }
}
