package com.belnevio.read.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's server settings: its app id (SingleAppContext) and the base url of its API (the
 * manifest's meta-data "API_BASE_URL"; without one, a local address, so requests fail at once).
 */
public final class AppProperty {

    public static final String NO_SERVER_BASE_URL = "http://localhost/";

    private AppProperty() {
    }

    public static int getAppId() {
        Context context = App.context();
        return context == null ? 0 : SingleAppContext.inst(context).getAid();
    }

    public static String getBaseUrl() {
        Context context = App.context();
        if (context == null) {
            return NO_SERVER_BASE_URL;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String url = info.metaData == null ? null : info.metaData.getString("API_BASE_URL");
            return url == null || url.isEmpty() ? NO_SERVER_BASE_URL : url;
        } catch (PackageManager.NameNotFoundException e) {
            return NO_SERVER_BASE_URL;
        }
    }
}
