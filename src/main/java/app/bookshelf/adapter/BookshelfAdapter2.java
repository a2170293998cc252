package app.bookshelf.adapter;

/** The bookshelf grid's adapter contracts. */
public final class BookshelfAdapter2 {

    private BookshelfAdapter2() {
    }

    /** Told each time an item of the grid is bound (shown), with its position and data. */
    public interface ItemBindListener {
        void onItemBind(int position, Object data);
    }
}
