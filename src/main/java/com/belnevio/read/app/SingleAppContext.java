package com.belnevio.read.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * The app's identity: name, versions and channel from the package, and the app id and channel
 * from the manifest's meta-data ("APP_ID", "CHANNEL", "UPDATE_VERSION_CODE"). Values are read on
 * every call. The server-assigned device id is absent (no device registration service).
 */
public final class SingleAppContext {

    /** The channel of builds made for local testing. */
    public static final String LOCAL_TEST_CHANNEL = "local_test";

    private static volatile SingleAppContext instance;

    private final Context context;

    private SingleAppContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SingleAppContext inst(Context context) {
        SingleAppContext current = instance;
        if (current == null) {
            synchronized (SingleAppContext.class) {
                current = instance;
                if (current == null) {
                    current = new SingleAppContext(context != null ? context : App.context());
                    instance = current;
                }
            }
        }
        return current;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private Bundle metaData() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getAppName() {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** As getVersionName. */
    public String getVersion() {
        return getVersionName();
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        PackageInfo info = packageInfo();
        if (info == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
    }

    /** The version code of updates (meta-data "UPDATE_VERSION_CODE"), else the version code. */
    public int getUpdateVersionCode() {
        Bundle meta = metaData();
        int value = meta == null ? 0 : meta.getInt("UPDATE_VERSION_CODE", 0);
        return value != 0 ? value : getVersionCode();
    }

    /** The app id (meta-data "APP_ID"), 0 when the manifest has none. */
    public int getAid() {
        Bundle meta = metaData();
        return meta == null ? 0 : meta.getInt("APP_ID", 0);
    }

    /** The distribution channel (meta-data "CHANNEL"), LOCAL_TEST_CHANNEL when the manifest has none. */
    public String getChannel() {
        Bundle meta = metaData();
        String channel = meta == null ? null : meta.getString("CHANNEL");
        return channel == null || channel.isEmpty() ? LOCAL_TEST_CHANNEL : channel;
    }

    public boolean isLocalTestChannel() {
        return LOCAL_TEST_CHANNEL.equals(getChannel());
    }

    /** The device id that the server assigned: none, as no device registration service runs. */
    public String getServerDeviceId() {
        return "";
    }
}
