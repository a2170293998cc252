/*
 * Builds a single ConfigHandle at class load from SyncOffUpdater, so it ignores unknown keys and
 * has explicitNulls off, but does not coerce input values.
 */
package galnevio.parse;

import com.bytedance.covode.number.Covode;

import jsonformat.ConfigHandle;
import jsonformat.JsonCodecFactory;

public final class ToneSettingHolder {
    public static final ConfigHandle toneSetting;

    static {
        Covode.recordClassIndex(613164);
        ConfigHandle handle;
        handle = JsonCodecFactory.build(new SyncOffUpdater());
        toneSetting = handle;
    }
}
