package dalnetro;

import com.bytedance.ies.xbridge.XBridgeMethod;

import java.util.Collections;
import java.util.List;

/**
 * What the lucky-dog SDK asks of its host: hear that its settings or common parameters changed,
 * register its x-bridge methods, and read or remove the container's stored items.
 */
public interface DalneTroDepend {

    void onDogSettingUpdate();

    void onUpdateDogCommonPrams();

    RegisterResult registerXBridges(List<Class<? extends XBridgeMethod>> list);

    /** The stored item of {@code key}; "" for an empty key. */
    Object getStorageItem(String key);

    /** Removes the stored item of {@code key}; false for an empty key or when nothing was removed. */
    boolean removeStorageItem(String key);

    /** The bridge method classes that a registration took, and those it could not. */
    final class RegisterResult {
        public final List<Class<? extends XBridgeMethod>> registered;
        public final List<Class<? extends XBridgeMethod>> failed;

        public RegisterResult(List<Class<? extends XBridgeMethod>> registered, List<Class<? extends XBridgeMethod>> failed) {
            this.registered = Collections.unmodifiableList(registered);
            this.failed = Collections.unmodifiableList(failed);
        }
    }
}
