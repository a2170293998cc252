/*
 * Holds three optional values (a Boolean and two Integers) and converts them to and from any
 * kotlinx.serialization format under the keys has_landing_page, card_style and cover_text_content.
 * Deserialization reads whichever keys are present and sets one bit per key in a mask. It then
 * hands the values and the mask to the masked constructor, which keeps only flagged values and
 * leaves the rest null. Serialization walks the same three element indexes in descriptor order and
 * writes a field only when it is non-null or the encoder asks for defaults. The single serializer
 * instance is reached through the Companion.
 */
package reader.saas.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SeriesRankListCellStyle2 {
    public static final Companion Companion;
    /**
     * Null means the value was absent from the input or never set; these three fields are element
     * indexes 0, 1 and 2 of the descriptor, in declaration order.
     */
    public final Boolean hasLandingPage;
    public final Integer cardStyle;
    public final Integer coverTextContent;

    static {
        Covode.recordClassIndex(643547);
        Companion = new Companion();
    }

    /**
     * Leaves all three values null, which is the same result as decoding an empty object with mask
     * 0.
     */
    public SeriesRankListCellStyle2() {
        this.hasLandingPage = null;
        this.cardStyle = null;
        this.coverTextContent = null;
    }

    // Used by the serializer: each bit of n marks a field that was present in the input.
    public SeriesRankListCellStyle2(int n, Boolean hasLandingPage, Integer cardStyle, Integer coverTextContent) {
        if ((n & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, SeriesRankListCellStyle2.SeriesRankListCellStyleSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 (value 1) belongs to has_landing_page; a clear bit forces null even if a non-null
        // argument was passed.
        if ((n & 1) == 0) {
            this.hasLandingPage = null;
        } else {
            this.hasLandingPage = hasLandingPage;
        }

        if ((n & 2) == 0) {
            this.cardStyle = null;
        } else {
            this.cardStyle = cardStyle;
        }

        if ((n & 4) == 0) {
            this.coverTextContent = null;
        } else {
            this.coverTextContent = coverTextContent;
        }
    }

    public static final class SeriesRankListCellStyleSerializer implements GeneratedSerializer {
        public static final SeriesRankListCellStyle2.SeriesRankListCellStyleSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SeriesRankListCellStyle2.SeriesRankListCellStyleSerializer serializer = new SeriesRankListCellStyle2.SeriesRankListCellStyleSerializer();
            INSTANCE = serializer;
            // The element count 3 must equal the number of addElement calls below, and their order
            // fixes the indexes that deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SeriesRankListCellStyle", (GeneratedSerializer)serializer, 3);
            // The true flag marks each element optional, so a missing key is not an error and
            // simply leaves its mask bit clear.
            serialDesc.addElement("has_landing_page", true);
            serialDesc.addElement("card_style", true);
            serialDesc.addElement("cover_text_content", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in index order: Boolean for 0 and Int
            // for 1 and 2. The nullable wrapper lets a null in the input decode to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure((SerialDescriptor)serialDesc);
            Boolean hasLandingPage = null;
            Integer cardStyle = null;
            Integer coverTextContent = null;
            int mask;
            // When the decoder promises elements in declared order, all three are read straight
            // through without asking for indexes.
            if (input.decodeSequentially()) {
                hasLandingPage = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, null);
                cardStyle = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                coverTextContent = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                // 7 is 1|2|4, so the constructor keeps all three decoded values, including any
                // that decoded as null.
                mask = 7;
            } else {
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise keys may arrive in any order and any subset, and the decoder
                    // reports each element's index until it returns -1, which means done.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, and setting the bit
                        // again is harmless, so a repeated key ends up with the last decoded
                        // value.
                        hasLandingPage = input.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, hasLandingPage);
                        mask |= 1;
                        break;
                    // For input {"card_style": 3} only this case runs, mask becomes 2, and the
                    // result has cardStyle 3 with the other two fields null.
                    case 1:
                        cardStyle = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, cardStyle);
                        mask |= 2;
                        break;
                    case 2:
                        coverTextContent = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, coverTextContent);
                        mask |= 4;
                        break;
                    // An index outside 0..2 has no field to go into, so decoding fails instead of
                    // dropping the value.
                    default:
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            input.endStructure(serialDesc);
            return new SeriesRankListCellStyle2(mask, hasLandingPage, cardStyle, coverTextContent);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SeriesRankListCellStyle2 style = (SeriesRankListCellStyle2) value;
            CheckNpeV2.n(encoder, style);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure((SerialDescriptor)serialDesc);
            // A null field is skipped unless the format is set to encode defaults, while a
            // non-null field is always written, so encoding the no-arg instance normally yields an
            // empty object.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || style.hasLandingPage != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, style.hasLandingPage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || style.cardStyle != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, style.cardStyle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || style.coverTextContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, style.coverTextContent);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643548);
        }

        /**
         * Returns the shared singleton; callers pass it to a format such as Json to encode or
         * decode this type.
         */
        public final KSerializer<SeriesRankListCellStyle2> serializer() {
            return SeriesRankListCellStyle2.SeriesRankListCellStyleSerializer.INSTANCE;
        }
    }
}
