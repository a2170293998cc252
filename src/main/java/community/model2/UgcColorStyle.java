/*
 * Holds four optional color strings, a background and a text color each for light and dark use,
 * and converts them with a nested generated serializer. Decoding gathers fields into locals and a
 * seen bitmask, then the mask constructor keeps only the fields whose bit is set. Encoding writes
 * a field only when it is non-null or the format asks for default values. On the wire the fields
 * are named bg_color, text_color, dark_bg_color and dark_text_color, and the companion hands out
 * the singleton serializer.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is nullable, and null stands for "not given".
 */
@Serializable
public final class UgcColorStyle {
    public final String bgColor;
    public final String textColor;
    public final String darkBgColor;
    public final String darkTextColor;
    public static final UgcColorStyleCompanion Companion;

    /**
     * Yields an all-null style, which is the same result as decoding an empty object.
     */
    public UgcColorStyle() {
        this.bgColor = null;
        this.textColor = null;
        this.darkBgColor = null;
        this.darkTextColor = null;
    }

    // Bits of seen mark which fields were present in the decoded input.
    public UgcColorStyle(int seen, String bgColor, String textColor, String darkBgColor, String darkTextColor) {
        // The required mask is 0, so seen & 0 is always 0 and no field is ever reported missing.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UgcColorStyle.UgcColorStyleSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 is bgColor, 2 textColor, 4 darkBgColor and 8 darkTextColor. For example, seen = 5
        // keeps bgColor and darkBgColor and forces the other two to null even if non-null
        // arguments were passed.
        if (0 == (seen & 1)) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }

        if (0 == (seen & 2)) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }

        if (0 == (seen & 4)) {
            this.darkBgColor = null;
        } else {
            this.darkBgColor = darkBgColor;
        }

        if (0 == (seen & 8)) {
            this.darkTextColor = null;
        } else {
            this.darkTextColor = darkTextColor;
        }
    }

    static {
        Covode.recordClassIndex(657198);
        Companion = new UgcColorStyleCompanion();
    }

    /**
     * Pairs the descriptor built in the static block with decode and encode logic that uses
     * element indexes 0 to 3 in field order.
     */
    public static final class UgcColorStyleSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final UgcColorStyle.UgcColorStyleSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Each of the four elements uses a nullable String serializer, so an explicit null on the
         * wire is accepted.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String bgColor = null;
            String textColor;
            String darkBgColor;
            String darkTextColor;
            int seen;
            // In sequential mode the format supplies every element in index order, so all four are
            // read directly and seen is set to 15, meaning all four bits are present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                bgColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, null);
                textColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializer, null);
                darkBgColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializer, null);
                darkTextColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializer, null);
                seen = 15;
            } else {
                boolean reading = true;
                seen = 0;
                darkTextColor = null;
                darkBgColor = null;
                textColor = null;

                while (reading) {
                    // An index of -1 means the input has no more elements and ends the loop. Other
                    // indexes may arrive in any order.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key replaces the earlier value. Setting the bit again
                            // with OR has no further effect.
                            bgColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bgColor);
                            seen |= 1;
                            break;
                        case 1:
                            textColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, textColor);
                            seen |= 2;
                            break;
                        case 2:
                            darkBgColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, darkBgColor);
                            seen |= 4;
                            break;
                        case 3:
                            darkTextColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, darkTextColor);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 aborts the whole decode.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed only after all elements are read, and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields never seen come out as null because of the bit checks in the mask
            // constructor.
            return new UgcColorStyle(seen, bgColor, textColor, darkBgColor, darkTextColor);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UgcColorStyle style = (UgcColorStyle) value;
            CheckNpeV2.n(encoder, style);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // A null field is left out unless the format wants defaults encoded. Since absent
            // fields decode to null, both cases read back identically.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || style.bgColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, style.bgColor);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || style.textColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, style.textColor);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || style.darkBgColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, style.darkBgColor);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || style.darkTextColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, style.darkTextColor);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        static {
            UgcColorStyle.UgcColorStyleSerializer serializer = new UgcColorStyle.UgcColorStyleSerializer();
            INSTANCE = serializer;
            // The descriptor declares 4 elements, matching the indexes and bits used above.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcColorStyle", serializer, 4);
            // Passing true marks the element optional, which agrees with the zero required mask in
            // the mask constructor.
            serialDescriptor.addElement("bg_color", true);
            serialDescriptor.addElement("text_color", true);
            serialDescriptor.addElement("dark_bg_color", true);
            serialDescriptor.addElement("dark_text_color", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class UgcColorStyleCompanion {
        static {
            Covode.recordClassIndex(657199);
        }

        /**
         * Always returns the same singleton serializer instance.
         */
        public final KSerializer<UgcColorStyle> serializer() {
            return UgcColorStyle.UgcColorStyleSerializer.INSTANCE;
        }
    }
}
