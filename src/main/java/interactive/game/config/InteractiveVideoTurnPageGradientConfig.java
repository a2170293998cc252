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
 * Remote flag read from settings key "interactive_video_turn_page_gradient_v729". A missing or
 * unparsable value yields DEFAULT, with disable false.
 */
@Serializable
public final class InteractiveVideoTurnPageGradientConfig {
    public static final InteractiveVideoTurnPageGradientConfig DEFAULT;
    public static final Companion Companion;
    public final boolean disable;

    public InteractiveVideoTurnPageGradientConfig() {
        this(0);
    }

    // The argument is ignored; the flag always starts unset.
    public InteractiveVideoTurnPageGradientConfig(int unused) {
        this.disable = false;
    }

    public InteractiveVideoTurnPageGradientConfig(int seen1, boolean disable) {
        // The mask is 0, so this never throws and "disable" may be absent.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 of seen1 tells whether "disable" was present in the input.
        if ((seen1 & 1) == 0) {
            this.disable = false;
        } else {
            this.disable = disable;
        }
    }

    public static final class Serializer implements GeneratedSerializer<InteractiveVideoTurnPageGradientConfig> {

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
        public InteractiveVideoTurnPageGradientConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            int seen1 = 0;
            boolean disable = false;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // For formats that guarantee declaration order, element 0 is read directly.
            if (structure.decodeSequentially()) {
                disable = structure.decodeBooleanElement(descriptor, 0);
                seen1 = seen1 | 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = structure.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more fields.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            disable = structure.decodeBooleanElement(descriptor, 0);
                            seen1 = seen1 | 1;
                            break;
                        // An unexpected index aborts decoding. get() catches this and falls back
                        // to DEFAULT.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(descriptor);
            return new InteractiveVideoTurnPageGradientConfig(seen1, disable);
        }

        @Override
        public void serialize(Encoder encoder, InteractiveVideoTurnPageGradientConfig value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Skips writing false unless defaults are requested, since a decoded object missing
            // the field gets false anyway.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || value.disable) {
                structure.encodeBooleanElement(descriptor, 0, value.disable);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new Serializer();
            // This string is the serial name; renaming the class does not change it.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.interactive.game.config.InteractiveVideoTurnPageGradientConfig", INSTANCE, 1);
            // Optional element; this must agree with the seen1 fallback in the constructor.
            $serialDesc.addElement("disable", true);
            descriptor = $serialDesc;
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(606898);
        }

        private Companion() {
            super();
        }

        public final KSerializer<InteractiveVideoTurnPageGradientConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Always returns a non-null config, with DEFAULT as the fallback.
         */
        public static InteractiveVideoTurnPageGradientConfig get() {
            boolean cacheable = NorraVioMgr.isCacheable("interactive_video_turn_page_gradient_v729");
            Object config = null;
            if (cacheable) {
                SyncLruMap cache = NorraVioMgr.cache;
                // Each entry holds the number of failed loads and the last loaded config; after 30 failures loading stops.
                Pair pair = (Pair) cache.get("interactive_video_turn_page_gradient_v729");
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
                // A cached config is returned as is. Without one, reads stop once 30 consecutive
                // failures are recorded. Example: count 30 with null means return DEFAULT at once.
                if (cached != null || failures < 30) {
                    if (cached instanceof InteractiveVideoTurnPageGradientConfig) {
                        config = cached;
                    } else {
                        SettingsService settings = (SettingsService) ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json;
                        if (settings != null) {
                            json = settings.getString("interactive_video_turn_page_gradient_v729", "", true, true);
                        } else {
                            json = null;
                        }
                        if (json != null && json.length() != 0) {
                            try {
                                kotlinx.serialization.json.Json codec = KmpJson.codec;
                                // Nullable so a literal JSON null gives null, which is then
                                // counted as a failure rather than thrown.
                                config = codec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(InteractiveVideoTurnPageGradientConfig.Companion.serializer()), json);
                            } catch (Throwable e) {
                                // Errors are swallowed here. config stays null and the failure
                                // counter rises below.
                                KmpLog.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                            }
                        }
                        // Success stores count 0 with the config; failure stores count+1 with
                        // null.
                        cache.put("interactive_video_turn_page_gradient_v729",
                                new Pair<>(config == null ? failures + 1 : 0, config));
                    }
                }
            } else {
                // The uncached path parses on every call with no retry limit. A JSON null throws
                // here and is logged.
                SettingsService settings = (SettingsService) ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json;
                if (settings != null) {
                    json = settings.getString("interactive_video_turn_page_gradient_v729", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    try {
                        kotlinx.serialization.json.Json codec = KmpJson.codec;
                        config = codec.decodeFromString((DeserializationStrategy) InteractiveVideoTurnPageGradientConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        KmpLog.INSTANCE.log("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
            }
            InteractiveVideoTurnPageGradientConfig result = (InteractiveVideoTurnPageGradientConfig) config;
            return result == null ? DEFAULT : result;
        }
    }

    static {
        // Companion must be set before DEFAULT. The key registered here must match the one read in
        // get().
        Covode.recordClassIndex(606897);
        Companion = new Companion();
        DEFAULT = new InteractiveVideoTurnPageGradientConfig(0);
        NorraVioMgr.setSetting("interactive_video_turn_page_gradient_v729", "互动影游视频切换渐变实验", "");
    }
}
