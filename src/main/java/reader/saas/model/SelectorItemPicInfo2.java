/*
 * Holds four optional picture URLs and an optional width for a selector item, along with a
 * kotlinx.serialization serializer for it. SelectorItemPicInfoSerializer.deserialize reads the
 * five elements into locals and records each one it sees as a bit in a mask. It then passes the
 * mask and the values to the masked constructor, which keeps only the flagged values. serialize
 * walks the same element indices and writes a field only when the field is non-null or the format
 * asks for defaults. The descriptor, childSerializers and the index cases in both methods must
 * keep the same element order, because the index is the only link between a key and its field.
 * Companion.serializer() hands out the one serializer instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

@Serializable
public final class SelectorItemPicInfo2 {
    public static final Companion Companion;
    /**
     * All five fields are nullable, and null is their default value. An absent key, an explicit
     * null in the input and the no-arg constructor all leave a field null.
     */
    public final String selectedPicUrl;
    public final String unselectedPicUrl;
    public final String darkSelectedPicUrl;
    public final String darkUnselectedPicUrl;
    public final Integer picWidth;

    static {
        Covode.recordClassIndex(643520);
        Companion = new Companion();
    }

    /**
     * Builds an instance with every field null. The decoder produces the same state when the input
     * contains none of the five keys.
     */
    public SelectorItemPicInfo2() {
        this.selectedPicUrl = null;
        this.unselectedPicUrl = null;
        this.darkSelectedPicUrl = null;
        this.darkUnselectedPicUrl = null;
        this.picWidth = null;
    }

    // Each bit of mask0 marks a field that was present in the decoded input.
    public SelectorItemPicInfo2(int mask0, Integer picWidth, String selectedPicUrl, String unselectedPicUrl,
            String darkSelectedPicUrl, String darkUnselectedPicUrl) {
        // Every element is added to the descriptor as optional, so the required-bit mask passed
        // here is 0. Since x & 0 is always 0, this branch cannot throw.
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, SelectorItemPicInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow the descriptor's element indices, not the parameter order. For example,
        // picWidth comes first in the parameter list but is element 4, so its bit is 16. A cleared
        // bit stores null even when an argument is passed: mask 1 keeps only selectedPicUrl and
        // drops the other four values.
        if ((mask0 & 1) == 0) {
            this.selectedPicUrl = null;
        } else {
            this.selectedPicUrl = selectedPicUrl;
        }
        if ((mask0 & 2) == 0) {
            this.unselectedPicUrl = null;
        } else {
            this.unselectedPicUrl = unselectedPicUrl;
        }
        if ((mask0 & 4) == 0) {
            this.darkSelectedPicUrl = null;
        } else {
            this.darkSelectedPicUrl = darkSelectedPicUrl;
        }
        if ((mask0 & 8) == 0) {
            this.darkUnselectedPicUrl = null;
        } else {
            this.darkUnselectedPicUrl = darkUnselectedPicUrl;
        }
        if ((mask0 & 16) == 0) {
            this.picWidth = null;
        } else {
            this.picWidth = picWidth;
        }
    }

    /**
     * Stateless serializer that exists once as INSTANCE. Both directions read element positions
     * from the shared static descriptor.
     */
    public static final class SelectorItemPicInfoSerializer implements GeneratedSerializer {
        public static final SelectorItemPicInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SelectorItemPicInfoSerializer serializer = new SelectorItemPicInfoSerializer();
            INSTANCE = serializer;
            // Declares five elements, each added with optional set to true, so none is required on
            // decode. The names given are the keys that are read and written, for example
            // pic_width for picWidth. The order of the addElement calls fixes indices 0 to 4,
            // which every other method relies on.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SelectorItemPicInfo", serializer, 5);
            descriptor2.addElement("selected_pic_url", true);
            descriptor2.addElement("unselected_pic_url", true);
            descriptor2.addElement("dark_selected_pic_url", true);
            descriptor2.addElement("dark_unselected_pic_url", true);
            descriptor2.addElement("pic_width", true);
            descriptor = descriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's default result is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order, each wrapped as nullable so that
            // an explicit null is accepted. The fifth entry uses bm8.o0_2.a, the same serializer
            // that deserialize and serialize use for picWidth.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) bm8.o0_2.a)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite decoder opened here is closed by endStructure only after all elements
            // have been read.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String selectedPicUrl = null;
            String unselectedPicUrl;
            String darkSelectedPicUrl;
            String darkUnselectedPicUrl;
            Integer picWidth;
            int mask;
            // When the format does not promise complete, in-order input, elements are read by
            // index until decodeElementIndex returns -1. Each case sets its own bit, so keys can
            // arrive in any order or be missing. For example, input with only
            // dark_selected_pic_url and pic_width yields mask 4 | 16 = 20. A repeated key sets the
            // same bit again, so the mask does not change.
            if (!beginStructure.decodeSequentially()) {
                unselectedPicUrl = null;
                darkSelectedPicUrl = null;
                darkUnselectedPicUrl = null;
                picWidth = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            selectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, selectedPicUrl);
                            mask |= 1;
                            break;
                        case 1:
                            unselectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, unselectedPicUrl);
                            mask |= 2;
                            break;
                        case 2:
                            darkSelectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, darkSelectedPicUrl);
                            mask |= 4;
                            break;
                        case 3:
                            darkUnselectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, darkUnselectedPicUrl);
                            mask |= 8;
                            break;
                        case 4:
                            picWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 4, bm8.o0_2.a, picWidth);
                            mask |= 16;
                            break;
                        // An index outside 0 to 4 throws UnknownFieldException instead of being
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // In sequential mode all five elements are read in index order without an index
                // lookup, so every bit is reported present.
                selectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                unselectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                darkSelectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                darkUnselectedPicUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                picWidth = beginStructure.decodeNullableSerializableElement(descriptor2, 4, bm8.o0_2.a, null);
                // 31 is 0b11111, which sets one bit for each of the five elements.
                mask = 31;
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides which locals the constructor keeps. Any local that was never
            // decoded is still null at this point.
            return new SelectorItemPicInfo2(mask, picWidth, selectedPicUrl, unselectedPicUrl, darkSelectedPicUrl, darkUnselectedPicUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Each element is written when the format asks to encode defaults or when the field is
            // non-null, since null is the default. A null picWidth is therefore left out by
            // formats that skip defaults, and it decodes back to null because bit 16 stays clear.
            SelectorItemPicInfo2 selectorItemPicInfo = (SelectorItemPicInfo2) obj;
            CheckNpeV2.n(encoder, selectorItemPicInfo);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = SelectorItemPicInfo2.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || selectorItemPicInfo.selectedPicUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) StringSerializer.INSTANCE, (Object) selectorItemPicInfo.selectedPicUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || selectorItemPicInfo.unselectedPicUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) selectorItemPicInfo.unselectedPicUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || selectorItemPicInfo.darkSelectedPicUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) StringSerializer.INSTANCE, (Object) selectorItemPicInfo.darkSelectedPicUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || selectorItemPicInfo.darkUnselectedPicUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) selectorItemPicInfo.darkUnselectedPicUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || selectorItemPicInfo.picWidth != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) bm8.o0_2.a, (Object) selectorItemPicInfo.picWidth);
            }
            // Closes the structure opened above, after all five elements have been considered in
            // index order.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643521);
        }

        /**
         * Returns the shared singleton, so every call gives the same serializer instance.
         */
        public final KSerializer<SelectorItemPicInfo2> serializer() {
            return SelectorItemPicInfoSerializer.INSTANCE;
        }
    }
}
