/*
 * Builds one JSON codec when the class loads, from the settings ConfigBuilderInit applies, and
 * publishes it under two static names.
 */
package condition2;

import jsonformat.JsonCodec;
import jsonformat.JsonCodecFactory;

import com.bytedance.covode.number.Covode;

public final class ConfigHolder {
    public static final JsonCodec json;
    /** The same codec as {@link #json}. */
    public static final JsonCodec codec;

    static {
        Covode.recordClassIndex(566352);
        json = JsonCodecFactory.create(new ConfigBuilderInit());
        codec = json;
    }
}
