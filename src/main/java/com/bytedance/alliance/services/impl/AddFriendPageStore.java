package com.bytedance.alliance.services.impl;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import alliance.push.AllianceLogger;
import app.alliance2.ServiceRegistry;
import app.wakeup.PartnerInfo;
import app.wakeup.WakeUpResult;

/**
 * The retry of a getType wake-up of a partner's main provider: a while after the first getType
 * went through, getType is asked once more, and its outcome is the one reported (success, or the
 * failure with its error).
 */
public final class AddFriendPageStore implements Runnable {
    public final WakeUpService service;
    public final PartnerInfo partner;
    public final JSONObject reportData;
    public final int strategy;
    public final PartnerInfo.ProviderInfo2 provider;
    public final String sessionId;
    public final boolean sourceIsAlliance;

    public AddFriendPageStore(WakeUpService service, PartnerInfo partner, JSONObject reportData, int strategy, PartnerInfo.ProviderInfo2 provider, String sessionId, boolean sourceIsAlliance) {
        this.service = service;
        this.partner = partner;
        this.reportData = reportData;
        this.strategy = strategy;
        this.provider = provider;
        this.sessionId = sessionId;
        this.sourceIsAlliance = sourceIsAlliance;
    }

    @Override
    public void run() {
        EventSenderService sender = (EventSenderService) ServiceRegistry.SingletonHolder.instance.getEventReporter();
        WakeUpResult result;
        try {
            Context context = service.context;
            context.getContentResolver().getType(Uri.parse(provider.authority));
            AllianceLogger.debug("WakeUpService", "wakeupProvider retry getType success");
            result = WakeUpResult.createSuccess(partner, strategy, "get_type_provider", provider.authority, sessionId, sourceIsAlliance, reportData);
        } catch (Throwable t) {
            AllianceLogger.exception("WakeUpService", "wakeupProvider retry getType error", t);
            result = WakeUpResult.createFailure(partner, strategy, "get_type_provider", provider.authority, t.toString(), sessionId, sourceIsAlliance, reportData);
        }
        if (sender != null) {
            sender.onKeepAliveResult(result);
        }
    }
}
