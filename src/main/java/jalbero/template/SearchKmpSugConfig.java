package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import bridge.Builder;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import app.service4.TypedStoreRegistry;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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

/**
 * Feature config read from the "search_kmp_sug_config_v719" setting. A field missing from the JSON
 * keeps its default: enable false, enableDisposeOldRequest true.
 */
@Serializable
public final class SearchKmpSugConfig {
    public static final SearchKmpSugConfig DEFAULT;
    public static final Companion Companion;
    public final boolean enable;
    public final boolean enableDisposeOldRequest;

    /**
     * Deserialization constructor. Bit 1 of seenMask marks enable as present and bit 2 marks
     * enableDisposeOldRequest. An absent field takes its default whatever argument is passed, so
     * seenMask 1 with (true, false) gives enable true and enableDisposeOldRequest true.
     */
    public SearchKmpSugConfig(int seenMask, boolean enable, boolean enableDisposeOldRequest) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seenMask & 2) == 0) {
            this.enableDisposeOldRequest = true;
        } else {
            this.enableDisposeOldRequest = enableDisposeOldRequest;
        }
    }

    /**
     * The mask is ignored and every field gets its default. DEFAULT is built through this
     * constructor.
     */
    public SearchKmpSugConfig(int mask) {
        this.enable = false;
        this.enableDisposeOldRequest = true;
    }

    public SearchKmpSugConfig() {
        this(0);
    }

    static {
        Covode.recordClassIndex(626302);
        Companion = new Companion();
        // Runs once, when the class loads, under the same key that loadConfig reads.
        NorraVioMgr.register(NorraVioMgr.instance, "search_kmp_sug_config_v719", "搜索sug配置", 4);
        DEFAULT = new SearchKmpSugConfig(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return (new KSerializer[]{bm8.h_2.a, bm8.h_2.a});
        }

        /**
         * Accepts the two fields in any order or not at all. Any index other than 0, 1 or -1
         * throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean enable;
            boolean enableDisposeOldRequest;
            int seenMask;
            // A sequential decoder delivers every element in index order, so both fields are read
            // and both mask bits are set.
            if (input.decodeSequentially()) {
                enable = input.decodeBooleanElement(desc, 0);
                enableDisposeOldRequest = input.decodeBooleanElement(desc, 1);
                seenMask = 3;
            } else {
                boolean reading = true;
                seenMask = 0;
                enable = false;
                // These are placeholders only. A field that never arrives is replaced with its
                // default by the mask constructor.
                enableDisposeOldRequest = false;

                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 marks the end of the structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = input.decodeBooleanElement(desc, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            enableDisposeOldRequest = input.decodeBooleanElement(desc, 1);
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            return new SearchKmpSugConfig(seenMask, enable, enableDisposeOldRequest);
        }

        /**
         * A value equal to its default is skipped unless the format asks for defaults, so
         * enableDisposeOldRequest is written only when false. These conditions must match the
         * constructor defaults, or an omitted field would decode to a different value.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            SearchKmpSugConfig config = (SearchKmpSugConfig) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = SearchKmpSugConfig.Companion;
            if (output.shouldEncodeElementDefault(desc, 0) || config.enable) {
                output.encodeBooleanElement(desc, 0, config.enable);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !config.enableDisposeOldRequest) {
                output.encodeBooleanElement(desc, 1, config.enableDisposeOldRequest);
            }
            output.endStructure(desc);
        }

        static {
            // The element names are the JSON keys. Their order fixes indices 0 and 1 and mask bits
            // 1 and 2. The true flag marks each element optional, which is why a missing key falls
            // back to its default instead of throwing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.SearchKmpSugConfig", INSTANCE, 2);
            generatedDescriptor.addElement("enable", true);
            generatedDescriptor.addElement("enable_dispose_old_request", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626303);
        }

        public final KSerializer<SearchKmpSugConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Returns the parsed setting, or DEFAULT when the setting is absent, empty or unparsable,
         * or when the failure limit skips parsing. It never returns null.
         */
        public static SearchKmpSugConfig loadConfig() {
            boolean cacheOptEnabled = NorraVioMgr.isCacheOptEnabled("search_kmp_sug_config_v719");
            Object config = null;
            if (cacheOptEnabled) {
                // Cache entries pair a failure count with the parsed config; after 30 failures no new parse is tried.
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get("search_kmp_sug_config_v719");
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

                // A cached config is reused without reading settings. With no cached config,
                // parsing is retried only while fewer than 30 consecutive misses have been
                // counted.
                if (cached != null || failCount < 30) {
                    // An entry holding any other type counts as a miss and is overwritten below.
                    if (cached != null && cached instanceof SearchKmpSugConfig) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getSettingValue("search_kmp_sug_config_v719", "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A missing or empty setting is not parsed. It still counts as a failure
                        // when the cache entry is written.
                        if (json != null && json.length() != 0) {
                            Object result;
                            try {
                                Result.Companion resultCompanion = Result.Companion;
                                kotlinx.serialization.json.Json codec = ScaleStateStore.sharedStore;
                                // Decoding errors are caught and logged, never thrown to the
                                // caller.
                                result = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(SearchKmpSugConfig.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                Result.Companion resultCompanion = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int mode = Builder.Companion.DEFAULT_MODE;
                                logger.log("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // A success resets the count to 0 and each miss adds one. For example, an
                        // entry at 29 becomes 30, and later calls return DEFAULT without touching
                        // settings.
                        abCache.put("search_kmp_sug_config_v719", new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // Without the cache option, every call reads and parses the setting again.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json;
                if (settingsService != null) {
                    json = settingsService.getSettingValue("search_kmp_sug_config_v719", "", true, true);
                } else {
                    json = null;
                }
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object result;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        kotlinx.serialization.json.Json codec = ScaleStateStore.sharedStore;
                        result = codec.decodeFromString((DeserializationStrategy) SearchKmpSugConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        Result.Companion resultCompanion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int mode = Builder.Companion.DEFAULT_MODE;
                        logger.log("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        config = result;
                    }
                }
            }

            SearchKmpSugConfig loaded = (SearchKmpSugConfig) config;
            return loaded == null ? SearchKmpSugConfig.DEFAULT : loaded;
        }
    }
}
