/*
 * Holds a book id and CSS name. It overrides neither equals nor hashCode, so two instances with
 * the same values are still unequal.
 */
package reader.css;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookCssInfo extends BaseCssType {
    public final String bookId;
    public final String cssName;

    static {
        Covode.recordClassIndex(685751);
    }

    public BookCssInfo(String bookId, String cssName) {
        CheckNpeV2.n(bookId, cssName);
        this.bookId = bookId;
        this.cssName = cssName;
    }
}
