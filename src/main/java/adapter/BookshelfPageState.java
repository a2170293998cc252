package adapter;

/** The state of the shelf page that the shelf's cells are drawn for. */
public final class BookshelfPageState {
}
