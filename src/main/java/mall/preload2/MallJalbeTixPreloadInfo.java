/*
 * Immutable record of a card to preload: its url, an integer width, a string height, a title, a
 * schema and a map of extras. Equality, hashing and the text form all work from toArray, which
 * lists the six fields in constructor order. The extras map is stored as the reference passed in,
 * so later changes to that map change what hashCode sees.
 */
package mall.preload2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.Objects;

import util.FormatUtils2;

public final class MallJalbeTixPreloadInfo {
    public final String cardHeight;
    public final String cardSchema;
    public final String cardTitle;
    public final String cardUrl;
    public final int cardWidth;
    public final HashMap<String, Object> extras;

    static {
        Covode.recordClassIndex(525343);
    }

    /**
     * No argument is checked here, so any field may be null; Objects.hash accepts null elements.
     */
    public MallJalbeTixPreloadInfo(String cardUrl, int cardWidth, String cardHeight, String cardTitle, String cardSchema, HashMap<String, Object> extras) {
        // Reads CheckNpeV2.a; the value is not used.
        int npeCheckFlag = CheckNpeV2.a;
        this.cardUrl = cardUrl;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.cardTitle = cardTitle;
        this.cardSchema = cardSchema;
        this.extras = extras;
    }

    public final Object[] toArray() {
        // The int width is boxed to fit the Object array, so it is compared and hashed as an
        // Integer.
        return new Object[]{this.cardUrl, Integer.valueOf(this.cardWidth), this.cardHeight, this.cardTitle, this.cardSchema, this.extras};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof MallJalbeTixPreloadInfo) ? false : FormatUtils2.arraysEqual(((MallJalbeTixPreloadInfo) obj).toArray(), toArray());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        // The six %s slots take the six array elements in order, from url to extras.
        return FormatUtils2.format("MallLynxCardPreloadInfo:%s,%s,%s,%s,%s,%s", toArray());
    }
}
