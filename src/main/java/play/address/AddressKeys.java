/*
 * Exposes the shared preload key set held by PreloadKeyUtils, read under that class's lock.
 */
package play.address;

import com.bytedance.covode.number.Covode;

import app.audio6.PreloadKeyUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Singleton giving access to the preload key set.
 */
public final class AddressKeys {
    public static final AddressKeys instance;

    static {
        Covode.recordClassIndex(705748);
        instance = new AddressKeys();
    }

    public static Set getKeys() {
        boolean enabled = PreloadKeyUtils.enabled;
        HashSet<String> keys;
        // Only reading the reference is locked; callers get the same set object, not a copy.
        synchronized (PreloadKeyUtils.class) {
            keys = PreloadKeyUtils.keys;
        }
        return keys;
    }
}
