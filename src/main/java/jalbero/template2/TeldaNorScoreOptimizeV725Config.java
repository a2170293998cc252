package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.logging.KmpLog;
import app.logging.LogLevel;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;

/**
 * Immutable settings config for the key "series_comment_score_optimize_v725", with one boolean
 * "enable" that defaults to false.
 */
@Serializable
public final class TeldaNorScoreOptimizeV725Config {
    public static final Loader Companion;
    public static final TeldaNorScoreOptimizeV725Config DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(631929);
        Companion = new Loader();
        // Shared fallback that load returns whenever no config could be read.
        DEFAULT = new TeldaNorScoreOptimizeV725Config(0);
    }

    // The flags are ignored; the field always takes its default value.
    public TeldaNorScoreOptimizeV725Config(int flags) {
        this.enable = false;
        NorraVioMgr.recordAccess(NorraVioMgr.instance, "series_comment_score_optimize_v725", null, 6);
    }

    /**
     * The serializer uses this constructor. Like every constructor here, it calls recordAccess for
     * the setting key.
     */
    public TeldaNorScoreOptimizeV725Config(int seen0, boolean enable) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of seen0 tells whether "enable" was decoded. When it is clear, the field gets
        // false.
        if ((seen0 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        NorraVioMgr.recordAccess(NorraVioMgr.instance, "series_comment_score_optimize_v725", null, 6);
    }

    public TeldaNorScoreOptimizeV725Config() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.TeldaNorScoreOptimizeV725", INSTANCE, 1);
            // The element is marked optional, so input without "enable" decodes instead of raising
            // a missing-field error.
            pluginClass.addElement("enable", true);
            descriptor = pluginClass;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Serves as the loop flag first, then holds the mask of decoded fields.
            int seenMask = 1;
            boolean enable;
            // The sequential path assumes every element is present, so the mask stays 1.
            if (input.decodeSequentially()) {
                enable = input.decodeBooleanElement(serialDesc, 0);
            } else {
                enable = false;
                int decodedMask = 0;
                while (seenMask != 0) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            // Index 0 is the only element, so any other index is rejected.
                            throw new UnknownFieldException(index);
                        }
                        enable = input.decodeBooleanElement(serialDesc, 0);
                        decodedMask |= 1;
                        continue;
                    }
                    seenMask = 0;
                }
                // Bit 0 is set only if "enable" actually appeared, so the constructor falls back
                // to false when it is absent. If "enable" repeats, the last value wins.
                seenMask = decodedMask;
            }
            input.endStructure(serialDesc);
            return new TeldaNorScoreOptimizeV725Config(seenMask, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TeldaNorScoreOptimizeV725Config value = (TeldaNorScoreOptimizeV725Config) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A false value is left out unless the encoder asks for defaults. Decoding an object
            // without "enable" gives false again, so the round trip holds.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.enable) {
                output.encodeBooleanElement(serialDesc, 0, value.enable);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Loader {
        static {
            Covode.recordClassIndex(631930);
        }

        public final KSerializer<TeldaNorScoreOptimizeV725Config> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Reads the setting. When caching is on for this key, it goes through a per-key cache
         * entry of (consecutive miss count, config).
         */
        public static TeldaNorScoreOptimizeV725Config load() {
            NorraVioMgr.instance.getClass();
            boolean cacheEnabled = NorraVioMgr.isCacheEnabled("series_comment_score_optimize_v725");
            Object result = null;
            if (cacheEnabled) {
                SyncLruMap cache = NorraVioMgr.cache;
                Pair pair = (Pair) cache.get("series_comment_score_optimize_v725");
                int attempts;
                if (pair != null) {
                    attempts = ((Number) pair.getFirst()).intValue();
                } else {
                    attempts = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // Parsing is retried at most 30 times while nothing has been cached.
                if (cached != null || attempts < 30) {
                    // If the entry under this key holds another type, it is ignored, parsed again
                    // and overwritten by the put below.
                    if (cached != null && cached instanceof TeldaNorScoreOptimizeV725Config) {
                        result = cached;
                    } else {
                        TypedStoreRegistry registry = TypedStoreRegistry.instance;
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        registry.getClass();
                        SettingsService settings = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        if (settings != null) {
                            json = settings.getSettingString("series_comment_score_optimize_v725", "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils utils = KmpUtils.INSTANCE;
                        // An unset key comes back as the empty default and is treated like a
                        // missing settings service, so nothing is parsed.
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                                codec.getClass();
                                // The nullable wrapper lets a JSON null decode to null without an
                                // error. That result still counts as a miss.
                                parsed = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(TeldaNorScoreOptimizeV725Config.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                // Any Throwable from decoding is caught here, so a decoding
                                // failure only logs and falls back to DEFAULT.
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                KmpLog logger = KmpLog.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Defaults.level;
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                        }
                        // On success the entry stores the config with a count of 0. Any miss adds
                        // one to the count: no settings service, an empty string, a parse error or
                        // a JSON null. Starting with no entry, 30 misses leave (30, null), and
                        // every later call skips the settings read and returns DEFAULT.
                        cache.put("series_comment_score_optimize_v725", new Pair<>(result == null ? attempts + 1 : 0, result));
                    }
                }
            } else {
                TypedStoreRegistry registry = TypedStoreRegistry.instance;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                registry.getClass();
                SettingsService settings = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json;
                if (settings != null) {
                    json = settings.getSettingString("series_comment_score_optimize_v725", "", true, true);
                } else {
                    json = null;
                }
                KmpUtils utils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                        codec.getClass();
                        // This path uses the plain serializer and keeps no count, so every call
                        // reads and parses the setting again.
                        parsed = codec.decodeFromString((DeserializationStrategy) TeldaNorScoreOptimizeV725Config.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (error != null) {
                        KmpLog logger = KmpLog.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Defaults.level;
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        result = parsed;
                    }
                }
            }
            TeldaNorScoreOptimizeV725Config config = (TeldaNorScoreOptimizeV725Config) result;
            // This never returns null; every miss resolves to the shared DEFAULT instance.
            return config == null ? TeldaNorScoreOptimizeV725Config.DEFAULT : config;
        }
    }
}
