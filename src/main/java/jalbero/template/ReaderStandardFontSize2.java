/*
 * Supplies the reader's standard font-size setting as an object holding an enable flag and a font
 * size. Companion.load reads the string for "reader_standard_font_size_v691" from EvteLinProvider,
 * falling back to JalbeRoUtils, and parses it as JSON with the nested serializer. It returns
 * DEFAULT (enabled, size 24) when the string is empty or fails to parse. The serializer omits
 * fields equal to those defaults, and the three-argument constructor restores them for fields
 * absent from the input.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.config23.JalbeRoUtils;
import app.push.base.EvteLinProvider;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import logging.KmpLogger;
import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;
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

@Serializable
public final class ReaderStandardFontSize2 {

    public static final Companion Companion;

    /**
     * Enabled with size 24; load returns it whenever nothing usable was parsed.
     */
    public static final ReaderStandardFontSize2 DEFAULT;

    /**
     * JSON name "enable"; defaults to true, element index 0, bit 1 in the seen mask.
     */
    public final boolean enable;

    /**
     * JSON name "font_size"; defaults to 24, element index 1, bit 2 in the seen mask.
     */
    public final int fontSize;

    static {
        Covode.recordClassIndex(626287);
        Companion = new Companion();
        DEFAULT = new ReaderStandardFontSize2(0);
    }

    /**
     * Ignores the argument and applies the defaults, true and 24; DEFAULT and the no-arg
     * constructor are built through it.
     */
    public ReaderStandardFontSize2(int marker) {
        this.enable = true;
        this.fontSize = 24;
    }

    public ReaderStandardFontSize2(int seenMask, boolean enable, int fontSize) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReaderStandardFontSizeSerializer.INSTANCE.getDescriptor());
        }
        // A field whose bit is clear keeps its default. For example, {"font_size":30} gives mask
        // 2, so enable stays true and fontSize becomes 30.
        this.enable = (seenMask & 1) == 0 ? true : enable;
        this.fontSize = (seenMask & 2) == 0 ? 24 : fontSize;
    }

    public ReaderStandardFontSize2() {
        this(0);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626288);
        }

        public final KSerializer<ReaderStandardFontSize2> serializer() {
            return ReaderStandardFontSizeSerializer.INSTANCE;
        }

        public static ReaderStandardFontSize2 load() {
            // A null from the first provider triggers a second lookup of the same key in
            // JalbeRoUtils.
            String stringWithDefault = EvteLinProvider.INSTANCE.getString("reader_standard_font_size_v691", false);
            if (stringWithDefault == null) {
                stringWithDefault = JalbeRoUtils.getString("reader_standard_font_size_v691", false);
            }
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            Object decoded;
            // An empty string skips parsing and yields DEFAULT.
            if (stringWithDefault.length() != 0) {
                try {
                    Result.Companion companion = Result.Companion;
                    decoded = ScaleStateStore.json.fromJson(
                            (DeserializationStrategy) ReaderStandardFontSize2.Companion.serializer(), stringWithDefault);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    decoded = ResultKt.createFailure(th);
                }
                Throwable error = decoded instanceof Result.Failure ? ((Result.Failure) decoded).exception : null;
                if (error != null) {
                    KmpLogger.INSTANCE.error("JSONUtils", "fromJson json error " + error.getMessage(), false);
                }
                // A parse failure is logged above, then treated like an empty string.
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
            } else {
                decoded = null;
            }
            ReaderStandardFontSize2 size = (ReaderStandardFontSize2) decoded;
            return size != null ? size : ReaderStandardFontSize2.DEFAULT;
        }
    }

    public static final class ReaderStandardFontSizeSerializer implements GeneratedSerializer {

        public static final ReaderStandardFontSizeSerializer INSTANCE = new ReaderStandardFontSizeSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes indices 0 and 1 for serialize, deserialize and
            // childSerializers; both are optional, so either may be missing.
            PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderStandardFontSize", INSTANCE, 2);
            e.addElement("enable", true);
            e.addElement("font_size", true);
            descriptor = e;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReaderStandardFontSize2 size = (ReaderStandardFontSize2) value;
            CheckNpeV2.n(encoder, size);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Because the default is true, enable is written only when false, unless the encoder
            // requests defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !size.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, size.enable);
            }
            // fontSize is written only when it differs from 24, so DEFAULT encodes as {}.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || size.fontSize != 24) {
                beginStructure.encodeIntElement(serialDescriptor, 1, size.fontSize);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enable;
            int fontSize;
            int seenMask;
            // Sequential mode supplies both elements in order, so both count as present (mask 3).
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                fontSize = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                enable = false;
                fontSize = 0;
                seenMask = 0;
                while (true) {
                    // -1 marks the end of the object's elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        break;
                    }
                    if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0 or 1 is rejected, not skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        fontSize = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields get their defaults in the constructor, not the false and 0
            // placeholders set above.
            return new ReaderStandardFontSize2(seenMask, enable, fontSize);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Boolean then int, matching element indices 0 and 1.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }
    }
}
