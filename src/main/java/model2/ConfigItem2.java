/*
 * Immutable holder pairing a named string value with an enabled flag, all set once by the
 * constructor.
 */
package model2;

import com.bytedance.covode.number.Covode;

public final class ConfigItem2 {
    public final boolean enabled;
    public final String name;
    public final String value;

    static {
        Covode.recordClassIndex(569554);
    }

    public ConfigItem2(String name, String value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }
}
