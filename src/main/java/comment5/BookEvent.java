/*
 * Book report event that records book_id and type; it starts with null base params.
 */
package comment5;

public final class BookEvent extends BaseReportEvent {

    public BookEvent() {
        super(0);
    }

    public void setBookId(String bookId) {
        putParam(bookId, "book_id");
    }

    public void setType(String type) {
        putParam(type, "type");
    }
}
