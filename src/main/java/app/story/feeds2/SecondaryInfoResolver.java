package app.story.feeds2;

import app.reader2.BookPostItem;

/** Resolves a story's secondary info from the book post it was made of. */
public class SecondaryInfoResolver {
    /** The book post of the story; null when it was made of none. */
    public BookPostItem bookInfo;

    public SecondaryInfoResolver(BookPostItem bookInfo) {
        this.bookInfo = bookInfo;
    }
}
