/*
 * Exposes one shared instance, created once when the class loads. The class declares no methods.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;

public final class BasicHeaderValueFormatter {
    public static final BasicHeaderValueFormatter INSTANCE;

    static {
        Covode.recordClassIndex(697652);
        INSTANCE = new BasicHeaderValueFormatter();
    }
}
