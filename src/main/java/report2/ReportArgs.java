/*
 * Collects report parameters in one Args instance, where each setter stores its value under a
 * fixed key, book_id or type.
 */
package report2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;

public final class ReportArgs {

    public final Args args = new Args();

    static {
        Covode.recordClassIndex(675701);
    }

    public final void setBookId(String bookId) {
        this.args.put("book_id", bookId);
    }

    public final void setType(String type) {
        this.args.put("type", type);
    }
}
