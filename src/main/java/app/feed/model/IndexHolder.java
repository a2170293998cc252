package app.feed.model;

/** A bus event of a feed card: the index (the bookstore tab type) of the feed whose card sent it. */
public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
