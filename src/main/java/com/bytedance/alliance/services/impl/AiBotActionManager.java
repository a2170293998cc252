package com.bytedance.alliance.services.impl;

import android.database.Cursor;
import android.net.Uri;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import app.wakeup.PartnerInfo;
import app.wakeup.WakeUpResult;

/**
 * The query wake-up of a partner through its provider: queries {@code uri} and reports the outcome
 * (method query_provider). A query of a main provider that went through with retry allowed is
 * asked once more a while later, as the getType wake-up is, and that one is reported.
 */
public final class AiBotActionManager implements Runnable {
    static final long RETRY_DELAY_MILLIS = 10000L;

    public final WakeUpService service;
    public final Uri uri;
    public final PartnerInfo partner;
    public final int strategy;
    public final PartnerInfo.ProviderInfo2 provider;
    public final String sessionId;
    public final boolean sourceIsAlliance;
    public final JSONObject reportData;
    public final boolean allowRetry;

    public AiBotActionManager(WakeUpService service, Uri uri, PartnerInfo partner, int strategy, PartnerInfo.ProviderInfo2 provider, String sessionId, boolean sourceIsAlliance, JSONObject reportData, boolean allowRetry) {
        this.service = service;
        this.uri = uri;
        this.partner = partner;
        this.strategy = strategy;
        this.provider = provider;
        this.sessionId = sessionId;
        this.sourceIsAlliance = sourceIsAlliance;
        this.reportData = reportData;
        this.allowRetry = allowRetry;
    }

    @Override
    public void run() {
        WakeUpResult result;
        try {
            Cursor cursor = service.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.close();
            }
            AllianceLogger.debug("WakeUpService", "wakeupProvider query success");
            if (allowRetry && WakeUpService.isMainProviderName(provider.authority)) {
                service.handler.postDelayed(new AiBotActionManager(service, uri, partner, strategy, provider, sessionId, sourceIsAlliance, reportData, false), RETRY_DELAY_MILLIS);
                return;
            }
            result = WakeUpResult.createSuccess(partner, strategy, "query_provider", provider.authority, sessionId, sourceIsAlliance, reportData);
        } catch (Throwable t) {
            AllianceLogger.exception("WakeUpService", "wakeupProvider query error", t);
            result = WakeUpResult.createFailure(partner, strategy, "query_provider", provider.authority, t.toString(), sessionId, sourceIsAlliance, reportData);
        }
        EventSenderService sender = (EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter();
        if (sender != null) {
            sender.onKeepAliveResult(result);
        }
    }
}
