/*
 * Holds a key string and a loaded flag as public, non-final static fields.
 */
package security.keys;

import com.bytedance.covode.number.Covode;

public final class KeyHolder {

    public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    /**
     * Starts false, and nothing in this class changes it.
     */
    public static boolean loaded;

    static {
        Covode.recordClassIndex(510577);
    }
}
