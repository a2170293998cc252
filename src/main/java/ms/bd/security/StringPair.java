/*
 * Immutable pair of two strings set once in the constructor; neither value is checked, so either
 * may be null.
 */
package ms.bd.security;

import com.bytedance.covode.number.Covode;

public final class StringPair {
    public final String first;
    public final String second;

    static {
        Covode.recordClassIndex(711300);
    }

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
