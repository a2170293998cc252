package com.ss.android.downloadlib.addownload;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.app.SingleAppContext;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.download.api.config.IDownloadEventLogger;
import com.ss.android.download.api.config.IDownloadNetworkFactory;
import com.ss.android.download.api.config.IDownloadProgressHandleFactory;
import com.ss.android.download.api.config.IDownloadPushFactory;
import com.ss.android.download.api.model.AppInfo;
import com.ss.android.downloadlib.exception.TTDownloaderMonitor;

import org.json.JSONObject;

/**
 * What the download library shares across its classes. It runs inside the app's process, so its
 * context is the app's.
 */
public final class GlobalInfo {

    private GlobalInfo() {
    }

    public static Context getContext() {
        return App.context();
    }

    /** The app's id, version and channel. */
    public static AppInfo getAppInfo() {
        SingleAppContext app = SingleAppContext.inst(App.context());
        return new AppInfo(String.valueOf(app.getAid()), app.getVersion(), app.getChannel());
    }

    /** The app shows no install reminders for ad downloads, so each is refused. */
    public static IDownloadPushFactory getDownloadPushFactory() {
        return model -> false;
    }

    /** The download settings the app gives the library; it gives none, so callers use their defaults. */
    public static JSONObject getDownloadSettings() {
        return new JSONObject();
    }

    /** The app gives no progress handler, so downloads show their real progress. */
    public static IDownloadProgressHandleFactory getDownloadProgressHandleFactory() {
        return null;
    }

    /** Sends the library's events to the app log, named by their label. */
    public static IDownloadEventLogger getDownloadEventLogger() {
        return model -> AppLogNewUtils.onEventV3(model.getLabel(), model.getExtJson());
    }

    /** The network the app injects into the library; it injects none, so requests go through the runtime network or fail. */
    public static IDownloadNetworkFactory getDownloadNetworkFactory() {
        return null;
    }

    /** Where the library reports the exceptions it caught. */
    public static TTDownloaderMonitor getTTMonitor() {
        return TTDownloaderMonitor.inst();
    }

    /** The host's delta-package (patch) factory; none is injected, so delta downloads are not merged. */
    public static com.ss.android.download.api.config.DeltaPackageDownloadFactory getDeltaPackageDownloadFactory() {
        return null;
    }
}
