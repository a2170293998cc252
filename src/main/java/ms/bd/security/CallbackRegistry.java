/*
 * Process-wide singleton holding a list of maps from a key to an IMsBundleCallback.
 * dispatchCallbacks fires the callbacks matching a key and then drops those maps.
 */
package ms.bd.security;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.mobsec.metasec.ml.MSManagerUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE;

    /**
     * Raw list of Maps guarded by its own monitor. Each map is consumed the first time its key is
     * dispatched.
     */
    public final ArrayList callbacks = new ArrayList();

    static {
        Covode.recordClassIndex(711267);
        INSTANCE = new CallbackRegistry();
    }

    public final String dispatchCallbacks(int result, String securityBody, String message) {
        synchronized (callbacks) {
            try {
                // An empty list and an empty or null key both return early with the first
                // native-bridge string. The normal path returns a different one.
                if (callbacks.size() < 1) {
                    return (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{118});
                }

                if (TextUtils.isEmpty(securityBody)) {
                    return (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{118});
                }

                // The loop keeps going after a match, so every map holding the key is called and
                // removed. For example, two maps with the same key produce two callbacks and leave
                // neither map.
                for (Iterator iterator = callbacks.iterator(); iterator.hasNext(); ) {
                    Map currentMap = (Map) iterator.next();
                    if (currentMap == null) {
                        continue;
                    }
                    if (currentMap.isEmpty()) {
                        continue;
                    }
                    if (!currentMap.containsKey(securityBody)) {
                        continue;
                    }
                    ((MSManagerUtils.IMsBundleCallback) currentMap.get(securityBody)).callBack(result, securityBody, message);
                    // Removal goes through the iterator, which avoids a
                    // ConcurrentModificationException while iterating.
                    iterator.remove();
                }
            } catch (Throwable e) {
                // do nothing here
            }
            // A throw from a callback ends the loop early. The remaining maps stay registered, and
            // this second string is still returned.
            return (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{114});
        }
    }
}
