package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.push.base.EvteLinFacade;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.config23.JalbeRoUtils;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import logging.LoggerConfig;
import serializers.FloatValueSerializer;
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
 * Config decoded from the "reader_extra_large_font_adapt_v679" value. A key missing from the JSON
 * leaves its field at the default: changeTextFontSize 25 and extraLargeScale 1.15f. These defaults
 * are written in both constructors and in serialize, and all three places must agree.
 */
@Serializable
public final class ReaderLargeFontAdapt2 {

    public static final ReaderLargeFontAdaptCompanion Companion;
    public static final ReaderLargeFontAdapt2 DEFAULT;
    public final int changeTextFontSize;
    public final float extraLargeScale;

    public static final class ReaderLargeFontAdaptCompanion {
        static {
            Covode.recordClassIndex(626247);
        }

        /**
         * Reads the remote config value and falls back to DEFAULT when it is empty or cannot be parsed.
         */
        public static ReaderLargeFontAdapt2 load() {
            int i = AppConfigHolder.value;

            // The settings facade is read first. The experiment store is read only when the facade
            // returns null.
            String experimentValue = EvteLinFacade.INSTANCE.getStringWithDefault("reader_extra_large_font_adapt_v679", false);
            if (experimentValue == null) {
                experimentValue = JalbeRoUtils.getExperimentString("reader_extra_large_font_adapt_v679", false);
            }
            KmpUtils kmpUtils = KmpUtils.instance;
            Object result;
            // An empty string skips decoding and yields DEFAULT.
            if (experimentValue.length() != 0) {
                // Any Throwable from decoding is caught into a Result, so load returns a value
                // instead of throwing on malformed JSON.
                try {
                    Result.Companion companion = Result.Companion;
                    kotlinx.serialization.json.Json jsonCodec = ScaleStateStore.sharedStore;
                    result = jsonCodec.decodeFromString(ReaderLargeFontAdapt2.Companion.serializer(), experimentValue);
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(th);
                }
                // A failure is logged under the "JSONUtils" tag before it becomes null. The bad
                // value shows in logs while the caller still gets DEFAULT.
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
            // Here result is either null or a decoded instance.
            ReaderLargeFontAdapt2 config = (ReaderLargeFontAdapt2) result;
            return config == null ? ReaderLargeFontAdapt2.DEFAULT : config;
        }

        public final KSerializer<ReaderLargeFontAdapt2> serializer() {
            return ReaderLargeFontAdaptSerializer.INSTANCE;
        }
    }

    public static final class ReaderLargeFontAdaptSerializer implements GeneratedSerializer<ReaderLargeFontAdapt2> {
        public static final ReaderLargeFontAdaptSerializer INSTANCE = new ReaderLargeFontAdaptSerializer();
        private static final SerialDescriptor descriptor;

        static {
            ReaderLargeFontAdaptSerializer readerLargeFontAdaptSerializer = INSTANCE;
            // The serial name and element order are fixed here. Index 0 is change_text_font_size
            // and index 1 is extra_large_scale, and deserialize, serialize and childSerializers
            // all rely on these indices. Both elements are marked optional, so an object missing
            // either key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderLargeFontAdapt", readerLargeFontAdaptSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("change_text_font_size", true);
            pluginGeneratedSerialDescriptor.addElement("extra_large_scale", true);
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
            // The order must match the descriptor indices: Int for index 0 and Float for index 1.
            return new KSerializer[]{IntValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ReaderLargeFontAdapt2 deserialize(Decoder decoder) {
            int fontSize;
            // Bit 1 records change_text_font_size and bit 2 records extra_large_scale. The
            // constructor keeps the default for any field whose bit is clear.
            int seenMask;
            float scale;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode every element arrives in index order, so both bits are set and
            // the mask is 3.
            if (compositeDecoder.decodeSequentially()) {
                fontSize = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                scale = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                int seen = 0;
                int decodedFontSize = 0;
                float decodedScale = 0.0f;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedFontSize = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 is rejected.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedScale = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                fontSize = decodedFontSize;
                seenMask = seen;
                scale = decodedScale;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, {"extra_large_scale":1.3} gives mask 2, so the result holds 25 and
            // 1.3f.
            return new ReaderLargeFontAdapt2(seenMask, fontSize, scale);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ReaderLargeFontAdapt2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field equal to its default is omitted unless the format asks for defaults, so
            // encoding DEFAULT can produce {}.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.changeTextFontSize != 25) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, value.changeTextFontSize);
            }
            // The comparison with 1.15f is exact. A decoded 1.1500001f counts as non-default and
            // is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(value.extraLargeScale, 1.15f) != 0) {
                compositeEncoder.encodeFloatElement(serialDescriptor, 1, value.extraLargeScale);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    static {
        Covode.recordClassIndex(626246);
        Companion = new ReaderLargeFontAdaptCompanion();
        // load returns this instance on empty or unparseable input.
        DEFAULT = new ReaderLargeFontAdapt2(0);
    }

    /**
     * Creates an instance holding the default values; the argument is not used.
     */
    public ReaderLargeFontAdapt2(int mask) {
        this.changeTextFontSize = 25;
        this.extraLargeScale = 1.15f;
    }

    /**
     * deserialize calls this constructor. A clear bit means the key was absent, and the default
     * wins over the passed argument. For example, mask 1 with (40, 2.0f) yields 40 and 1.15f.
     */
    public ReaderLargeFontAdapt2(int seenMask, int changeTextFontSize, float extraLargeScale) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReaderLargeFontAdaptSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.changeTextFontSize = 25;
        } else {
            this.changeTextFontSize = changeTextFontSize;
        }
        if ((seenMask & 2) == 0) {
            this.extraLargeScale = 1.15f;
        } else {
            this.extraLargeScale = extraLargeScale;
        }
    }

    public ReaderLargeFontAdapt2() {
        this(0);
    }
}
