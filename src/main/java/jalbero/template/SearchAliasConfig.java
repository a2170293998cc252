/*
 * Holds one boolean switch for search aliases, its kotlinx.serialization serializer, and a reader
 * that turns the settings JSON stored under search_alias_config_v733 into a flag. Class
 * initialization registers that key with NorraVioMgr and builds the DEFAULT instance with enable
 * false. isSearchAliasEnabled fetches the JSON from the SettingsService found through
 * TypedStoreRegistry and decodes it with the shared JsonCodec in ScaleStateStore. It returns
 * DEFAULT's flag whenever no value is obtained. When NorraVioMgr enables its cache option for the
 * key, parsed results and counts of consecutive misses are kept in NorraVioMgr.abCache, so
 * repeated calls can skip decoding.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
import app.service4.TypedStoreRegistry;
import serializers.BooleanElementSerializer;

/**
 * 搜索别名信息配置
 */
@Serializable
public final class SearchAliasConfig {

    /**
     * @default false
     */
    public final boolean enable;
    public static final Companion Companion;
    public static final SearchAliasConfig DEFAULT;

    // Constructor used by the generated serializer; bit 0 of the mask marks "enable" as present.
    public SearchAliasConfig(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SearchAliasConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the enable key was absent, so the default false wins. For example,
        // mask 0 with enable true still gives false.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public SearchAliasConfig() {
        this(0);
    }

    /**
     * Sets enable to false, the same value the mask constructor uses when the key is absent.
     */
    public SearchAliasConfig(int i) {
        this.enable = false;
    }

    static {
        Covode.recordClassIndex(626299);
        Companion = new Companion();
        // Registers the config key with NorraVioMgr once, when this class is initialized.
        NorraVioMgr.registerConfig(NorraVioMgr.INSTANCE, "search_alias_config_v733", "搜索别名信息配置", 4);
        // Shared fallback instance with enable false, returned by isSearchAliasEnabled whenever no
        // config is parsed.
        DEFAULT = new SearchAliasConfig(0);
    }

    public static final class SearchAliasConfigSerializer implements GeneratedSerializer {
        public static final SearchAliasConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SearchAliasConfigSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanElementSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential formats deliver the single element directly, so it is read and marked
            // present with mask 1.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                seenMask = 1;
            } else {
                enable = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the structure and index 0 is enable. Any other index throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            boolean decodedEnable = enable;
            return new SearchAliasConfig(seenMask, decodedEnable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SearchAliasConfig value = (SearchAliasConfig) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // false equals the default, so it is written only when the encoder asks for defaults;
            // true is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.enable) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enable);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            SearchAliasConfigSerializer searchAliasConfigSerializer = new SearchAliasConfigSerializer();
            INSTANCE = searchAliasConfigSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.SearchAliasConfig", searchAliasConfigSerializer, 1);
            // The true flag makes enable optional, which is how the mask constructor can see it
            // missing.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626300);
        }

        public final KSerializer<SearchAliasConfig> serializer() {
            return SearchAliasConfigSerializer.INSTANCE;
        }

        // Reads the config, using the cache of parsed values when enabled; a missing value is retried until 30 misses.
        public static boolean isSearchAliasEnabled() {
            Object parsed = null;
            if (NorraVioMgr.isCacheOptEnabled("search_alias_config_v733")) {
                SyncLruMap abCache = NorraVioMgr.abCache;
                // Each cache entry is a Pair of the consecutive miss count and the last parsed
                // value. With no entry yet, the count starts at 0 and the cached value at null.
                Pair pair = (Pair) abCache.get("search_alias_config_v733");
                int missCount;
                if (pair != null) {
                    missCount = ((Number) pair.getFirst()).intValue();
                } else {
                    missCount = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // Settings are consulted only while no value is cached and fewer than 30 misses
                // have accumulated. After 30 failed reads in a row this check fails, parsed stays
                // null, and the method returns DEFAULT's false without touching settings.
                if (cached != null || missCount < 30) {
                    // A cached object of another type is treated like a miss. It triggers a fresh
                    // read, whose result then overwrites the entry.
                    if (cached != null && cached instanceof SearchAliasConfig) {
                        parsed = cached;
                    } else {
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        // A missing SettingsService yields null, which is handled the same way as
                        // empty JSON.
                        String configJson = settingsService != null ? settingsService.getConfigJson("search_alias_config_v733", "", true, true) : null;
                        // Null or empty JSON skips decoding and leaves parsed null, so the put
                        // below counts a miss.
                        if (configJson != null && configJson.length() != 0) {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                JsonCodec sharedStore = ScaleStateStore.sharedStore;
                                // The nullable serializer lets a JSON null decode to null, which
                                // counts as a miss rather than an error.
                                result = sharedStore.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(SearchAliasConfig.Companion.serializer()), configJson);
                            } catch (Throwable e) {
                                Result.Companion companion2 = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            // Any decode exception is captured as a Result failure instead of
                            // propagating. Its message is reported through DraftFlagBridge, and
                            // parsed stays null.
                            Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (exceptionOrNull != null) {
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exceptionOrNull.getMessage(), false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                parsed = result;
                            }
                        }
                        // A success stores count 0 together with the value. A miss stores the
                        // previous count plus one, so a prior count of 29 becomes 30 and closes
                        // the check above on the next call.
                        abCache.put("search_alias_config_v733", new Pair<>(parsed == null ? missCount + 1 : 0, parsed));
                    }
                }
            } else {
                // Without the cache option the JSON is fetched and decoded on every call, and no
                // miss count limits the retries.
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String configJson2 = settingsService2 != null ? settingsService2.getConfigJson("search_alias_config_v733", "", true, true) : null;
                if (configJson2 != null && configJson2.length() != 0) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        JsonCodec sharedStore = ScaleStateStore.sharedStore;
                        // Here the plain serializer is used, so a JSON null ends as a decode
                        // failure and is reported below.
                        result = sharedStore.decodeFromString((DeserializationStrategy) SearchAliasConfig.Companion.serializer(), configJson2);
                    } catch (Throwable e) {
                        Result.Companion companion2 = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable exceptionOrNull = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (exceptionOrNull != null) {
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exceptionOrNull.getMessage(), false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        parsed = result;
                    }
                }
            }
            SearchAliasConfig config = (SearchAliasConfig) parsed;
            // A null result from any miss or failure path falls back to DEFAULT, whose enable is
            // false.
            return (config == null ? SearchAliasConfig.DEFAULT : config).enable;
        }
    }
}
