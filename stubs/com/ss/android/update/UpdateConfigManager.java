// Stand-in for the update SDK's update engine (com.ss.android.update): the app reaches no update server, so no update is known, ready or forced.
package com.ss.android.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

public class UpdateConfigManager {
    private static final UpdateConfigManager INSTANCE = new UpdateConfigManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean initialized;
    public boolean isShown;
    public boolean isPreDownload;
    public boolean confirmed;
    public boolean finished;
    public boolean installPending;
    public int dismissCount;
    public String title;
    public String distributeId;
    public String artifactId;

    public static UpdateConfigManager getInstance() {
        return INSTANCE;
    }

    public void initialize() {
    }

    public void handleStartEvent(boolean forceWifi) {
    }

    public boolean isUpdateReady() {
        return false;
    }

    public boolean isForceUpdate() {
        return false;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return null;
    }

    public boolean hasPackage() {
        return false;
    }

    public PolarisFileWrapper getPackageFile() {
        return null;
    }

    public void showStep(int step, boolean force) {
    }

    public void markConfirmed() {
        confirmed = true;
    }

    public void prepareInstall() {
    }

    public void installPackage(Context context, PolarisFileWrapper file) {
    }

    public void setInstallPending(boolean pending) {
        installPending = pending;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void openMarket(Context context) {
    }

    public void recordDismiss(boolean byUser) {
        dismissCount++;
    }
}
