/*
 * Default IGlobalOfflineDepend whose seven methods return fixed values: false for the four boolean
 * flags, and null for the offline host prefix list, the safe host list and the Gecko oversea host
 * type.
 */
package rifle.depend;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.rifle.initializer.depend.global.GeckoOverseaHostType;
import com.bytedance.ies.android.rifle.initializer.depend.global.IGlobalOfflineDepend;

import java.util.List;

public final class DefaultGlobalOfflineDepend implements IGlobalOfflineDepend {

    static {
        Covode.recordClassIndex(612066);
    }

    @Override
    public final boolean disableAllPermissionCheck() {
        return false;
    }

    @Override
    public final List<String> getOfflineHostPrefix() {
        return null;
    }

    @Override
    public final List<String> getSafeHosts(List<String> safeHosts, boolean z) {
        return null;
    }

    @Override
    public final boolean geckoNeedAppLog() {
        return false;
    }

    @Override
    public final GeckoOverseaHostType getGeckoOverseaHostType() {
        return null;
    }

    @Override
    public final boolean geckoNeedServerMonitor() {
        return false;
    }

    @Override
    public final boolean isBulletRandomNameEnable() {
        return false;
    }
}
