package netreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.alliance.utils.Utils;

import alliance.push.AllianceLogger;

/**
 * The alliance SDK's network change listener: once a network is up, the SDK may update its push
 * sender, which it holds back until then (Utils.tryUpdateSender).
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null || intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            return;
        }
        boolean connected;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            connected = info != null && info.isConnected();
        } catch (Throwable t) {
            connected = false;
        }
        AllianceLogger.debug("BDAlliance", "NetworkChangeReceiver connected:" + connected);
        if (!connected) {
            return;
        }
        Utils.networkReady = true;
        Utils.tryUpdateSender(context);
    }
}
