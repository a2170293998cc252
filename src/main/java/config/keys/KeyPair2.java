/*
 * Holds two fixed key strings and returns the first when selectFirstSet is true, otherwise the
 * second.
 */
package config.keys;

import com.bytedance.covode.number.Covode;

public final class KeyPair2 {
    static {
        Covode.recordClassIndex(561561);
    }
    public static final String firstKey = "YOUR_FIRST_KEY";
    public static final String secondKey = "YOUR_SECOND_KEY";

    public static String selectKey(boolean selectFirstSet) {
        return selectFirstSet ? firstKey : secondKey;
    }
}
