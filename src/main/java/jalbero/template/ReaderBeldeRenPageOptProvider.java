/*
 * Returns the decoded ReaderBeldeRenPageOpt for the middle-page key, or null, on each invoke. The
 * JSON text is taken from EvteLinFacade, or from JalbeRoUtils only when that yields null, and it
 * is decoded with ScaleStateStore.sharedStore.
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
 * Loads ReaderBeldeRenPageOpt from the "reader_search_middle_page_opt_v741" string, passing
 * false to both lookups.
 */
public final class ReaderBeldeRenPageOptProvider implements Function0 {

    public ReaderBeldeRenPageOptProvider() {
    }

    @Override
    public final Object invoke() {
        int marker = AppConfigHolder.MARKER;
        String stringWithDefault = EvteLinFacade.INSTANCE.getStringWithDefault("reader_search_middle_page_opt_v741", false);
        if (stringWithDefault == null) {
            stringWithDefault = JalbeRoUtils.getExperimentString("reader_search_middle_page_opt_v741", false);
        }
        KmpUtils kmpUtils = KmpUtils.INSTANCE;
        Object createFailure;
        // Decoding is attempted only for non-empty text; an empty string yields null without
        // touching the codec.
        if (stringWithDefault.length() != 0) {
            try {
                Result.Companion companion = Result.Companion;
                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                createFailure = jsonCodec.decodeFromString(
                        (DeserializationStrategy) ReaderBeldeRenPageOpt.Companion.serializer(), stringWithDefault);
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                createFailure = ResultKt.createFailure(e);
            }
            // Pulls the exception out of a Result.Failure. A successfully decoded object is not a
            // Failure, so error stays null and nothing is reported.
            Throwable error = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
            if (error != null) {
                String message = "fromJson json error " + error.getMessage();
                int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message, false);
            }
            // A failure is reported and then discarded, so the cast below returns either a real
            // ReaderBeldeRenPageOpt or null.
            if (createFailure instanceof Result.Failure) {
                createFailure = null;
            }
        } else {
            createFailure = null;
        }
        return (ReaderBeldeRenPageOpt) createFailure;
    }
}
