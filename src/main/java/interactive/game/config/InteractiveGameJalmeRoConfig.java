package interactive.game.config;

import app.abtest2.NorraVioMgr;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.KmpJson;
import com.belnevio.read.kmp.service.SettingsService;

import jsonformat.JsonCodec;
import logging.KmpLog;
import app.cache5.SyncLruMap;
import serializers.BooleanElementSerializer;
import servicelocator.ServiceLocator;

import kotlin.Pair;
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

/**
 * Remote flag read from settings key "interactive_game_episode_panel_v733". When the key is
 * missing or can't be parsed, get() returns DEFAULT, which has enable false.
 */
@Serializable
public final class InteractiveGameJalmeRoConfig {
    public static final InteractiveGameJalmeRoConfig DEFAULT;
    public static final Companion Companion;
    public final boolean enable;

    public InteractiveGameJalmeRoConfig() {
        this(0);
    }

    // The argument is ignored; the flag always starts disabled.
    public InteractiveGameJalmeRoConfig(int unused) {
        this.enable = false;
    }

    public InteractiveGameJalmeRoConfig(int seen1, boolean enable) {
        // No field is required. The mask is 0, so this check never throws and an empty JSON object
        // decodes fine.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of seen1 tells whether "enable" was present in the input.
        if ((seen1 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    static {
        Covode.recordClassIndex(606895);
        Companion = new Companion();
        DEFAULT = new InteractiveGameJalmeRoConfig(0);
        // Registers the same key that get() reads, so the two strings must stay identical.
        NorraVioMgr.setSetting("interactive_game_episode_panel_v733", "互动影游 V7.3.3 故事线选集面板实验", "");
    }

    public static final class Serializer implements GeneratedSerializer<InteractiveGameJalmeRoConfig> {

        public static final Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private Serializer() {
            super();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ BooleanElementSerializer.INSTANCE };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public InteractiveGameJalmeRoConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            int seen1 = 0;
            boolean enable = false;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // When the format promises elements in declaration order, the single element is read
            // directly without looking up its index.
            if (structure.decodeSequentially()) {
                enable = structure.decodeBooleanElement(descriptor, 0);
                seen1 = seen1 | 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning the end of the object.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = structure.decodeBooleanElement(descriptor, 0);
                            seen1 = seen1 | 1;
                            break;
                        // An index outside the descriptor fails the whole decode. In get() that is
                        // caught, logged and counted as a failed load.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(descriptor);
            return new InteractiveGameJalmeRoConfig(seen1, enable);
        }

        @Override
        public void serialize(Encoder encoder, InteractiveGameJalmeRoConfig value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // false is the default, so it is written only when true or when the format asks for
            // defaults. Reading the output back still gives the same value, because a missing
            // field becomes false.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.enable) {
                structure.encodeBooleanElement(descriptor, 0, value.enable);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new Serializer();
            // The serial name comes from this string, not from the Java class name.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.interactive.game.config.InteractiveGameJalmeRoV733", INSTANCE, 1);
            // true marks "enable" optional, which matches the seen1 fallback to false.
            $serialDesc.addElement("enable", true);
            descriptor = $serialDesc;
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(606896);
        }

        private Companion() {
            super();
        }

        public final KSerializer<InteractiveGameJalmeRoConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Never returns null. Parse errors, an absent settings service and an empty string all
         * yield DEFAULT.
         */
        public static InteractiveGameJalmeRoConfig get() {
            boolean cacheable = NorraVioMgr.isCacheable("interactive_game_episode_panel_v733");
            Object config = null;
            if (cacheable) {
                SyncLruMap cache = NorraVioMgr.cache;
                // Each entry holds the number of failed loads and the last loaded config; after 30 failures loading stops.
                Pair pair = (Pair) cache.get("interactive_game_episode_panel_v733");
                int failures;
                if (pair != null) {
                    failures = ((Number) pair.getFirst()).intValue();
                } else {
                    failures = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // With nothing cached, loading is retried until 30 consecutive failures. Example:
                // a stored count of 29 allows one more read; if that read fails, 30 is stored and
                // later calls return DEFAULT without reading settings.
                if (cached != null || failures < 30) {
                    if (cached instanceof InteractiveGameJalmeRoConfig) {
                        config = cached;
                    } else {
                        SettingsService settings = (SettingsService) ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json;
                        if (settings != null) {
                            json = settings.getString("interactive_game_episode_panel_v733", "", true, true);
                        } else {
                            json = null;
                        }
                        if (json != null && json.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json codec = KmpJson.codec;
                                // The nullable serializer turns a JSON null into a null config
                                // instead of an exception, and that null counts as a failure.
                                config = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(InteractiveGameJalmeRoConfig.Companion.serializer()), json);
                            } catch (Throwable e) {
                                KmpLog.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                            }
                        }
                        // A successful load resets the count to 0 and caches the config, so later
                        // calls skip parsing. A failed load stores count+1 with null.
                        cache.put("interactive_game_episode_panel_v733", new Pair<>(config == null ? failures + 1 : 0, config));
                    }
                }
            } else {
                // In the uncached path the JSON is read and parsed on every call and no failures
                // are counted. The serializer here is not nullable, so a JSON null throws and is
                // logged.
                SettingsService settings = (SettingsService) ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json;
                if (settings != null) {
                    json = settings.getString("interactive_game_episode_panel_v733", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json codec = KmpJson.codec;
                        config = codec.decodeFromString((DeserializationStrategy) InteractiveGameJalmeRoConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        KmpLog.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
            }
            InteractiveGameJalmeRoConfig result = (InteractiveGameJalmeRoConfig) config;
            return result == null ? DEFAULT : result;
        }
    }
}
