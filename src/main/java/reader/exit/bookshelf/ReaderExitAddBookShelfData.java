/*
 * Holds the display data for the add-to-bookshelf prompt: title, subtitle, iconUrl, shelfLimit and
 * delaySeconds. Equality, hashing and toString all work from the same values() array, so a new
 * field counts in them only once it is added to that array.
 */
package reader.exit.bookshelf;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class ReaderExitAddBookShelfData {
    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final int shelfLimit;
    public final int delaySeconds;

    static {
        Covode.recordClassIndex(627462);
    }

    public ReaderExitAddBookShelfData(String title, String subtitle, String iconUrl, int shelfLimit, int delaySeconds)
    {
        int checkNpeFlag = CheckNpeV2.a;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.shelfLimit = shelfLimit;
        this.delaySeconds = delaySeconds;
    }

    /**
     * The order matters, because toString fills its five %s slots from this array in this order.
     * The two ints are boxed to Integer here.
     */
    public final Object[] values() {
        return new Object[] {title, subtitle, iconUrl, shelfLimit, delaySeconds };
    }

    @Override
    public final boolean equals(Object ctx_data) {
        if (this == ctx_data) return true;
        if (!(ctx_data instanceof ReaderExitAddBookShelfData)) return false;

        return FormatUtils2.arraysEqual(((ReaderExitAddBookShelfData) ctx_data).values(), values());
    }

    @Override
    public final int hashCode() {
        // Objects.hash receives the array as its varargs, so the result equals Arrays.hashCode of
        // the five values, with a null string counting as 0.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ReaderExitAddBookShelfData:%s,%s,%s,%s,%s", values());
    }
}
