package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.log.KmpLogger;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import jsonformat.JsonCodec;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Holds one switch read from the settings key kmp_author_speak_card_v737. When no value can be
 * read or parsed, isEnabled falls back to defaultInstance, which is disabled.
 */
@Serializable
public final class KmpEltaVioCardConfig {
    public static final Companion Companion;
    public static final KmpEltaVioCardConfig defaultInstance;
    public final boolean enable;

    static {
        Covode.recordClassIndex(631868);
        Companion = new Companion();
        defaultInstance = new KmpEltaVioCardConfig(0);
        // Runs once, when the class is initialized, after defaultInstance exists. The description
        // argument is passed through as it stands.
        NorraVioMgr.registerKey(NorraVioMgr.INSTANCE, "kmp_author_speak_card_v737",
                "\u4f5c\u8005\u6709\u8bdd\u8bf4\u7ae0\u672b\u9875\u5361KMP\u5316", 4);
    }

    public KmpEltaVioCardConfig() {
        this(0);
    }

    /**
     * The int argument is not read; enable is always false here.
     */
    public KmpEltaVioCardConfig(int ignored) {
        this.enable = false;
    }

    /**
     * Used by the serializer. Bit 1 of seen says enable was present; without it the passed value
     * is ignored and enable is false.
     */
    public KmpEltaVioCardConfig(int seen, boolean enable) {
        // The required-field mask is 0, so this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631869);
        }

        public final KSerializer<KmpEltaVioCardConfig> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Returns the enable flag of the stored config, or false when none is obtained. With
         * caching on, a parsed config is reused from the shared cache. Without it, settings are
         * read and parsed on every call.
         */
        public static boolean isEnabled() {
            boolean useCache = NorraVioMgr.useCache("kmp_author_speak_card_v737");
            Object config = null;
            if (useCache) {
                // Cache entries hold (failed parse count, parsed config); parsing stops after 30 failures.
                SyncLruMap cache = NorraVioMgr.configCache;
                Pair pair = (Pair) cache.get("kmp_author_speak_card_v737");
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
                // A stored count of 29 still allows one more read. If that read fails, the count
                // becomes 30 and later calls go straight to the default without reading settings.
                if (cached != null || failCount < 30) {
                    // An entry of another type counts as a miss and is parsed again.
                    if (cached != null && cached instanceof KmpEltaVioCardConfig) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        if (service != null) {
                            json = service.getString("kmp_author_speak_card_v737", "", true, true);
                        } else {
                            json = null;
                        }
                        // A missing service or an empty string leaves config null. This is counted
                        // as a failure below, just like a parse error.
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.JSON;
                                // The nullable serializer lets the JSON literal null decode
                                // without error. That result is null, so it is also counted as a
                                // failure.
                                parsed = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(KmpEltaVioCardConfig.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                config = parsed;
                            }
                        }
                        // Success stores the config with the count reset to 0. Failure stores
                        // count + 1 with no config, e.g. the third failure in a row stores (3,
                        // null).
                        cache.put("kmp_author_speak_card_v737", new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // This path keeps no failure count and reads settings on every call.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json;
                if (service != null) {
                    json = service.getString("kmp_author_speak_card_v737", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.JSON;
                        parsed = codec.decodeFromString((DeserializationStrategy) KmpEltaVioCardConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // Errors are logged and then dropped, so the caller sees the default.
                    Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        config = parsed;
                    }
                }
            }
            KmpEltaVioCardConfig kmpEltaVioCardConfig = (KmpEltaVioCardConfig) config;
            return (kmpEltaVioCardConfig == null ? KmpEltaVioCardConfig.defaultInstance : kmpEltaVioCardConfig).enable;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpEltaVioCard",
                    INSTANCE, 1);
            descriptor1.addElement("enable", true);
            descriptor = descriptor1;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder it = decoder.beginStructure(descriptor2);
            int seen;
            // Sequential decoding always supplies the single element, so seen is 1.
            if (it.decodeSequentially()) {
                enable = it.decodeBooleanElement(descriptor2, 0);
                seen = 1;
            } else {
                enable = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = it.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Only index 0 exists; other indices are rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        enable = it.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            it.endStructure(descriptor2);
            return new KmpEltaVioCardConfig(seen, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            KmpEltaVioCardConfig self = (KmpEltaVioCardConfig) value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Since false equals the default, enable is written only when true, unless the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.enable) {
                output.encodeBooleanElement(descriptor2, 0, self.enable);
            }
            output.endStructure(descriptor2);
        }
    }
}
