/*
 * Holds one eagerly created SubscribeOpHelper instance, built at class initialization.
 */
package series.subscribe;

import com.bytedance.covode.number.Covode;

public final class SubscribeOpHelper {
    public static final SubscribeOpHelper instance;

    static {
        Covode.recordClassIndex(620903);
        instance = new SubscribeOpHelper();
    }
}
