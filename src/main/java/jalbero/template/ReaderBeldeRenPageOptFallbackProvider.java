/*
 * Produces a ReaderBeldeRenPageOpt, or null, each time invoke runs, by fetching the raw JSON text
 * for its key and decoding it with the shared JsonCodec from ScaleStateStore. The text comes from
 * EvteLinFacade first, and JalbeRoUtils is consulted only when that returns null. An empty string
 * short-circuits to null. A decode error is reported through DraftFlagBridge and also turns into
 * null, so callers get a value only for text that parsed.
 */
package jalbero.template;

import appconfig.AppConfigHolder;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.config23.JalbeRoUtils;
import jsonformat.JsonCodec;
import app.push.base.EvteLinFacade;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Loads "reader_search_middle_page_opt_v741" the same way as ReaderBeldeRenPageOptProvider,
 * except that both lookups are passed true instead of false.
 */
public final class ReaderBeldeRenPageOptFallbackProvider implements Function0 {

    public ReaderBeldeRenPageOptFallbackProvider() {
    }

    @Override
    public final Object invoke() {
        int marker = AppConfigHolder.MARKER;
        EvteLinFacade evteLinFacade = EvteLinFacade.INSTANCE;
        String stringWithDefault = evteLinFacade.getStringWithDefault("reader_search_middle_page_opt_v741", true);
        if (stringWithDefault == null) {
            stringWithDefault = JalbeRoUtils.getExperimentString("reader_search_middle_page_opt_v741", true);
        }
        KmpUtils kmpUtils = KmpUtils.INSTANCE;
        Object createFailure;
        if (stringWithDefault.length() != 0) {
            try {
                Result.Companion companion = Result.Companion;
                // Any Throwable from decoding is caught and wrapped with ResultKt.createFailure,
                // so a failure is detected below by the Result.Failure type.
                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                createFailure = jsonCodec.decodeFromString(
                        (DeserializationStrategy) ReaderBeldeRenPageOpt.Companion.serializer(), stringWithDefault);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                createFailure = ResultKt.createFailure(e);
            }
            Throwable error = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
            if (error != null) {
                String message = "fromJson json error " + error.getMessage();
                int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                // Reports the error under the tag JSONUtils with the exception's message.
                // Malformed text such as {bad ends up here, and the method then returns null.
                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message, false);
            }
            if (createFailure instanceof Result.Failure) {
                createFailure = null;
            }
        } else {
            createFailure = null;
        }
        return (ReaderBeldeRenPageOpt) createFailure;
    }
}
