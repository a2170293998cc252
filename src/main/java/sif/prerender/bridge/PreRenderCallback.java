/*
 * Receives the outcome of one pre-render request for a URL and reports it. On success it logs the
 * cache key, session id and URL, and notifies the PreRenderStatusListener registered under "sif",
 * if there is one. It then records the cache key and session id in
 * SifContainerActivity.preRenderCacheKeys, under the container id. On failure it logs the message,
 * reports LOAD_FAILED and records nothing.
 */
package sif.prerender.bridge;

import android.net.Uri;

import com.bytedance.android.sif.container.SifContainerActivity;
import com.bytedance.android.sif.loader.prerender.PreRenderStatus;
import com.bytedance.ies.bullet.service.base.IPreRenderCallback;
import com.bytedance.ies.bullet.service.base.PoolResult;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.TuplesKt;

import app.prerender.PreRenderStatusListener;
import sif.log.SifLogger;

public final class PreRenderCallback implements IPreRenderCallback {
    public final String cacheKey;
    public final String containerId;
    public final Uri url;

    @Override
    public final void onSuccess(String sessionId) {
        CheckNpeV2.throwNpe1(sessionId, 0);
        SifLogger.logDebug("prerender", "IPreRenderService preRender successes\uff0ccacheKey = " + this.cacheKey + ", sessionId = " + sessionId + ", url = " + this.url);
        PreRenderStatusListener preRenderStatusListener = ServiceCenter.Companion.instance().get("sif", PreRenderStatusListener.class);
        // The lookup can return null when no listener is registered; the status then goes
        // unreported, but the cache entry below is still written.
        if (preRenderStatusListener != null) {
            preRenderStatusListener.onPreRenderStatus(PreRenderStatus.LOAD_SUCCESS);
        }
        // Stored as a (cacheKey, sessionId) pair under containerId, so the container with that id
        // can find the session that was pre-rendered for it.
        SifContainerActivity.preRenderCacheKeys.put(this.containerId, TuplesKt.to(this.cacheKey, sessionId));
    }

    @Override
    public final void onFailed(PoolResult poolResult, String errorMsg) {
        CheckNpeV2.throwNpe1(poolResult, 0);
        // Only errorMsg is logged; poolResult goes through its argument check and is not otherwise
        // read.
        SifLogger.logWithDefaultTag("prerender", "IPreRenderService preRender failed, errorMsg = " + errorMsg, null);
        PreRenderStatusListener preRenderStatusListener = ServiceCenter.Companion.instance().get("sif", PreRenderStatusListener.class);
        if (preRenderStatusListener != null) {
            preRenderStatusListener.onPreRenderStatus(PreRenderStatus.LOAD_FAILED);
        }
    }

    /**
     * Argument order is cacheKey, uri, containerId, which differs from the field order; callers
     * must pass them in this order.
     */
    public PreRenderCallback(String cacheKey, Uri uri, String containerId) {
        this.cacheKey = cacheKey;
        this.url = uri;
        this.containerId = containerId;
    }
}
