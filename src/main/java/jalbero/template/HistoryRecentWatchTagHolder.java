/*
 * Reads the "history_recent_watch_tag_v743" setting as JSON and returns it as a
 * HistoryRecentWatchV743, or a shared default when no value can be produced. The sole entry point,
 * getConfig, fetches the raw string from the SettingsService found in TypedStoreRegistry and
 * decodes it with ScaleStateStore.jsonCodec. Decode errors are reported through DraftFlagBridge
 * instead of being thrown. When NorraVioMgr enables cache optimization for the key, results pass
 * through the shared NorraVioMgr.abCache, so a hit is reused and refetching stops after many
 * consecutive misses.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;

import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

public final class HistoryRecentWatchTagHolder {
    /**
     * Returned whenever nothing is decoded, so getConfig returns this rather than null.
     */
    public static final HistoryRecentWatchV743 defaultConfig;

    public static final HistoryRecentWatchV743 getConfig() {
        NorraVioMgr.instance.getClass();
        final String key = "history_recent_watch_tag_v743";
        Object result = null;
        // This choice decides whether the cache is used; the else branch does the same fetch and
        // decode without reading or writing the cache.
        if (NorraVioMgr.isCacheOptEnabled(key)) {
            SyncLruMap syncLruMap = NorraVioMgr.abCache;
            // Cache entries are Pair(consecutive miss count, decoded value or null); a missing
            // entry counts as zero misses.
            Pair pair = (Pair) syncLruMap.get(key);
            int intValue = 0;
            if (pair != null) {
                intValue = ((Number) pair.getFirst()).intValue();
            }
            Object second = pair == null ? null : pair.getSecond();
            // Once 30 lookups in a row found nothing, stop asking and use the default.
            if (second != null || intValue < 30) {
                // A cached value of some other type is not returned; it is refetched as if absent,
                // and the miss count is carried over.
                if (second != null && second instanceof HistoryRecentWatchV743) {
                    result = second;
                } else {
                    TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                    SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                    // A null service, a null value or an empty string skips decoding and leaves
                    // result null.
                    String json = settingsService == null ? null : settingsService.getAbValue(key, "", true, true);
                    KmpUtils kmpUtils = KmpUtils.INSTANCE;
                    if (json != null && json.length() != 0) {
                        Object decoded;
                        try {
                            Result.Companion companion = Result.Companion;
                            Json format = ScaleStateStore.jsonCodec;
                            // The nullable serializer lets a JSON null decode to null, which this
                            // path then counts as a miss.
                            decoded = format.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(HistoryRecentWatchV743.Companion.serializer()), json);
                        } catch (Throwable th) {
                            Result.Companion companion = Result.Companion;
                            decoded = ResultKt.createFailure(th);
                        }
                        // decoded holds either the config or a Result.Failure wrapping the caught
                        // throwable; a failure is logged and leaves result null.
                        Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                        if (error != null) {
                            DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                            draftFlagBridge.onShareCancelled("JSONUtils", "fromJson json error " + error.getMessage(), false);
                        }
                        if (!(decoded instanceof Result.Failure)) {
                            result = decoded;
                        }
                    }
                    SyncLruMap syncLruMap2 = syncLruMap;
                    // A hit stores count 0 and a miss adds one. Example: stored count 29 plus a
                    // miss stores 30, and later calls skip the fetch and return the default
                    // without updating the entry.
                    syncLruMap2.put(key, new Pair<>(result == null ? intValue + 1 : 0, result));
                }
            }
        } else {
            TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
            SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
            String json = settingsService == null ? null : settingsService.getAbValue(key, "", true, true);
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            if (json != null && json.length() != 0) {
                Object decoded;
                try {
                    Result.Companion companion = Result.Companion;
                    Json format = ScaleStateStore.jsonCodec;
                    // Uses the non-nullable serializer, unlike the cached branch.
                    decoded = format.decodeFromString((DeserializationStrategy) HistoryRecentWatchV743.Companion.serializer(), json);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    decoded = ResultKt.createFailure(th);
                }
                Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                if (error != null) {
                    DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                    draftFlagBridge.onShareCancelled("JSONUtils", "fromJson json error " + error.getMessage(), false);
                }
                if (!(decoded instanceof Result.Failure)) {
                    result = decoded;
                }
            }
        }
        HistoryRecentWatchV743 config = (HistoryRecentWatchV743) result;
        // Any null from the steps above, whether missing service, empty value, decode failure or
        // exhausted retries, ends here as defaultConfig.
        return config == null ? defaultConfig : config;
    }

    static {
        Covode.recordClassIndex(626164);
        defaultConfig = new HistoryRecentWatchV743(0);
    }
}
