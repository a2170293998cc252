/*
 * Builds one ConfigHandle at class load from a SyncOnUpdater configuration, so every reader of
 * toneSetting shares that single handle.
 */
package galnevio.parse;

import com.bytedance.covode.number.Covode;

import jsonformat.ConfigHandle;
import jsonformat.JsonCodecFactory;

public final class SyncOnHolder {
    public static final ConfigHandle toneSetting;

    static {
        Covode.recordClassIndex(613168);
        ConfigHandle handle;
        handle = JsonCodecFactory.build(new SyncOnUpdater());
        toneSetting = handle;
    }
}
