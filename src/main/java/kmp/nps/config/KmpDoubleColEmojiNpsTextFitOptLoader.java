/*
 * Produces the setting value for the lazy holder: it reads the JSON string stored under the
 * setting key from SettingsService, decodes it, and returns DEFAULT when nothing usable is found.
 * When NorraVioMgr enables caching for the key, results pass through a shared LRU map of (failure
 * count, value) pairs. A cached instance is returned directly; otherwise parsing is attempted, and
 * the count is reset to 0 on success or increased by one on failure. Once 30 failures have built
 * up with no cached value, settings are no longer read and the default is returned. Without
 * caching, every call reads and decodes afresh.
 */
package kmp.nps.config;

import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.log6.LogFacade;
import app.log.LogOptions;
import app.service4.TypedStoreRegistry;
import jsonformat.JsonCodec;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class KmpDoubleColEmojiNpsTextFitOptLoader implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KmpDoubleColEmojiNpsTextFitOpt kmpDoubleColEmojiNpsTextFitOpt;
        Object opt = null;
        NorraVioMgr.INSTANCE.getClass();
        if (NorraVioMgr.isCacheEnabled("kmp_double_col_emoji_nps_text_fit_opt")) {
            SyncLruMap syncLruMap = NorraVioMgr.abCache;
            // Each cache entry holds the failure count first and the decoded value second. A
            // missing entry counts as zero failures and no value.
            Pair pair = (Pair) syncLruMap.get("kmp_double_col_emoji_nps_text_fit_opt");
            int failCount;
            if (pair != null) {
                failCount = ((Number) pair.getFirst()).intValue();
            } else {
                failCount = 0;
            }
            Object cached;
            if (pair != null) {
                cached = pair.getSecond();
            } else {
                cached = null;
            }
            // Parsing is retried until 30 failures have been counted
            if (cached != null || failCount < 30) {
                // A cached value of the right type is returned without touching settings. A cached
                // value of another type falls through to a fresh read.
                if (cached != null && cached instanceof KmpDoubleColEmojiNpsTextFitOpt) {
                    opt = cached;
                } else {
                    TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.instance;
                    KClass kClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                    typedStoreRegistry.getClass();
                    // The registry may return no SettingsService. In that case json stays null and
                    // the attempt counts as a failure below.
                    SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(kClass);
                    String json = null;
                    if (settingsService != null) {
                        // The empty-string default means a missing key is treated the same as
                        // unparsable input.
                        json = settingsService.getString("kmp_double_col_emoji_nps_text_fit_opt", "", true, true);
                    }
                    KmpUtils kmpUtils = KmpUtils.INSTANCE;
                    if (json != null && json.length() != 0) {
                        Object result;
                        try {
                            Result.Companion companion = Result.Companion;
                            JsonCodec codec = ScaleStateStore.json;
                            codec.getClass();
                            // This path wraps the serializer as nullable, so a JSON null literal
                            // decodes to null and is also counted as a failure. The uncached path
                            // below uses the plain serializer instead.
                            result = codec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(KmpDoubleColEmojiNpsTextFitOpt.Companion.serializer()),
                                    json);
                        } catch (Throwable e) {
                            Result.Companion companion = Result.Companion;
                            result = ResultKt.createFailure(e);
                        }
                        // Decode errors are logged, and the result is then dropped, leaving opt
                        // null.
                        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                        if (error != null) {
                            LogFacade logFacade = LogFacade.INSTANCE;
                            String message = "fromJson json error " + error.getMessage();
                            int level = LogOptions.Defaults.level;
                            logFacade.log("JSONUtils", message, false);
                        }
                        if (!(result instanceof Result.Failure)) {
                            opt = result;
                        }
                    }
                    // For example, with a count of 2, a failed parse stores (3, null), while a
                    // successful parse stores (0, value) and the next call returns the value from
                    // the cache. With a count of 30 and no value, the whole branch is skipped.
                    syncLruMap.put("kmp_double_col_emoji_nps_text_fit_opt", new Pair<>(opt == null ? failCount + 1 : 0, opt));
                }
            }
        } else {
            // The uncached path repeats the read and decode on every invocation and keeps no
            // failure count.
            TypedStoreRegistry typedStoreRegistry2 = TypedStoreRegistry.instance;
            KClass kClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
            typedStoreRegistry2.getClass();
            SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(kClass2);
            String json2 = null;
            if (settingsService2 != null) {
                json2 = settingsService2.getString("kmp_double_col_emoji_nps_text_fit_opt", "", true, true);
            }
            KmpUtils kmpUtils2 = KmpUtils.INSTANCE;
            if (json2 != null && json2.length() != 0) {
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec codec = ScaleStateStore.json;
                    codec.getClass();
                    result = codec.decode((DeserializationStrategy) KmpDoubleColEmojiNpsTextFitOpt.Companion.serializer(), json2);
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = ResultKt.createFailure(e);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    LogFacade logFacade = LogFacade.INSTANCE;
                    String message = "fromJson json error " + error.getMessage();
                    int level = LogOptions.Defaults.level;
                    logFacade.log("JSONUtils", message, false);
                }
                if (!(result instanceof Result.Failure)) {
                    opt = result;
                }
            }
        }
        kmpDoubleColEmojiNpsTextFitOpt = (KmpDoubleColEmojiNpsTextFitOpt) opt;
        // A null result from any path is replaced by DEFAULT, so callers receive the default
        // instance instead of null.
        if (kmpDoubleColEmojiNpsTextFitOpt == null) {
            kmpDoubleColEmojiNpsTextFitOpt = KmpDoubleColEmojiNpsTextFitOpt.DEFAULT;
        }
        return kmpDoubleColEmojiNpsTextFitOpt;
    }
}
