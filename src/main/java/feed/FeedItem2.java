package feed;

/** An item that points at one chapter of one book. */
public interface FeedItem2 {
    String getBookId();

    String getChapterId();
}
