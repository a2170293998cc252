package app.bookmark2;

/** A book's stored progress record, as the video-to-reader jump reads it. */
public class BookProgressRecord {
    public String bookId;
    public String chapterId;
}
