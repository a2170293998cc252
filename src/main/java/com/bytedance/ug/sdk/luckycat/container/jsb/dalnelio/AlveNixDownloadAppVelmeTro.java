package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.content.Context;
import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixSettingsManger;
import com.bytedance.ug.sdk.luckycat.impl.utils.LuckyCatLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import livecallback.LiveCallback;

import org.json.JSONObject;

/**
 * The annotation name and the name field set in the constructor must stay identical.
 */
@XBridgeMethod(
        name = "alvenixDownloadAppAd"
)
public final class AlveNixDownloadAppVelmeTro extends ActivityBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567361);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixDownloadAppVelmeTro() {
        name = "alvenixDownloadAppAd";
    }

    /**
     * The base release always runs first. The live callback is destroyed only while the settings
     * flag is enabled; with the flag off it is left alone.
     */
    @Override
    public final void release() {
        super.release();
        int settingsValue = AlveNixSettingsManger.value;
        if (AlveNixSettingsManger.SettingsHolder.loadingWidth.isEnabled()) {
            LiveCallback callback = this.getLiveCallback();
            if (callback != null) {
                callback.onDestroy();
            }
        }
    }

    @Override
    public final boolean handleRequest(Context context, LiveCallback callback, JSONObject params) {
        try {
            int npeFlag = CheckNpeV2.a;
            Uri currentUri = null;
            IBulletContainer bulletContainer;
            // Any missing factory, provider or container leaves currentUri null. In that case
            // "page_url" is simply not added and onExit still runs.
            XContextProviderFactory xContextProviderFactory = this.getContextProviderFactory();
            if (xContextProviderFactory != null) {
                ContextProviderFactory contextProviderFactory = xContextProviderFactory.provideInstance(ContextProviderFactory.class);
                if (contextProviderFactory != null) {
                    bulletContainer = contextProviderFactory.provideInstance(IBulletContainer.class);
                } else {
                    bulletContainer = null;
                }
                if (bulletContainer != null) {
                    currentUri = bulletContainer.getCurrentUri();
                }
            }

            // Logged before the null check, so a missing URL logs as "page_url: null".
            LuckyCatLogger.info("AlveNixStorageBridge", "page_url: " + currentUri);
            if (currentUri != null) {
                params.put("page_url", currentUri.toString());
            }

            callback.onExit(context, params);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
