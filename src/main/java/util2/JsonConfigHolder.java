/*
 * Holds the shared codec, built once at class initialization by JsonCodecFactory.create with
 * ConfigFlagsSetter; DefaultJsonSupplier decodes with it.
 */
package util2;

import com.bytedance.covode.number.Covode;

import jsonformat.ConfigHandle;
import jsonformat.JsonCodecFactory;

public final class JsonConfigHolder {
    public static final ConfigHandle JSON_CONFIG;

    static {
        Covode.recordClassIndex(566320);
        JSON_CONFIG = JsonCodecFactory.create(new ConfigFlagsSetter());
    }
}
