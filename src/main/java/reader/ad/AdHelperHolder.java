/*
 * Holds a single instance, created eagerly when the class loads; the private constructor prevents
 * any other.
 */
package reader.ad;

import com.bytedance.covode.number.Covode;

public final class AdHelperHolder {
    static {
        Covode.recordClassIndex(558801);
    }

    public static final AdHelperHolder INSTANCE = new AdHelperHolder();

    private AdHelperHolder() {
    }
}
