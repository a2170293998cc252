/*
 * One entry of an update schedule. Type, time, title and text are fixed at construction, while
 * result, extra and selected can change. Equality, hashing and toString use only title, time, text
 * and type.
 */
package schedule;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import util.FormatUtils2;

public final class UpdateScheduleItem {
    public final long time;
    public final String title;
    public final String text;
    /**
     * result, extra and selected are left out of toValues, so changing them never alters equals or
     * hashCode. This keeps an item stable as a key in hash-based collections.
     */
    public Boolean result;
    public final int type;
    /**
     * extra is the value ReaderProgressChecker passes to the progress lookup. It stays null until
     * something assigns it.
     */
    public String extra;
    public boolean selected;

    static {
        Covode.recordClassIndex(654412);
    }

    public UpdateScheduleItem(int type, long time, String title, String text) {
        this.title = title;
        this.time = time;
        this.text = text;
        this.type = type;
    }

    /**
     * time is boxed to Long and type to Integer here, so comparisons and hashing go through those
     * wrapper types.
     */
    public final Object[] toValues() {
        return new Object[] {
            this.title, this.time, this.text, this.type
        };
    }

    public final boolean equals(Object other) {
        if (this == other)
         return true;
        if (!(other instanceof UpdateScheduleItem))
         return false;
        return FormatUtils2.arraysEqual(((UpdateScheduleItem) other).toValues(),this.toValues());
    }

    public final int hashCode() {
        return Objects.hash(this.toValues());
    }

    public final String toString() {
        return FormatUtils2.format("UpdateScheduleItem:%s,%s,%s,%s", this.toValues());
    }
}
