/*
 * Holds one shared instance, created once when the class loads.
 */
package reader.common;

import com.bytedance.covode.number.Covode;

public final class EmptyHolder {
    public static final EmptyHolder instance;

    static {
        Covode.recordClassIndex(626377);
        instance = new EmptyHolder();
    }
}
