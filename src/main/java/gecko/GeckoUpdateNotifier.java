/*
 * Passes Gecko update events on to listeners. The two static helpers each serve one listener the
 * caller gives and do nothing when it is null. The instance method instead fans a finished update
 * out to every listener in the shared static set. A failure reaches the listener twice, once per
 * package and once per channel. A local newest version arrives as a package model that carries its
 * resolved channel path.
 */
package gecko;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.listener.GeckoUpdateListener;
import com.bytedance.geckox.model.LocalPackageModel;
import com.bytedance.geckox.model.UpdatePackage;
import com.bytedance.geckox.utils.ResLoadUtils;
import com.bytedance.iesgurd.core.GlobalManager;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class GeckoUpdateNotifier {
    public static final GeckoUpdateNotifier instance;
    /**
     * A copy-on-write set, so the loop in onGeckoUpdate walks a snapshot and listeners can be
     * added or removed meanwhile without breaking it; adding the same listener twice keeps one
     * entry.
     */
    public static final Set<GeckoUpdateListener> listeners;

    static {
        Covode.recordClassIndex(534428);
        instance = new GeckoUpdateNotifier();
        listeners = new CopyOnWriteArraySet<>();
    }

    public static void notifyUpdateFailed(GeckoUpdateListener listener, UpdatePackage updatePackage, Throwable cause) {
        CheckNpeV2.n(updatePackage, cause);
        if (listener != null) {
            listener.onUpdateFailed(updatePackage, cause);
            // Both failure overloads get the same cause, the second keyed only by the package's
            // channel name.
            listener.onUpdateFailed(updatePackage.getChannel(), cause);
        }
    }

    /** A lucky-cat page's Gecko update finished: each registered listener hears it. */
    public void onGeckoUpdate(JSONObject result) {
        for (GeckoUpdateListener listener : listeners) {
            listener.onUpdateFinish();
        }
    }

    public static void notifyLocalNewestVersion(GeckoUpdateListener listener, String accessKey, String channel, long version) {
        CheckNpeV2.n(accessKey, channel);
        if (listener != null) {
            GlobalManager.k.getClass();
            // The root directory comes from the access key, and the channel path beneath it is
            // built from access key, channel and version.
            String rootDir = GlobalManager.b(accessKey);
            PolarisFileWrapper rootDirFile = new PolarisFileWrapper(rootDir);
            String channelPath = ResLoadUtils.getChannelPath(rootDirFile, accessKey, channel, version);
            LocalPackageModel localPackageModel = new LocalPackageModel(accessKey, channel);
            // The model handed to the listener carries the version passed in and that channel
            // path.
            localPackageModel.setLatestVersion(version);
            localPackageModel.setChannelPath(channelPath);
            listener.onLocalNewestVersion(localPackageModel);
        }
    }
}
