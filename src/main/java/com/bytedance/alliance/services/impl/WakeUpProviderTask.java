/*
 * Runnable that contacts a partner app's content provider and reports the outcome through
 * EventSenderService.onKeepAliveResult. It checks the partner, the provider and the authority in
 * that order. At the first missing one it reports a query_provider failure and stops. Otherwise it
 * builds a Uri from the authority and queryParams. If getType is enabled, it calls
 * ContentResolver.getType and reports the result, or defers success handling to AddFriendPageStore
 * after 10 s. If query is enabled, it posts AiBotActionManager on the service handler.
 */
package com.bytedance.alliance.services.impl;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import app.wakeup.PartnerInfo;
import app.wakeup.WakeUpResult;

public final class WakeUpProviderTask implements Runnable {
    public final WakeUpService service;
    public final PartnerInfo partner;
    public final boolean allowRetry;
    public final int strategy;
    public final PartnerInfo.ProviderInfo2 provider;
    public final String sessionId;
    public final boolean sourceIsAlliance;
    public final Map queryParams;
    public final JSONObject reportData;

    /**
     * Only stores its arguments; all checks happen in run.
     */
    public WakeUpProviderTask(final WakeUpService service, final PartnerInfo partner, final boolean allowRetry, final int strategy, final PartnerInfo.ProviderInfo2 provider, final String sessionId, final boolean sourceIsAlliance, final Map queryParams, final JSONObject reportData) {
        this.service = service;
        this.partner = partner;
        this.allowRetry = allowRetry;
        this.strategy = strategy;
        this.provider = provider;
        this.sessionId = sessionId;
        this.sourceIsAlliance = sourceIsAlliance;
        this.queryParams = queryParams;
        this.reportData = reportData;
    }

    @Override
    public final void run() {
        final WakeUpService service = this.service;
        final PartnerInfo partner = this.partner;
        final boolean allowRetry = this.allowRetry;
        final int strategy = this.strategy;
        final PartnerInfo.ProviderInfo2 provider = this.provider;
        final String sessionId = this.sessionId;
        final boolean sourceIsAlliance = this.sourceIsAlliance;
        final Map queryParams = this.queryParams;
        final JSONObject reportData = this.reportData;
        if (partner == null) {
            AllianceLogger.error("WakeUpService", "wakeupProvider partner is null");
            ((EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter()).onKeepAliveResult(WakeUpResult.createFailure(null, strategy, "query_provider", "unknown_component_name", "partner is null", sessionId, sourceIsAlliance, reportData));
            return;
        }
        if (provider == null) {
            AllianceLogger.error("WakeUpService", "wakeupProvider provider is null");
            ((EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter()).onKeepAliveResult(WakeUpResult.createFailure(partner, strategy, "query_provider", "unknown_component_name", "partner.provider is null", sessionId, sourceIsAlliance, reportData));
            return;
        }
        if (TextUtils.isEmpty(provider.authority)) {
            AllianceLogger.error("WakeUpService", "wakeupProvider provider.authority is empty");
            ((EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter()).onKeepAliveResult(WakeUpResult.createFailure(partner, strategy, "query_provider", "unknown_component_name", "partner.provider.authority is empty", sessionId, sourceIsAlliance, reportData));
            return;
        }
        // When neither getType nor query is enabled, the task ends without logging or reporting
        // anything.
        if (provider.queryEnabled || provider.getTypeEnabled) {
            Uri uri;
            try {
                // A parse or append error leaves uri null. Nothing further happens then, and no
                // event is reported.
                uri = WakeUpService.appendQueryParams(Uri.parse(provider.authority), queryParams);
            } catch (Throwable t) {
                AllianceLogger.exception("WakeUpService", "wakeupProvider get uri error", t);
                uri = null;
            }
            if (uri != null) {
                AllianceLogger.debug("WakeUpService", "wakeupProvider: uri = " + uri);
                if (provider.getTypeEnabled) {
                    // Set to 0 when getType throws. After that failure has been reported, the
                    // success branch is skipped.
                    int i = 1;
                    try {
                        service.context.getContentResolver().getType(uri);
                    } catch (Throwable t2) {
                        final WakeUpResult failure = WakeUpResult.createFailure(partner, strategy, "get_type_provider", provider.authority, t2.toString(), sessionId, sourceIsAlliance, reportData);
                        ((EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter()).onKeepAliveResult(failure);
                        AllianceLogger.exception("WakeUpService", "wakeupProvider getType error", t2);
                        i = 0;
                    }
                    if (i != 0) {
                        AllianceLogger.debug("WakeUpService", "wakeupProvider getType success");
                        // On this path no success is reported here; AddFriendPageStore runs on the
                        // service handler 10000 ms later.
                        if (allowRetry && WakeUpService.isMainProviderName(provider.authority)) {
                            final Handler handler = service.handler;
                            final Runnable runnable = new AddFriendPageStore(service, partner, reportData, strategy, provider, sessionId, sourceIsAlliance);
                            final long delayMillis = 10000L;
                            handler.postDelayed(runnable, delayMillis);
                        } else {
                            ((EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter()).onKeepAliveResult(WakeUpResult.createSuccess(partner, strategy, "get_type_provider", provider.authority, sessionId, sourceIsAlliance, reportData));
                        }
                    }
                } else {
                    AllianceLogger.debug("WakeUpService", "wakeupProvider queryProvider failed getType is off");
                }
                // Query runs whatever getType's result was, even after a getType failure was
                // reported.
                if (provider.queryEnabled) {
                    long n2 = 0L;
                    final Handler handler2 = service.handler;
                    final Runnable runnable2 = new AiBotActionManager(service, uri, partner, strategy, provider, sessionId, sourceIsAlliance, reportData, allowRetry);
                    if (provider.getTypeEnabled) {
                        // When getType has just run, the query waits 100 ms; otherwise it is
                        // posted with no delay.
                        n2 = 100L;
                    }
                    handler2.postDelayed(runnable2, n2);
                    return;
                }
                AllianceLogger.debug("WakeUpService", "wakeupProvider query failed query is off");
            }
        }
    }
}
