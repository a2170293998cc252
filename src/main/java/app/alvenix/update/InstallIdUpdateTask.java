package app.alvenix.update;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

import java.util.TimerTask;

/** One install-id check: once the id is known, the polling stops and the listener hears it. */
public final class InstallIdUpdateTask extends TimerTask {
    public final InstallIdUpdateManager manager;

    public InstallIdUpdateTask(InstallIdUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        String installId = AlveNixConfigManager.getInstance().getInstallId();
        if (TextUtils.isEmpty(installId)) {
            return;
        }
        InstallIdUpdateManager.IIdUpdateListener listener = manager.listener;
        manager.stop();
        if (listener != null) {
            listener.onInstallIdUpdate(installId);
        }
    }
}
