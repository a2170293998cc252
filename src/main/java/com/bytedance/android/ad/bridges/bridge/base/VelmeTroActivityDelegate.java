/*
 * Keeps ad download bindings in step with the host Activity's lifecycle. Each lifecycle callback
 * looks up the AdDownloadHandler again from the context provider factory, and does nothing if none
 * is registered. onPause unbinds all downloads and onResume binds every stored download model
 * again, so the bindings exist only while the activity is in the foreground. onDestroy destroys
 * the handler and detaches this delegate from its wrapper. The remaining callbacks only check the
 * activity argument, and back presses are never intercepted.
 */
package com.bytedance.android.ad.bridges.bridge.base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import ad.download.bridge.AdDownloadHandler;
import ad.download.bridge.AdDownloadManager;

import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.downloadlib.TTDownloader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class VelmeTroActivityDelegate implements IBulletActivityDelegate {

    /**
     * Source for the handler and wrapper lookups; it is dereferenced without a null check in
     * onPause, onDestroy and onResume.
     */
    public final ContextProviderFactory contextProviderFactory;
    /**
     * May be null, in which case onDestroy looks up a wrapper from the factory instead.
     */
    public final IBulletActivityWrapper activityWrapper;

    public VelmeTroActivityDelegate(ContextProviderFactory contextProviderFactory, IBulletActivityWrapper activityWrapper) {
        this.contextProviderFactory = contextProviderFactory;
        this.activityWrapper = activityWrapper;
    }

    @Override
    public void onPause(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        final AdDownloadHandler downloadHandler = contextProviderFactory.provideInstance(AdDownloadHandler.class);
        if (downloadHandler != null) {
            // Drops every binding when the activity leaves the foreground; onResume rebuilds them
            // from the manager's stored models.
            downloadHandler.manager.unbindAll();
        }
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration configuration) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        CheckNpeV2.p(activity, permissions, grantResults);
    }

    @Override
    public void onCreate(Activity activity, Bundle bundle) {
        CheckNpeV2.throwNpe1(activity, 0);

    }

    @Override
    public void onDestroy(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        final AdDownloadHandler downloadHandler = contextProviderFactory.provideInstance(AdDownloadHandler.class);
        if (downloadHandler != null) {
            // The handler is torn down here, before the delegate is unregistered.
            downloadHandler.destroy();
        }
        final IBulletActivityWrapper actWrapper;
        // Prefers the wrapper passed to the constructor and only falls back to a factory lookup
        // when that is null.
        if (activityWrapper != null) {
            actWrapper = activityWrapper;
        } else {
            actWrapper = contextProviderFactory.provideInstance(IBulletActivityWrapper.class);
        }
        if (actWrapper != null) {
            // Removes this delegate from the wrapper it was found on; if no wrapper is found, this
            // step is skipped.
            actWrapper.unregisterDelegate(this);
        }
    }

    @Override
    public void onStop(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onStart(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onResume(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        final AdDownloadHandler downloadHandler = contextProviderFactory.provideInstance(AdDownloadHandler.class);
        if (downloadHandler != null) {
            final AdDownloadManager manager = downloadHandler.manager;
            final Map<String, DownloadModel> downloadModels = manager.downloadModels;
            // Re-bind every known download model to its status listener
            for (Map.Entry<String, DownloadModel> entry : downloadModels.entrySet()) {
                // Skips null entries, entries with a null or empty key, and entries with a null
                // model. The listener is fetched by the same key and passed on even if none is
                // stored under it.
                if (entry != null
                        && !TextUtils.isEmpty(entry.getKey())
                        && entry.getValue() != null
                ) {
                    // Every model is bound under the same manager ownerId, each with the status
                    // listener stored under its key.
                    TTDownloader.inst(activity).bind(
                            activity,
                            manager.ownerId,
                            manager.statusListeners.get(entry.getKey()),
                            entry.getValue()
                    );
                }
            }
        }
    }

    @Override
    public boolean shouldInterceptBackPressedEvent(Activity activity) {
        CheckNpeV2.throwNpe1(activity, 0);
        // Returning false leaves back-press handling to the host.
        return false;
    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        CheckNpeV2.throwNpe1(activity, 0);
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        CheckNpeV2.throwNpe1(activity, 0);
    }
}
