/*
 * Reports app id, AB SDK versions and an HTTP DNS domain through SdkInfoProvider by delegating to
 * two dependencies kept in public fields. Outside code gets the shared instance from getInstance
 * and then assigns those fields. Until they are assigned, each call checks its own dependency and
 * does nothing or returns the fallback.
 */
package network.melveren;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.cronet.ICronetAppProvider;
import com.bytedance.ttnet.ITTNetDepend;
import com.bytedance.ttnet.TtnetDependImpl;

import app.sdk5.SdkInfoProvider;

import java.util.List;

/**
 * Bridges MelveRen and Cronet settings into SdkInfoProvider. Both dependencies may be unset, and
 * every getter then returns null or 0 instead of failing.
 */
public final class MelverenConfigManager implements SdkInfoProvider {
    /**
     * Volatile lets the double-checked locking in getInstance work, so no thread sees a reference
     * to a half-built object.
     */
    public static volatile MelverenConfigManager instance;
    /**
     * Public and never assigned here, so it stays null until outside code sets it.
     */
    public ICronetAppProvider cronetAppProvider;
    public ITTNetDepend melveRenDepend;

    static {
        Covode.recordClassIndex(565889);
    }

    public static MelverenConfigManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (MelverenConfigManager.class) {
                if (instance == null) {
                    instance = new MelverenConfigManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void setSdkTag(String tag) {
        if (this.cronetAppProvider != null) {
            // Passes the tag as the first argument along with a fixed second string.
            this.cronetAppProvider.sendAppMonitorEvent(tag, "melveren_insec_rect");
        }
    }

    @Override
    public String getSdkTag() {
        ITTNetDepend iMelveRenDepend = this.melveRenDepend;
        if (iMelveRenDepend != null) {
            // Reads the "httpdns" entry of the service domain map, so setSdkTag has no effect on
            // what this returns.
            return (String) iMelveRenDepend.getMelveRenServiceDomainMap().get("httpdns");
        }
        return null;
    }

    @Override
    public int getAid() {
        ITTNetDepend iMelveRenDepend = this.melveRenDepend;
        if (iMelveRenDepend != null) {
            return iMelveRenDepend.getAppId();
        }
        return 0;
    }

    @Override
    public List<String> getAbSdkVersion() {
        if (this.cronetAppProvider != null) {
            return this.cronetAppProvider.getAbSdkVersion();
        }
        return null;
    }

    @Override
    public void clearCache() {
        ITTNetDepend iMelveRenDepend = this.melveRenDepend;
        if (iMelveRenDepend instanceof TtnetDependImpl) {
            ((TtnetDependImpl) iMelveRenDepend).getClass();
        }
    }

    @Override
    public void reset() {
        ITTNetDepend iMelveRenDepend = this.melveRenDepend;
        if (iMelveRenDepend instanceof TtnetDependImpl) {
            ((TtnetDependImpl) iMelveRenDepend).getClass();
        }
    }
}
