package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.push.base.EvteLinFacade;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.config23.JalbeRoUtils;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import logging.LoggerConfig;
import com.belnevio.read.kmp.base.ScaleStateStore;
import serializers.BooleanValueSerializer;
import appconfig.AppConfigHolder;

import kotlin.Result;
import kotlin.ResultKt;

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
 * Single-flag config decoded from the "reader_more_settings_kmp_v721" value. A missing kmp_enable
 * means false, in both constructors and in serialize.
 */
@Serializable
public final class ReaderMoreSettingsKmp {

    public static final ReaderMoreSettingsKmpCompanion Companion;
    public static final ReaderMoreSettingsKmp DEFAULT;
    public final boolean kmpEnable;

    public static final class ReaderMoreSettingsKmpCompanion {
        static {
            Covode.recordClassIndex(626253);
        }

        /**
         * Reads the remote config value and falls back to DEFAULT when it is empty, null or cannot be parsed.
         */
        public static ReaderMoreSettingsKmp load() {
            int i = AppConfigHolder.value;

            // The settings facade is read first. The experiment store is read only when the facade
            // returns null.
            String experimentValue = EvteLinFacade.INSTANCE.getStringWithDefault("reader_more_settings_kmp_v721", true);
            if (experimentValue == null) {
                experimentValue = JalbeRoUtils.getExperimentString("reader_more_settings_kmp_v721", true);
            }
            KmpUtils kmpUtils = KmpUtils.instance;
            Object result;
            // An empty string skips decoding and yields DEFAULT.
            if (experimentValue.length() != 0) {
                try {
                    Result.Companion companion = Result.Companion;
                    kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                    // The nullable wrapper lets a JSON literal null decode to null instead of
                    // failing. That null then falls back to DEFAULT without being logged as an
                    // error.
                    result = jsonCodec.decodeFromString(BuiltinSerializersKt.getNullable(ReaderMoreSettingsKmp.Companion.serializer()), experimentValue);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(th);
                }
                // Only real decode failures reach the log under the "JSONUtils" tag. Either way,
                // the result becomes DEFAULT.
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    KmpLogger logger = KmpLogger.INSTANCE;
                    String message = "fromJson json error " + error.getMessage();
                    int level = LoggerConfig.Holder.value;
                    logger.log("JSONUtils", message, false);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
            } else {
                result = null;
            }
            ReaderMoreSettingsKmp config = (ReaderMoreSettingsKmp) result;
            // For example, "null", "" and "{" all return DEFAULT, while {"kmp_enable":true}
            // returns a new instance.
            return config == null ? ReaderMoreSettingsKmp.DEFAULT : config;
        }

        public final KSerializer<ReaderMoreSettingsKmp> serializer() {
            return ReaderMoreSettingsKmpSerializer.INSTANCE;
        }
    }

    public static final class ReaderMoreSettingsKmpSerializer implements GeneratedSerializer<ReaderMoreSettingsKmp> {
        public static final ReaderMoreSettingsKmpSerializer INSTANCE = new ReaderMoreSettingsKmpSerializer();
        private static final SerialDescriptor descriptor;

        static {
            ReaderMoreSettingsKmpSerializer readerMoreSettingsKmpSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderMoreSettingsKmp", readerMoreSettingsKmpSerializer, 1);
            // This is the only element, at index 0, and it is optional, so {} decodes to kmpEnable
            // false.
            pluginGeneratedSerialDescriptor.addElement("kmp_enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // This single entry must line up with index 0 of the descriptor.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReaderMoreSettingsKmp deserialize(Decoder decoder) {
            boolean enabled;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks kmp_enable as seen. If the bit stays clear, the constructor keeps false.
            int seenMask = 0;
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Sequential decoding always delivers the one element.
                seenMask = 1;
            } else {
                boolean reading = true;
                boolean decodedEnabled = false;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Any index other than 0 is rejected.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        decodedEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
                enabled = decodedEnabled;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReaderMoreSettingsKmp(seenMask, enabled);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReaderMoreSettingsKmp value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false is the default, so the flag is written only when true or when the format asks
            // for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.kmpEnable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.kmpEnable);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        Covode.recordClassIndex(626252);
        Companion = new ReaderMoreSettingsKmpCompanion();
        // load returns this instance on empty, null or unparseable input.
        DEFAULT = new ReaderMoreSettingsKmp(0);
    }

    /**
     * Creates an instance holding the default value; the argument is not used.
     */
    public ReaderMoreSettingsKmp(int mask) {
        this.kmpEnable = false;
    }

    /**
     * A clear bit means the key was absent, and false is stored whatever argument was passed. For
     * example, mask 0 with true yields false.
     */
    public ReaderMoreSettingsKmp(int seenMask, boolean kmpEnable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReaderMoreSettingsKmpSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.kmpEnable = false;
        } else {
            this.kmpEnable = kmpEnable;
        }
    }

    public ReaderMoreSettingsKmp() {
        this(0);
    }
}
