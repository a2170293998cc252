/*
 * Holds one eagerly created instance, recorded with Covode when the class loads; it has no state
 * or methods.
 */
package symemex;

import com.bytedance.covode.number.Covode;

public final class SettingSerializerHolder {
    public static final SettingSerializerHolder INSTANCE;

    static {
        Covode.recordClassIndex(608429);
        INSTANCE = new SettingSerializerHolder();
    }
}
