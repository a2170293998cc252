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
import serializers.IntValueSerializer;
import appconfig.AppConfigHolder;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Config decoded from the "reader_large_font_size_adapt_v691" value. A key missing from the JSON
 * leaves its field at the default: enable true and fontSize 25. These defaults appear in both
 * constructors and in serialize, and they must stay identical.
 */
@Serializable
public final class ReaderLargeFontSizeAdapt2 {

    public static final ReaderLargeFontSizeAdaptCompanion Companion;
    public static final ReaderLargeFontSizeAdapt2 DEFAULT;
    public final boolean enable;
    public final int fontSize;

    public static final class ReaderLargeFontSizeAdaptCompanion {
        static {
            Covode.recordClassIndex(626249);
        }

        /**
         * Reads the remote config value and falls back to DEFAULT when it is empty or cannot be parsed.
         */
        public static ReaderLargeFontSizeAdapt2 load() {
            int i = AppConfigHolder.value;

            // The settings facade is read first. The experiment store is read only when the facade
            // returns null.
            String experimentValue = EvteLinFacade.INSTANCE.getStringWithDefault("reader_large_font_size_adapt_v691", false);
            if (experimentValue == null) {
                experimentValue = JalbeRoUtils.getExperimentString("reader_large_font_size_adapt_v691", false);
            }
            KmpUtils kmpUtils = KmpUtils.instance;
            Object result;
            // An empty string skips decoding and yields DEFAULT.
            if (experimentValue.length() != 0) {
                // Any Throwable from decoding is caught into a Result, so load never throws on
                // malformed JSON.
                try {
                    Result.Companion companion = Result.Companion;
                    kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                    result = jsonCodec.decodeFromString(ReaderLargeFontSizeAdapt2.Companion.serializer(), experimentValue);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(th);
                }
                // A failure is logged under the "JSONUtils" tag, then replaced by null so DEFAULT
                // is returned.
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
            ReaderLargeFontSizeAdapt2 config = (ReaderLargeFontSizeAdapt2) result;
            return config == null ? ReaderLargeFontSizeAdapt2.DEFAULT : config;
        }

        public final KSerializer<ReaderLargeFontSizeAdapt2> serializer() {
            return ReaderLargeFontSizeAdaptSerializer.INSTANCE;
        }
    }

    public static final class ReaderLargeFontSizeAdaptSerializer implements GeneratedSerializer<ReaderLargeFontSizeAdapt2> {
        public static final ReaderLargeFontSizeAdaptSerializer INSTANCE = new ReaderLargeFontSizeAdaptSerializer();
        private static final SerialDescriptor descriptor;

        static {
            ReaderLargeFontSizeAdaptSerializer readerLargeFontSizeAdaptSerializer = INSTANCE;
            // Index 0 is enable and index 1 is font_size. The decode and encode paths and
            // childSerializers use these indices. Both keys are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderLargeFontSizeAdapt", readerLargeFontSizeAdaptSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("font_size", true);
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
            // The order must match the descriptor: Boolean for index 0 and Int for index 1.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReaderLargeFontSizeAdapt2 deserialize(Decoder decoder) {
            boolean enabled;
            int size;
            // Bit 1 marks enable as seen and bit 2 marks font_size. The constructor defaults any
            // field whose bit is clear.
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                size = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                // Sequential decoding delivers both elements in order, so both bits are set.
                seenMask = 3;
            } else {
                boolean decodedEnabled = false;
                int seen = 0;
                int decodedSize = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Indices other than 0 and 1 are rejected.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedSize = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                enabled = decodedEnabled;
                size = decodedSize;
                seenMask = seen;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, {"font_size":30} gives mask 2, so enable stays true and fontSize
            // becomes 30. The false held in decodedEnabled is ignored.
            return new ReaderLargeFontSizeAdapt2(seenMask, enabled, size);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReaderLargeFontSizeAdapt2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // enable defaults to true, so it is written only when false or when the format asks
            // for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enable);
            }
            // fontSize is omitted when it equals 25, unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.fontSize != 25) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.fontSize);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        Covode.recordClassIndex(626248);
        Companion = new ReaderLargeFontSizeAdaptCompanion();
        // load returns this instance on empty or unparseable input.
        DEFAULT = new ReaderLargeFontSizeAdapt2(0);
    }

    /**
     * Creates an instance holding the default values; the argument is not used.
     */
    public ReaderLargeFontSizeAdapt2(int mask) {
        this.enable = true;
        this.fontSize = 25;
    }

    /**
     * deserialize calls this constructor. A clear bit means the key was absent, and the default
     * replaces the argument. For example, mask 2 with (false, 18) yields true and 18.
     */
    public ReaderLargeFontSizeAdapt2(int seenMask, boolean enable, int fontSize) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReaderLargeFontSizeAdaptSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = true;
        } else {
            this.enable = enable;
        }
        if ((seenMask & 2) == 0) {
            this.fontSize = 25;
        } else {
            this.fontSize = fontSize;
        }
    }

    public ReaderLargeFontSizeAdapt2() {
        this(0);
    }
}
