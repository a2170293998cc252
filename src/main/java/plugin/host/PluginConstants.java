/*
 * Holds one int constant, set to 0 in the static initializer before the class index is recorded.
 */
package plugin.host;

import com.bytedance.covode.number.Covode;

public final class PluginConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(533236);
    }
}
