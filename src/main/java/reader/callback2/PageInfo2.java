package reader.callback2;

/**
 * Read-only view of a page's title, author, position indexes, offset and last-page flag.
 */
public interface PageInfo2 {

    String getTitle();

    String getAuthor();

    int getPageIndex();

    int getTotalPages();

    int getChapterIndex();

    boolean isLastPage();

    int getOffset();

}
