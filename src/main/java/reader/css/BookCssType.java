/*
 * Value object pairing a book id with a CSS name. Unlike BookCssInfo, it compares, hashes and
 * prints by content through getValues.
 */
package reader.css;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class BookCssType extends BaseCssType {

    static {
        Covode.recordClassIndex(685738);
    }

    public final String cssName;
    public final String bookId;

    public BookCssType(String bookId, String cssName) {
        CheckNpeV2.n(bookId, cssName);
        this.bookId = bookId;
        this.cssName = cssName;
    }

    /**
     * The order is bookId then cssName. Swapping it would change hash codes and the toString
     * layout.
     */
    public Object[] getValues() {
        return new Object[] { this.bookId, this.cssName };
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BookCssType
                && FormatUtils2.arraysEqual(((BookCssType) obj).getValues(), getValues());
    }

    public int hashCode() {
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("BookCssType:%s,%s", getValues());
    }
}
