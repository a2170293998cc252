/*
 * Immutable pair of strings; the no-argument constructor fills both sides with empty strings
 * rather than null.
 */
package splash.ads;

import com.bytedance.covode.number.Covode;

public final class StringPair {
    public final String first;
    public final String second;

    static {
        Covode.recordClassIndex(695400);
    }

    public StringPair() {
        this("", "");
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
