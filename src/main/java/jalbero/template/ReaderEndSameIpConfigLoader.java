/*
 * Builds a ReaderEndSameIpConfig from the "reader_end_same_ip_config" setting on every invoke and
 * keeps no cached copy. It finds SettingsService through TypedStoreRegistry, reads the raw string,
 * and decodes it as JSON with the shared JsonCodec and ReaderEndSameIpConfig's serializer. It
 * returns ReaderEndSameIpConfig.DEFAULT when the service is missing, when the string is null or
 * empty, or when decoding fails or yields nothing. Decode failures are also reported through
 * DraftFlagBridge.
 */
package jalbero.template;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;

public final class ReaderEndSameIpConfigLoader implements Function0 {

    @Override
    public final Object invoke() {
        ReaderEndSameIpConfig config = null;
        NorraVioMgr instance = NorraVioMgr.INSTANCE;
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass widgetService = Reflection.getOrCreateKotlinClass(SettingsService.class);
        // A null lookup leaves rawValue null, which skips decoding below and ends at DEFAULT.
        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(widgetService);
        String rawValue = null;
        if (settingsService != null) {
            String key = "reader_end_same_ip_config";
            boolean z = true;
            String settingValue = settingsService.getSettingValue(key, "", z, false);
            rawValue = settingValue;
        }
        String content = rawValue;
        KmpUtils utils = KmpUtils.INSTANCE;
        // A null or empty string skips decoding, so config stays null and the method returns
        // DEFAULT.
        if (content != null && content.length() != 0) {
            Object decodeResult;
            try {
                Result.Companion companion2 = Result.Companion;
                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                DeserializationStrategy serializer = ReaderEndSameIpConfig.Companion.serializer();
                // Any Throwable from this call is caught below and becomes a Result.Failure, so
                // bad input does not escape this step as an exception.
                Object decoded = jsonCodec.decode(serializer, content);
                Object result = decoded;
                decodeResult = result;
            } catch (Throwable exception) {
                Result.Companion companion3 = Result.Companion;
                Object result2 = ResultKt.createFailure(exception);
                decodeResult = result2;
            }

            Throwable exception = decodeResult instanceof Result.Failure ? ((Result.Failure) decodeResult).exception : null;
            if (exception != null) {
                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                // If the exception has no message, the text reads "fromJson json error null".
                String s = "fromJson json error " + exception.getMessage();
                int i2 = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                draftFlagBridge.onShareCancelled("JSONUtils", s, false);
            }
            if (decodeResult instanceof Result.Failure) {
                // The Failure object is cleared first, so the cast on the next line only sees a
                // decoded config or null.
                decodeResult = null;
            }
            config = (ReaderEndSameIpConfig)decodeResult;
        }

        ReaderEndSameIpConfig returnValue;
        if (config != null) {
            returnValue = config;
        } else {
            returnValue = ReaderEndSameIpConfig.DEFAULT;
        }

        return returnValue;
    }

}
