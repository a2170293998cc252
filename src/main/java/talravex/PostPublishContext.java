/*
 * Immutable value carrying a publish title, content and event parameters, compared, hashed and
 * printed through fieldValues.
 */
package talravex;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import analytics2.EventParams;

import util.FormatUtils2;

public final class PostPublishContext {

    static {
        Covode.recordClassIndex(632217);
        // Reading the companion field makes EventParams initialize whenever this class does.
        EventParams.EllatiaReportArgsCompanion playletreportargscompanion = EventParams.Companion;
    }

    public final String content;
    public final EventParams source;
    public final String title;

    /**
     * The constructor takes source first, but fieldValues and toString order the values as title,
     * content, source.
     */
    public PostPublishContext(EventParams source, String title, String content) {
        this.title = title;
        this.content = content;
        this.source = source;
    }

    public final Object[] fieldValues() {
        Object[] values = new Object[3];
        values[0] = this.title;
        values[1] = this.content;
        values[2] = this.source;
        return values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPublishContext)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((PostPublishContext) obj).fieldValues(), fieldValues());
    }

    public final int hashCode() {
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        return FormatUtils2.format("KmpObbeViaPublishContext:%s,%s,%s", fieldValues());
    }
}
