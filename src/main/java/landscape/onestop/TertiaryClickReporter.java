/*
 * Reports a click for a NoAdEntryView by sending the raw event click_no_ad_bottom_button with an
 * empty JSON object through the view's downY event sink. Every outcome is logged, prefixed with
 * the ad model's string form. A null downY gives a debug line, a successful send gives another
 * debug line, and a send that throws gives an error line carrying the exception.
 */
package landscape.onestop;

import org.json.JSONObject;

import cep.log.JalroLixSdkLogger;
import onestop.host.OneStopEventSink;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TertiaryClickReporter implements Function0 {
    public final NoAdEntryView presenter;

    public TertiaryClickReporter(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        NoAdEntryView presenter = this.presenter;
        OneStopEventSink downY = presenter.downY;
        // With no event sink nothing is sent, and only this debug line records that the click was
        // not reported.
        if (downY == null) {
            JalroLixSdkLogger logger = JalroLixSdkLogger.INSTANCE;
            String message = String.valueOf(presenter.adModel) + "][\u4ed8\u8d39\u514d\u5e7f] \u70b9\u51fb\u4e8b\u4ef6\u672a\u53d1\u9001\uff1aeventSender \u4e3a\u7a7a";
            logger.getClass();
            JalroLixSdkLogger.logDebug(message);
        } else {
            Object result;
            // Any Throwable from sendRawEvent is caught, so invoking this callback does not fail
            // because of the send.
            try {
                Result.Companion companion = Result.Companion;
                downY.sendRawEvent("click_no_ad_bottom_button", new JSONObject());
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                Result.Companion companion = Result.Companion;
                result = ResultKt.createFailure(error);
            }

            // For a given send result, exactly one of the success and failure branches below runs.
            if (!(result instanceof Result.Failure)) {
                Unit unit = (Unit) result;
                JalroLixSdkLogger logger = JalroLixSdkLogger.INSTANCE;
                String message = String.valueOf(presenter.adModel) + "][\u4ed8\u8d39\u514d\u5e7f] \u5df2\u53d1\u9001\u5e95\u90e8\u5165\u53e3\u70b9\u51fb\u4e8b\u4ef6";
                logger.getClass();
                JalroLixSdkLogger.logDebug(message);
            }

            Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (exception != null) {
                JalroLixSdkLogger logger = JalroLixSdkLogger.INSTANCE;
                String message = String.valueOf(presenter.adModel) + "][\u4ed8\u8d39\u514d\u5e7f] \u53d1\u9001\u5e95\u90e8\u5165\u53e3\u70b9\u51fb\u4e8b\u4ef6\u5931\u8d25";
                logger.getClass();
                JalroLixSdkLogger.logErrorWithThrowable(message, exception);
            }
        }

        return Unit.INSTANCE;
    }
}
