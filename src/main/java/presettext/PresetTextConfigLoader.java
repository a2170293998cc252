/*
 * Produces a PresetTextFreqModel when invoked. It asks the DeviceInfoProvider registered in
 * TypedStoreRegistry for getUserId, and decodes a non-empty result as JSON with
 * PresetTextFreqModel's serializer through SettingsFlags.enableFlags. Failures in the lookup and
 * in parsing are caught as Result.Failure values. In every other case the result falls back to
 * PresetTextFreqModel(0).
 */
package presettext;

import app.flags.SettingsFlags;
import app.logging.BridgeEventSender;
import app.logging.BridgeHolder;
import app.logging.DeviceInfoProvider;
import app.service4.TypedStoreRegistry;

import com.belnevio.community.base.sdk.utlis.JsonUtils2;

import jsonformat.JsonCodec;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;

public final class PresetTextConfigLoader implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = PresetTextDefaults.DEFAULT_VERSION;
        BridgeHolder bridgeHolder = BridgeHolder.INSTANCE;
        // Fallback returned whenever no decoded model is available.
        Object presetTextFreqModel = new PresetTextFreqModel(0);
        Object obj = null;
        Object userIdResult;
        // Any Throwable from the registry lookup or the provider becomes a failure value instead
        // of escaping invoke.
        try {
            Result.Companion companion = Result.Companion;
            TypedStoreRegistry registry = TypedStoreRegistry.instance;
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DeviceInfoProvider.class);
            registry.getClass();
            DeviceInfoProvider provider = (DeviceInfoProvider) TypedStoreRegistry.get(orCreateKotlinClass);
            // A missing provider yields null, which below is treated the same as an empty string.
            userIdResult = provider != null ? provider.getUserId() : null;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            userIdResult = ResultKt.createFailure(th);
        }
        String str = (String) ((userIdResult instanceof Result.Failure) ? null : userIdResult);
        JsonUtils2 jsonUtils = JsonUtils2.INSTANCE;
        if (!(str == null || str.length() == 0)) {
            Object parseResult;
            try {
                JsonCodec json = SettingsFlags.enableFlags;
                json.getClass();
                parseResult = json.decodeFromString((DeserializationStrategy) PresetTextFreqModel.Companion.serializer(), str);
            } catch (Throwable th) {
                Result.Companion companion = Result.Companion;
                parseResult = ResultKt.createFailure(th);
            }
            // Only a parse failure is logged, with its exception message; a lookup failure leaves
            // no log.
            Throwable exceptionOrNull = parseResult instanceof Result.Failure ? ((Result.Failure) parseResult).exception : null;
            if (exceptionOrNull != null) {
                new BridgeEventSender("").warn("fromJson json error " + exceptionOrNull.getMessage());
            }
            if (!(parseResult instanceof Result.Failure)) {
                obj = parseResult;
            }
        }
        // obj stays null unless parsing succeeded, so empty input, a lookup failure and bad JSON
        // all return the fallback model.
        return (PresetTextFreqModel) (obj != null ? obj : presetTextFreqModel);
    }
}
