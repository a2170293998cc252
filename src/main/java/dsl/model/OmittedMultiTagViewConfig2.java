/*
 * Holds five optional settings: a ValueFinder2 mapper, a list of ValueFinder2, an integer index, a
 * LabelConfig2 for items and a map from integer keys to LabelConfig2. It converts them to and from
 * a five-element structure with kotlinx.serialization. Companion.serializer() hands out the single
 * Serializer, whose descriptor fixes the serial name and indices 0 to 4. Decoding reads the
 * elements in either sequential or indexed mode, tracks a seen mask and passes it to the mask
 * constructor, while encoding writes each non-null field. The list and map serializers are built
 * once in $childSerializers and used by all three serializer methods.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class OmittedMultiTagViewConfig2 {
    static {
        Covode.recordClassIndex(657565);
    }

    public final static Companion Companion = new Companion();
    /**
     * Slot 1 serializes the tagDataList elements with the ValueFinder2 serializer. Slot 4 is the
     * customConfig map, whose keys use the same serializer as ellipsisIndex and whose values use
     * LabelConfig2. Slots 0, 2 and 3 stay null because those fields use single-instance
     * serializers directly.
     */
    public final static KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new bm8.f_2<>(ValueFinder2.ValueFinderSerializer.INSTANCE), null, null, new LinkedHashMapSerializer<>(bm8.o0_2.a, LabelConfig2.LabelConfigSerializer.INSTANCE)};
    public final ValueFinder2 tagDataMapper;
    public final List<ValueFinder2> tagDataList;
    public final Integer ellipsisIndex;
    public final LabelConfig2 itemLabelConfig;
    /**
     * Every field is nullable and defaults to null, and the mask constructor also leaves any
     * element absent from the input null.
     */
    public final Map<Integer, LabelConfig2> customConfig;

    // Bit i of seen marks element i as present in the decoded input.
    public OmittedMultiTagViewConfig2(int seen, ValueFinder2 tagDataMapper, List tagDataList, Integer ellipsisIndex, LabelConfig2 itemLabelConfig, Map customConfig) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        this.tagDataMapper = 1 == (seen & 1) ? tagDataMapper : null;
        this.tagDataList = 2 == (seen & 2) ? tagDataList : null;
        this.ellipsisIndex = 4 == (seen & 4) ? ellipsisIndex : null;
        this.itemLabelConfig = 8 == (seen & 8) ? itemLabelConfig : null;
        // Example: input with only ellipsisIndex and customConfig yields seen = 4|16 = 20, so
        // those two are kept and the other three are null.
        this.customConfig = 16 == (seen & 16) ? customConfig : null;
    }

    public OmittedMultiTagViewConfig2() {
        tagDataMapper = null;
        tagDataList = null;
        ellipsisIndex = null;
        itemLabelConfig = null;
        customConfig = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657566);
        }

        public final KSerializer<OmittedMultiTagViewConfig2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public final static Serializer INSTANCE = new Serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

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
            // The elements are in order 0 to 4, each nullable, and slots 1 and 4 reuse the shared
            // serializers so that encoding and decoding agree.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[1]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(LabelConfig2.LabelConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable($childSerializers[4])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object customConfig;
            Object itemLabelConfig;
            Object ellipsisIndex;
            Object tagDataList;
            int seen;
            Object tagDataMapper;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // A local copy of the shared array, giving the list and map serializers for elements 1
            // and 4.
            KSerializer<Object>[] kSerializers = $childSerializers;
            if (beginStructure.decodeSequentially()) {
                tagDataMapper = beginStructure.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                tagDataList = beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializers[1], null);
                ellipsisIndex = beginStructure.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, null);
                itemLabelConfig = beginStructure.decodeNullableSerializableElement(descriptor, 3, LabelConfig2.LabelConfigSerializer.INSTANCE, null);
                customConfig = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], null);
                // The value 31 covers bits 0 to 4, so all five elements count as present, because
                // in sequential mode the format supplies each one in descriptor order.
                seen = 31;
            } else {
                tagDataMapper = null;
                tagDataList = null;
                ellipsisIndex = null;
                itemLabelConfig = null;
                customConfig = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain, which ends the loop,
                    // and indices above 4 throw UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the value read so far as the previous value lets a repeated
                            // key be decoded with the earlier result available.
                            tagDataMapper = beginStructure.decodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, tagDataMapper);
                            seen |= 1;
                            break;
                        case 1:
                            tagDataList = beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializers[1], tagDataList);
                            seen |= 2;
                            break;
                        case 2:
                            ellipsisIndex = beginStructure.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, ellipsisIndex);
                            seen |= 4;
                            break;
                        case 3:
                            itemLabelConfig = beginStructure.decodeNullableSerializableElement(descriptor, 3, LabelConfig2.LabelConfigSerializer.INSTANCE, itemLabelConfig);
                            seen |= 8;
                            break;
                        case 4:
                            customConfig = beginStructure.decodeNullableSerializableElement(descriptor, 4, kSerializers[4], customConfig);
                            // The bit value doubles with the index: 1, 2, 4, 8 and 16 for indices
                            // 0 to 4.
                            seen |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The casts are needed because decode calls return Object, and the serializer given
            // for each index determines the real type.
            return new OmittedMultiTagViewConfig2(seen, ((ValueFinder2) tagDataMapper), ((List) tagDataList), ((Integer) ellipsisIndex), ((LabelConfig2) itemLabelConfig), ((Map) customConfig));
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OmittedMultiTagViewConfig2 value = (OmittedMultiTagViewConfig2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A field is written when it is non-null. A null field is written only if the format
            // requests defaults, and otherwise it is left out and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.tagDataMapper != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, ValueFinder2.ValueFinderSerializer.INSTANCE, value.tagDataMapper);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.tagDataList != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, $childSerializers[1], value.tagDataList);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.ellipsisIndex != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, value.ellipsisIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.itemLabelConfig != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, LabelConfig2.LabelConfigSerializer.INSTANCE, value.itemLabelConfig);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.customConfig != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, $childSerializers[4], value.customConfig);
            }
            // This must follow the last element write so that the format can close the structure.
            beginStructure.endStructure(descriptor);
        }

        static {
            // The count 5 must equal the number of addElement calls. Their order fixes the indices
            // and mask bits, and true marks each element optional, so its absence is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.OmittedMultiTagViewConfig", INSTANCE, 5);
            serialDescriptor.addElement("tagDataMapper", true);
            serialDescriptor.addElement("tagDataList", true);
            serialDescriptor.addElement("ellipsisIndex", true);
            serialDescriptor.addElement("itemLabelConfig", true);
            serialDescriptor.addElement("customConfig", true);
            descriptor = serialDescriptor;
        }
    }
}
