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
 * config key: profile_creation_tab_v733
 *
 * "创作"Tab配置
 */
@Serializable
public final class ProfileCreationTabConfig {
    public static final Companion Companion;
    public static final ProfileCreationTabConfig defaultInstance;
    public final boolean enable;

    static {
        Covode.recordClassIndex(631918);
        Companion = new Companion();
        // Disabled default, returned whenever no config can be read or parsed.
        defaultInstance = new ProfileCreationTabConfig(false);
    }

    public ProfileCreationTabConfig() {
        this(false);
    }

    /**
     * The only constructor that takes a caller's value; the no-argument form passes false.
     */
    public ProfileCreationTabConfig(boolean enable) {
        this.enable = enable;
    }

    /**
     * Used by the serializer. Bit 1 of seen says enable was present; otherwise the passed value is
     * ignored and enable is false.
     */
    public ProfileCreationTabConfig(int seen, boolean enable) {
        // The required-field mask is 0, so no element is mandatory and this never throws.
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
            Covode.recordClassIndex(631919);
        }

        public final KSerializer<ProfileCreationTabConfig> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Never returns null; callers get defaultInstance when no config is available. With
         * caching on, a parsed config is reused. Without it, settings are read and parsed on every
         * call.
         */
        public static ProfileCreationTabConfig getProfileCreationTabConfig() {
            int i = AddFriendPageStore.staggeredState;
            boolean useCache = NorraVioMgr.useCache("profile_creation_tab_v733");
            Object config = null;
            if (useCache) {
                // Cache entries hold (failed parse count, parsed config); parsing stops after 30 failures.
                SyncLruMap cache = NorraVioMgr.configCache;
                Pair pair = (Pair) cache.get("profile_creation_tab_v733");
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
                // Reading continues while fewer than 30 lookups in a row have failed. With a
                // stored count of 30 and no config, settings are skipped and the default is
                // returned.
                if (cached != null || failCount < 30) {
                    // An entry of another type counts as a miss and is parsed again.
                    if (cached != null && cached instanceof ProfileCreationTabConfig) {
                        config = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                        String json;
                        if (service != null) {
                            json = service.getString("profile_creation_tab_v733", "", true, true);
                        } else {
                            json = null;
                        }
                        // A missing service or an empty string leaves config null, which counts as
                        // a failure when the entry is stored.
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.JSON;
                                // The nullable serializer turns the JSON literal null into a null
                                // result instead of an error; that is still counted as a failure.
                                parsed = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ProfileCreationTabConfig.Companion.serializer()),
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
                        // Success stores the config with the count reset to 0, so later calls skip
                        // parsing. Failure stores the previous count plus one with no config, e.g.
                        // (1, null) after the first.
                        cache.put("profile_creation_tab_v733", new Pair<>(config == null ? failCount + 1 : 0, config));
                    }
                }
            } else {
                // No failure count is kept here, so a bad value is parsed and logged on every
                // call.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService service = (SettingsService) TypedStoreRegistry.get(serviceClass);
                String json;
                if (service != null) {
                    json = service.getString("profile_creation_tab_v733", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.JSON;
                        parsed = codec.decodeFromString((DeserializationStrategy) ProfileCreationTabConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // The error is only logged; config stays null and the default is returned.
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
            ProfileCreationTabConfig instance2 = (ProfileCreationTabConfig) config;
            return instance2 != null ? instance2 : ProfileCreationTabConfig.defaultInstance;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.ProfileCreationTab",
                    INSTANCE, 1);
            // Index 0 is the only element: deserialize, serialize, childSerializers and seen bit 1
            // all refer to it. true marks it optional, matching the false default.
            descriptor1.addElement("enable", true);
            descriptor = descriptor1;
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
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            int seen;
            if (decoder2.decodeSequentially()) {
                enable = decoder2.decodeBooleanElement(descriptor2, 0);
                // Sequential decoding always supplies the single element, so seen is 1.
                seen = 1;
            } else {
                enable = false;
                seen = 0;
                while (true) {
                    int index = decoder2.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        break;
                    } else if (index != 0) {
                        // Only index 0 exists; other indices are rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        enable = decoder2.decodeBooleanElement(descriptor2, 0);
                        seen |= 1;
                    }
                }
            }
            decoder2.endStructure(descriptor2);
            return new ProfileCreationTabConfig(seen, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            ProfileCreationTabConfig self = (ProfileCreationTabConfig) value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // false equals the default, so enable is written only when true, unless the encoder
            // asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.enable) {
                output.encodeBooleanElement(descriptor2, 0, self.enable);
            }
            output.endStructure(descriptor2);
        }
    }
}
