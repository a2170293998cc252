/*
 * Holds a configuration string read once, when the instance is built, from ConfigStore under the
 * fallbackConfig key, with an empty string as the default. FallbackConfigHolder creates a single
 * instance lazily.
 */
package image.cache3;

import com.bytedance.covode.number.Covode;

public final class FallbackConfig {

    public static final String KEY;

    public String config = ConfigStore.getInstance().getString(FallbackConfig.KEY, "");

    public static final class FallbackConfigHolder {

        static {
            Covode.recordClassIndex(568410);
            INSTANCE = new FallbackConfig();

        }
        public static final FallbackConfig INSTANCE;
    }
        static {
        Covode.recordClassIndex(568409);
        KEY = "fallbackConfig";

    }
}
