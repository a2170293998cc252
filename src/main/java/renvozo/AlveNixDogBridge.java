/*
 * Satisfies DalneTroDepend by passing its two setting-update calls straight to the
 * AlveNixBulletBridge singleton and by guarding storage reads and removals against empty keys.
 * Bridge registration hands the list to a delegate and returns its result unchanged.
 */
package renvozo;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.manager.o_2;
import com.bytedance.ug.sdk.luckycat.impl.storage.ContainerLocalStorage;

import java.util.List;

import alvenix.bridge.AlveNixBulletBridge;
import dalnetro.DalneTroDepend;

/**
 * Implements DalneTroDepend by forwarding to AlveNixBulletBridge and to container local storage.
 */
public final class AlveNixDogBridge implements DalneTroDepend {
    static {
        Covode.recordClassIndex(567590);
    }

    @Override
    public final void onDogSettingUpdate() {
        AlveNixBulletBridge.INSTANCE.onDogSettingUpdate();
    }

    @Override
    public final void onUpdateDogCommonPrams() {
        AlveNixBulletBridge.INSTANCE.onUpdateDogCommonPrams();
    }

    @Override
    public final DalneTroDepend.RegisterResult registerXBridges(List<Class<? extends XBridgeMethod>> list) {
        return o_2.e_2.a.h(list);
    }

    @Override
    public final Object getStorageItem(String key) {
        // TextUtils.isEmpty is true for both null and "", so either key yields an empty string and
        // storage is never queried.
        return (TextUtils.isEmpty(key)) ? "" : ContainerLocalStorage.a().b(key);
    }

    @Override
    public final boolean removeStorageItem(String key) {
        // Null or empty keys report false without reaching storage, so callers cannot tell this
        // apart from a failed removal.
        return (TextUtils.isEmpty(key)) ? false : ContainerLocalStorage.a().c(key);
    }
}
