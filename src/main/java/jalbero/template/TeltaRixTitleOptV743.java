/*
 * Holds one boolean switch, stored under the JSON key enable, for the para_comment_title_opt_v743
 * setting and turns it to and from JSON. Serializer handles encoding and decoding.
 * Loader.loadFromSettings reads the setting's JSON from SettingsService and decodes it, returning
 * DEFAULT when nothing valid comes back. When NorraVioMgr reports the cache option for the key,
 * results and a consecutive miss count are kept in NorraVioMgr.abCache between calls.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.JsonProvider;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import servicelocator.ServiceLocator;
import logging.KmpLogger;
import log.LogLevel;
import serializers.BoolSerializer;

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

@Serializable
public final class TeltaRixTitleOptV743 {
    public static final Loader Companion;
    /**
     * Fallback instance with enable false, returned whenever loading yields no value.
     */
    public static final TeltaRixTitleOptV743 DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626226);
        Companion = new Loader();
        DEFAULT = new TeltaRixTitleOptV743(0);
        NorraVioMgr.INSTANCE.getClass();
        // Runs once, when the class is initialised, passing NorraVioMgr the setting key, a
        // description string and a third string argument.
        NorraVioMgr.setSetting("para_comment_title_opt_v743", "V743 段评 Box 面板顶部标题数字格式化", "devuser.1001");
    }

    /**
     * The argument is ignored, and enable starts false.
     */
    public TeltaRixTitleOptV743(int flags) {
        this.enable = false;
    }

    /**
     * Called by deserialize. Bit 0 of seenFields says whether the enable key was present; when it
     * is clear, enable stays false whatever the second argument holds.
     */
    public TeltaRixTitleOptV743(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public TeltaRixTitleOptV743() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element, at index 0, which matches bit 0 in the seenFields constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.TeltaRixTitleOptV743", serializer, 1);
            // Marked optional, so {} decodes to enable false rather than failing.
            pluginDescriptor.addElement("enable", true);
            descriptor = pluginDescriptor;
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
            return new KSerializer[]{BoolSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean value = false;
            boolean reading = true;
            // Sequential decoding reads element 0 directly and marks it seen. The other path loops
            // over reported indices until -1.
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                boolean decoded = false;
                int mask = 0;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            // Index 0 is the only element, so any other index aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        decoded = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        reading = false;
                    }
                }
                seenFields = mask;
                // If the key never appears, decoded keeps false and mask stays 0.
                value = decoded;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TeltaRixTitleOptV743(seenFields, value);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            TeltaRixTitleOptV743 config = (TeltaRixTitleOptV743) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Loader companion = TeltaRixTitleOptV743.Companion;
            // enable false is written only when the encoder is set to encode defaults. A false
            // value left out of the output still decodes back to false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || config.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.enable);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Loader {
        static {
            Covode.recordClassIndex(626227);
        }

        public final KSerializer<TeltaRixTitleOptV743> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Always returns an instance, never null. Absent or malformed settings, or an exhausted
         * retry budget, give DEFAULT.
         */
        public static TeltaRixTitleOptV743 loadFromSettings() {
            NorraVioMgr.INSTANCE.getClass();
            Object obj = null;
            if (NorraVioMgr.isCacheOptEnabled("para_comment_title_opt_v743")) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair pair = (Pair) syncLruMap.get("para_comment_title_opt_v743");
                // The cache entry pairs a consecutive miss count with the last decoded value; a
                // missing entry reads as (0, null).
                int intValue = pair == null ? 0 : ((Number) pair.getFirst()).intValue();
                Object second = pair == null ? null : pair.getSecond();
                // Cached misses are retried until 30 failed attempts
                if (second != null || intValue < 30) {
                    // A cached instance of this type short-circuits the settings read; anything
                    // else triggers a new lookup.
                    if (second != null && second instanceof TeltaRixTitleOptV743) {
                        obj = second;
                    } else {
                        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        serviceLocator.getClass();
                        SettingsService settingsService = (SettingsService) ServiceLocator.getService(serviceClass);
                        // Null when SettingsService is not registered, which takes the same path
                        // as an empty string.
                        String json = settingsService != null ? settingsService.getConfigString("para_comment_title_opt_v743", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (json != null && json.length() != 0) {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                JsonCodec jsonCodec = JsonProvider.json;
                                jsonCodec.getClass();
                                // Decoded as nullable, so a JSON null produces null and is counted
                                // as a miss instead of throwing.
                                result = jsonCodec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(TeltaRixTitleOptV743.Companion.serializer()), json);
                            } catch (Throwable e) {
                                Result.Companion companion = Result.Companion;
                                result = ResultKt.createFailure(e);
                            }
                            // Decoding exceptions are logged under the tag JSONUtils and not
                            // rethrown.
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                KmpLogger logger = KmpLogger.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                int level = LogLevel.Error.value;
                                logger.error("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                obj = result;
                            }
                        }
                        // A miss stores count + 1 and a success stores 0 with the value. With 29
                        // misses cached, one more miss stores 30, and from then on calls return
                        // DEFAULT without touching settings.
                        syncLruMap.put("para_comment_title_opt_v743", new Pair<>(obj == null ? intValue + 1 : 0, obj));
                    }
                }
            } else {
                // Without the cache option, every call reads and decodes the setting again and
                // nothing is cached.
                ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                serviceLocator.getClass();
                SettingsService settingsService = (SettingsService) ServiceLocator.getService(serviceClass);
                String json = settingsService != null ? settingsService.getConfigString("para_comment_title_opt_v743", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        JsonCodec jsonCodec = JsonProvider.json;
                        jsonCodec.getClass();
                        result = jsonCodec.decode((DeserializationStrategy) TeltaRixTitleOptV743.Companion.serializer(), json);
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        KmpLogger logger = KmpLogger.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int level = LogLevel.Error.value;
                        logger.error("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        obj = result;
                    }
                }
            }
            TeltaRixTitleOptV743 teltaRixTitleOptV743 = (TeltaRixTitleOptV743) obj;
            // A null obj from either branch is replaced with DEFAULT.
            return teltaRixTitleOptV743 == null ? TeltaRixTitleOptV743.DEFAULT : teltaRixTitleOptV743;
        }
    }
}
