/*
 * One page of a post's rich text, carrying its owning post, source element, position among the
 * total pages, text and metadata. The owner's post id and the first and last flags are worked out
 * once in the constructor. Equality, hashing and toString use only the six constructor arguments
 * through fieldValues, so the derived fields never affect them.
 */
package talravex;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.componentregistry.ComponentKey;
import app.material.resolve.ObbeViaContentProxy;
import app.reader.epub.EpubChapterWrapper;

import util.FormatUtils2;

public final class PostContentRichTextPage implements ComponentKey {

    static {
        Covode.recordClassIndex(632219);
    }

    public final int index;
    public final EpubChapterWrapper element;
    public final boolean isFirst;
    public final boolean isLast;
    public final ObbeViaContentProxy meta;
    public final PostContentModel owner;
    public final String ownerName;
    public final String text;
    public final int total;

    public PostContentRichTextPage(PostContentModel owner, EpubChapterWrapper element, int index, int total, String text, ObbeViaContentProxy meta) {
        this.owner = owner;
        this.element = element;
        this.index = index;
        this.total = total;
        this.text = text;
        this.meta = meta;
        // owner must be non-null, because getPostId is called on it here.
        this.ownerName = owner.getPostId();
        this.isFirst = index == 0;
        // For index 2 of total 3, isFirst is false and isLast is true; with total 1 and index 0,
        // both are true.
        this.isLast = index == total - 1;
    }

    public final Object[] fieldValues() {
        Object[] values = new Object[6];
        values[0] = this.owner;
        values[1] = this.element;
        values[2] = Integer.valueOf(this.index);
        values[3] = Integer.valueOf(this.total);
        values[4] = this.text;
        values[5] = this.meta;
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostContentRichTextPage)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PostContentRichTextPage) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        return FormatUtils2.format("PostContentRichTextPage:%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
