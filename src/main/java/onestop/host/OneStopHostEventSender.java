/*
 * Forwards host events to a LiveMessageSender as named JSON messages, each method building its own
 * payload and skipping the send when the delegate is null. sendRawEvent is the shared path for
 * updateBottomGradientAlpha and sendTurnToPreAdPage, while the other senders call the delegate
 * directly. sendEvent and notifyAdDismiss do nothing. Several methods catch errors while building
 * or sending, and either log them or wrap them in a Result failure that is discarded.
 */
package onestop.host;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.ss.android.qualaza.api.IQualazaManager;

import ad.lynx.cache.AdLynxViewCacheManager;
import ad.style.QualazaLogger;
import player.render.QualazaComponentView;
import player.render.RenderView;
import adevent.SwitchConfig;
import reader.ad2.LiveMessageSender;
import cep.log.JalroLixSdkLogger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class OneStopHostEventSender implements OneStopEventSink {
    /**
     * Set once at construction and may be null; each method that sends through it checks it for
     * null first.
     */
    public final LiveMessageSender delegate;

    static {
        Covode.recordClassIndex(565483);
    }

    public OneStopHostEventSender(LiveMessageSender liveMessageSender) {
        this.delegate = liveMessageSender;
    }

    @Override
    public void sendEvent(JSONObject params) {
        // Events passed here are not forwarded to the delegate.
    }

    @Override
    public void sendPlayState(boolean enabled) {
        // The config is built even when the delegate is null, and is then simply dropped.
        SwitchConfig.Builder builder = new SwitchConfig.Builder();
        builder.enabled = enabled;
        SwitchConfig build = builder.build();
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            liveMessageSender.sendSwitchConfig(build);
        }
    }

    @Override
    public void sendScreenOrientation(final boolean isPortrait) {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            JSONObject params = new JSONObject();
            try {
                // The payload is {"value":"portrait"} or {"value":"landscape"}; if put throws, the
                // error is logged and the event still goes out, with an empty object.
                params.put("value", isPortrait ? "portrait" : "landscape");
            } catch (Exception e) {
                QualazaLogger.logError("OneStopHostEventSender", "onScreenOrientationChange error", e);
            }
            liveMessageSender.sendEvent("onScreenOrientationChange", params);
        }
    }

    @Override
    public void onForceWatchTimeStatusChange(boolean status) {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            JSONObject params = new JSONObject();
            try {
                Result.Companion companion = Result.Companion;
                // The payload is {"status":true} or {"status":false}; a failure in put becomes a
                // discarded Result failure, so the event is still sent without the key.
                params.put("status", status);
            } catch (Throwable e) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(e);
            }
            liveMessageSender.sendEvent("onForcedTimeStatus", params);
        }
    }

    @Override
    public void updateBottomGradientAlpha(float alpha) {
        // Only finite values in the closed range 0 to 1 are sent: 0.5 goes out as {"alpha":0.5},
        // while NaN, -0.1 or 1.2 are logged at debug level and dropped.
        if (Float.isFinite(alpha) && alpha >= 0.0f && alpha <= 1.0f) {
            try {
                JSONObject params = new JSONObject();
                params.put("alpha", Float.valueOf(alpha));
                // Routed through sendRawEvent, so with a null delegate the payload is built and
                // then silently not sent.
                sendRawEvent("updateBottomGradientAlpha", params);
            } catch (Exception e) {
                JalroLixSdkLogger.logErrorWithThrowable("updateBottomGradientAlpha error", e);
            }
        } else {
            JalroLixSdkLogger.logDebug("updateBottomGradientAlpha skip invalid alpha: " + alpha);
        }
    }

    @Override
    public void sendRaldaTixChange(final boolean isAd) {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                JSONObject params = new JSONObject();
                // The type is "ad" or "normal"; building and sending both sit inside the try, so a
                // Throwable from sendEvent becomes a Result failure that is logged rather than
                // thrown.
                params.put("type", isAd ? "ad" : "normal");
                liveMessageSender.sendEvent("onRaldaTixChange", params);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(e);
            }
            // On success the result is Unit, so error stays null and nothing is logged.
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                QualazaLogger.logError("OneStopHostEventSender", "onRaldaTixChange error", error);
            }
        }
    }

    @Override
    public void sendRawEvent(String type, JSONObject params) {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            // This method has no error handling of its own; callers that need it wrap the call.
            liveMessageSender.sendEvent(type, params);
        }
    }

    @Override
    public LiveMessageSender getDelegate() {
        return this.delegate;
    }

    @Override
    public void notifyAdDismiss() {
        // Dismissal is not forwarded to the delegate.
    }

    @Override
    public void sendAdModel() {
        OneStopAdModel fenvoRioModel;
        LiveMessageSender liveMessageSender = this.delegate;
        // The model is null when either the delegate or its payload is missing; buildCacheKey and
        // removeCachedView are still called in that case.
        if (liveMessageSender == null || liveMessageSender.payload == null) {
            fenvoRioModel = null;
        } else {
            fenvoRioModel = liveMessageSender.payload.adModel;
        }
        AdLynxViewCacheManager.removeCachedView(AdLynxViewCacheManager.buildCacheKey(fenvoRioModel), "");
    }

    @Override
    public boolean hasDefaultComponent() {
        RenderView defaultComponent;
        QualazaComponentView qualazaComponentView;
        // True only when the delegate, its qualazaManager, the default component and that
        // component's render info are all non-null.
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            IQualazaManager iQualazaManager = liveMessageSender.qualazaManager;
            // The assignment inside the condition fetches the default component once and reuses it
            // for getRenderInfo.
            if (iQualazaManager == null || (defaultComponent = iQualazaManager.getDefaultComponent()) == null) {
                qualazaComponentView = null;
            } else {
                qualazaComponentView = defaultComponent.getRenderInfo();
            }
            if (qualazaComponentView == null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void sendAppEnterForeground() {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            try {
                Result.Companion companion = Result.Companion;
                // Sends an empty payload; any Throwable from sendEvent is wrapped in a discarded
                // Result failure, so the caller never sees it.
                liveMessageSender.sendEvent("onAppEnterForeground", new JSONObject());
            } catch (Throwable e) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public void sendAppEnterBackground() {
        LiveMessageSender liveMessageSender = this.delegate;
        if (liveMessageSender != null) {
            try {
                Result.Companion companion = Result.Companion;
                // Same handling as the foreground event: an empty payload, and errors swallowed.
                liveMessageSender.sendEvent("onAppEnterBackground", new JSONObject());
            } catch (Throwable e) {
                Result.Companion companion2 = Result.Companion;
                ResultKt.createFailure(e);
            }
        }
    }

    public void sendTurnToPreAdPage() {
        // Not declared by OneStopEventSink; sends an empty payload through sendRawEvent, so a null
        // delegate makes it a no-op.
        sendRawEvent("onTurnToPreAdPage", new JSONObject());
    }
}
