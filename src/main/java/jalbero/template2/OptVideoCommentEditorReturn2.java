package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.logging.KmpLogger;
import app.logging.LogLevel;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Settings value stored under KEY. Its only field is the int enable, which is 0 whenever the
 * setting is missing, cannot be parsed or does not contain the field.
 */
@Serializable
public final class OptVideoCommentEditorReturn2 {

    private static final String KEY = "opt_video_comment_editor_return_v719";

    public static final Companion Companion;
    public static final OptVideoCommentEditorReturn2 DEFAULT;

    public final int enable;

    static {
        Covode.recordClassIndex(631902);
        Companion = new Companion();
        // getConfig falls back to DEFAULT whenever no value can be read, so callers never receive
        // null.
        DEFAULT = new OptVideoCommentEditorReturn2(0);
    }

    public OptVideoCommentEditorReturn2(int ignored) {
        enable = 0;
        // Every construction registers KEY with NorraVioMgr. This includes DEFAULT and every
        // instance built by the serializer.
        NorraVioMgr.register(NorraVioMgr.INSTANCE, KEY, null, 6);
    }

    /**
     * Called by the serializer. Bit 0 of seen is set only when "enable" was present in the input.
     * Without that bit the field stays 0.
     */
    public OptVideoCommentEditorReturn2(int seen, int enable) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OptVideoCommentEditorReturnSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = 0;
        } else {
            this.enable = enable;
        }
        NorraVioMgr.register(NorraVioMgr.INSTANCE, KEY, null, 6);
    }

    public OptVideoCommentEditorReturn2() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631903);
        }

        public final KSerializer<OptVideoCommentEditorReturn2> serializer() {
            return OptVideoCommentEditorReturnSerializer.INSTANCE;
        }

        /**
         * Returns the parsed setting, or DEFAULT. The result is DEFAULT when there is no
         * SettingsService, when the JSON is null or empty, or when decoding fails.
         */
        public static OptVideoCommentEditorReturn2 getConfig() {
            Object value = null;
            if (NorraVioMgr.isCacheEnabled(KEY)) {
                // Cache entries hold (failed parse count, parsed value); parsing stops after 30 failures.
                SyncLruMap cache = NorraVioMgr.cache;
                Pair entry = (Pair) cache.get(KEY);
                int failCount;
                if (entry != null) {
                    failCount = ((Number) entry.getFirst()).intValue();
                } else {
                    failCount = 0;
                }
                Object cached;
                if (entry != null) {
                    cached = entry.getSecond();
                } else {
                    cached = null;
                }
                // Parsing stops after 30 misses in a row. From then on, each call returns DEFAULT
                // without reading the settings store, for as long as the cache entry survives.
                if (cached != null || failCount < 30) {
                    // A cached instance is returned as is and skips both the settings read and the
                    // parse.
                    if (cached != null && cached instanceof OptVideoCommentEditorReturn2) {
                        value = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getSettingJson(KEY, "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils utils = KmpUtils.INSTANCE;
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                                // The nullable serializer turns a JSON null into a null value
                                // instead of an error. That null is then counted as a miss below.
                                parsed = codec.decodeFromString(
                                        (DeserializationStrategy) BuiltinSerializersKt.getNullable(OptVideoCommentEditorReturn2.Companion.serializer()), json);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Codes.ERROR;
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                value = parsed;
                            }
                        }
                        // Null or empty JSON also counts as a miss. A success resets the count to
                        // 0. A miss adds one, so (29, null) becomes (30, null) and blocks further
                        // parsing.
                        cache.put(KEY, new Pair<>(value == null ? failCount + 1 : 0, value));
                    }
                }
            } else {
                // With the cache disabled, every call reads and parses the setting again, and no
                // failure limit applies.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                String json;
                if (settingsService != null) {
                    json = settingsService.getSettingJson(KEY, "", true, true);
                } else {
                    json = null;
                }
                KmpUtils utils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object parsed;
                    try {
                        kotlinx.serialization.json.Json codec = ScaleStateStore.json;
                        parsed = codec.decodeFromString(
                                (DeserializationStrategy) OptVideoCommentEditorReturn2.Companion.serializer(), json);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                    if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Codes.ERROR;
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(parsed instanceof Result.Failure)) {
                        value = parsed;
                    }
                }
            }
            OptVideoCommentEditorReturn2 config = (OptVideoCommentEditorReturn2) value;
            return config == null ? OptVideoCommentEditorReturn2.DEFAULT : config;
        }
    }

    public static final class OptVideoCommentEditorReturnSerializer implements GeneratedSerializer {
        public static final OptVideoCommentEditorReturnSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.o0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = OptVideoCommentEditorReturnSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen;
            int enable;
            // In sequential mode the format supplies every element in declaration order. Element 0
            // is therefore read directly and marked as seen.
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeIntElement(descriptor, 0);
                seen = 1;
            } else {
                boolean reading = true;
                seen = 0;
                enable = 0;

                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the object.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = compositeDecoder.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        default:
                            // Only index 0 exists, so any other index is rejected.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new OptVideoCommentEditorReturn2(seen, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OptVideoCommentEditorReturn2 value = (OptVideoCommentEditorReturn2) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = OptVideoCommentEditorReturnSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = OptVideoCommentEditorReturn2.Companion;
            // The default value 0 is written only if the format asks for defaults. When the field
            // is left out, decoding restores 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enable != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, value.enable);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new OptVideoCommentEditorReturnSerializer();
            // The format sees this serial name and the element names. Renaming the Java class or
            // field does not change the JSON.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.OptVideoCommentEditorReturn", INSTANCE, 1);
            // The true flag makes "enable" optional. Input without it decodes to 0 instead of
            // raising a missing-field error.
            generatedDescriptor.addElement("enable", true);
            descriptor = generatedDescriptor;
        }
    }
}
