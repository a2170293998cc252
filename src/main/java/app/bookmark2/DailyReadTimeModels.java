package app.bookmark2;

import java.io.Serializable;
import java.util.Date;

/** How long (ms) a book was read on a day. */
public class DailyReadTimeModels implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The day the time counts for. */
    public final Date date;

    public final String bookId;

    /** The time read that day, in milliseconds. */
    public final long readTime;

    public DailyReadTimeModels(Date date, String bookId, long readTime) {
        this.date = date;
        this.bookId = bookId;
        this.readTime = readTime;
    }

    @Override
    public String toString() {
        return "DailyReadTimeModels(date=" + date + ", bookId=" + bookId + ", readTime=" + readTime + ")";
    }
}
