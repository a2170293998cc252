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

/**
 * Supplies the config stored under "reader_end_same_ip_config". It returns DEFAULT when
 * SettingsService is not registered, the value is null or empty, decoding fails or the result is
 * null.
 */
public final class ReaderEndSameIpConfigLoader implements Function0 {

    @Override
    public final Object invoke() {
        ReaderEndSameIpConfig config = null;
        NorraVioMgr instance = NorraVioMgr.INSTANCE;
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass widgetService = Reflection.getOrCreateKotlinClass(SettingsService.class);
        // The registry lookup may return null. Then no setting is read and DEFAULT is returned.
        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(widgetService);
        String str2 = null;
        if (settingsService != null) {
            String str = "reader_end_same_ip_config";
            boolean z = true;
            String settingValue = settingsService.getSettingValue(str, "", z, false);
            str2 = settingValue;
        }
        String content = str2;
        KmpUtils utils = KmpUtils.INSTANCE;
        // Null and empty content are both skipped without parsing.
        if (content != null && content.length() != 0) {
            Object obj;
            try {
                Result.Companion companion2 = Result.Companion;
                kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                DeserializationStrategy serializer = ReaderEndSameIpConfig.Companion.serializer();
                Object obj2 = jsonCodec.decodeFromString(serializer, content);
                Object result = obj2;
                obj = result;
            } catch (Throwable exception) {
                Result.Companion companion3 = Result.Companion;
                Object result2 = ResultKt.createFailure(exception);
                obj = result2;
            }

            // Decode errors are only logged under tag "JSONUtils" with the exception message.
            Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
            if (exception != null) {
                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                String s = "fromJson json error " + exception.getMessage();
                int i2 = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                draftFlagBridge.onShareCancelled("JSONUtils", s, false);
            }
            // The failure wrapper must become null before the cast below.
            if (obj instanceof Result.Failure) {
                obj = null;
            }
            config = (ReaderEndSameIpConfig)obj;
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
