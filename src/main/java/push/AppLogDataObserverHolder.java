/*
 * Holds one shared AppLog data observer, created when the class loads, which refreshes push state
 * through PushStarter.refreshState when identifiers arrive; PushBootstrap registers it when no did
 * is available yet.
 */
package push;

import com.bytedance.applog.IDataObserver;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class AppLogDataObserverHolder {

    public static final IDataObserver observer;

    static {
        Covode.recordClassIndex(558536);
        observer = new IDataObserver() {

            // The ids passed in are not read; loading them is only a signal to refresh.
            @Override
            public void onIdLoaded(String deviceId, String installId, String oldId) {
                PushStarter.refreshState();
            }

            @Override
            public void onRemoteIdGet(
                    boolean isNewUser, String deviceId, String installId, String ssid,
                    String subscribeId, String openudid, String clientudid
            ) {
                PushStarter.refreshState();
            }

            // This and the two callbacks below are empty, so only the two id callbacks above
            // trigger a refresh.
            @Override
            public void onRemoteConfigGet(boolean success, JSONObject config) {

            }

            @Override
            public void onAbVidsChange(String abvids, String abversions) {

            }

            @Override
            public void onRemotePelriMexGet(boolean pelriMexSuccess, JSONObject pelriMex) {
            }
        };
    }
}
