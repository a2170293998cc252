package com.belnevio.read.component;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.SingleAppContext;
import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig;
import com.bytedance.novel.business.NsPaidStoryApi;
import com.ss.android.deviceregister.DeviceRegisterManager;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The paid-story module's service as the registry hands it out: the resource loader settings its
 * Bullet pages load with (the app's API host, region, app id, version and device id), built once
 * the app has started, and the one-time set-up of the Bullet permission config.
 */
public class NsPaidStoryApiImpl implements NsPaidStoryApi {

    private static final String TAG = "NsPaidStoryApi";

    private volatile ResourceLoaderConfig resourceLoaderConfig;
    private volatile boolean permissionConfigReady;

    /** Null before the app has a context; afterwards the same config on every call. */
    @Override
    public ResourceLoaderConfig getResourceLoaderConfig() {
        ResourceLoaderConfig config = resourceLoaderConfig;
        if (config != null) {
            return config;
        }
        Context context = App.context();
        if (context == null) {
            return null;
        }
        synchronized (this) {
            if (resourceLoaderConfig == null) {
                SingleAppContext appContext = SingleAppContext.inst(context);
                String host = Uri.parse(AppProperty.getBaseUrl()).getHost();
                String did = DeviceRegisterManager.getDeviceId();
                ResourceLoaderConfig created = new ResourceLoaderConfig(
                        host == null ? "" : host,
                        Locale.getDefault().getCountry(),
                        new ArrayList<>(),
                        String.valueOf(appContext.getAid()),
                        appContext.getVersion() == null ? "" : appContext.getVersion(),
                        did == null ? "" : did);
                created.setEnableRemoteConfig(true);
                created.setEnableMemCache(true);
                resourceLoaderConfig = created;
            }
            return resourceLoaderConfig;
        }
    }

    /** The permission config needs no data here; it is marked ready once. */
    @Override
    public void ensureBulletPermissionConfigInit() {
        if (!permissionConfigReady) {
            permissionConfigReady = true;
            Log.d(TAG, "bullet permission config ready");
        }
    }
}
