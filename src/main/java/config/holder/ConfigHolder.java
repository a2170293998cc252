/*
 * Holds a single mutable AdEventCallback, and the nested Holder eagerly builds one ConfigHolder
 * for each Holder object.
 */
package config.holder;

import com.bytedance.covode.number.Covode;

import adevent.AdEventCallback;

public final class ConfigHolder {
    /**
     * Public and unset here, so it stays null until a caller assigns it.
     */
    public AdEventCallback config;

    static {
        Covode.recordClassIndex(520829);
    }

    public final static class Holder {
        public final ConfigHolder instance = new ConfigHolder();

        static {
            Covode.recordClassIndex(520830);
        }
    }
}
