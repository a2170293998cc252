/*
 * Models one selector row: an optional list of SelectorItem2 entries, a row name, a type string
 * and two optional integers, paired with a kotlinx.serialization serializer. The list's serializer
 * lives in the shared $childSerializers table, which the Serializer reads both when reporting
 * child serializers and when encoding or decoding element 0. deserialize gathers up to five
 * elements in either sequential or indexed mode and records which ones appeared in a five-bit
 * mask, then passes that mask to the mask-taking constructor. serialize omits null fields unless
 * the format asks for defaults, and Companion hands out the singleton Serializer.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import serializers.ElementListSerializer;
import serializers.IntegerSerializer;

import kotlinx.serialization.DeserializationStrategy;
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
public final class SelectorRow2 {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements. Slot 0 holds the list serializer built from
     * SelectorItem2's item serializer, and slots 1 to 4 are null because those elements use the
     * String and Integer serializers directly. Serializer reads the table through SelectorRow2, so
     * this class's static block has filled it before any read.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final List<SelectorItem2> items;
    public final String rowName;
    public final Integer selectionType;
    public final Integer multiSelectionBound;
    public final String type;

    static {
        Covode.recordClassIndex(643528);
        Companion = new Companion();
        $childSerializers = new KSerializer[]{new ElementListSerializer<>(SelectorItem2.SelectorItemSerializer.INSTANCE), null, null, null, null};
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Leaves all five fields null, matching what decoding an object with no known elements yields.
     */
    public SelectorRow2() {
        this.items = null;
        this.rowName = null;
        this.type = null;
        this.selectionType = null;
        this.multiSelectionBound = null;
    }

    // seenFields is the bit mask of elements present in the decoded input
    public SelectorRow2(int seenFields, Integer selectionType, Integer multiSelectionBound, String rowName, String type, List items) {
        // All five elements were added as optional, so the required mask is zero and this check
        // never throws.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bits map to descriptor indices: 1 items, 2 rowName, 4 type, 8 selectionType, 16
        // multiSelectionBound. The parameters come in a different order from the elements, so
        // callers must match them by name rather than position.
        if ((seenFields & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seenFields & 2) == 0) {
            this.rowName = null;
        } else {
            this.rowName = rowName;
        }
        if ((seenFields & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.selectionType = null;
        } else {
            this.selectionType = selectionType;
        }
        if ((seenFields & 16) == 0) {
            this.multiSelectionBound = null;
        } else {
            this.multiSelectionBound = multiSelectionBound;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The addElement order defines the indices used throughout this class, and the
            // snake_case names are the keys the format writes and reads.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SelectorRow", instance, 5);
            descriptorBuilder.addElement("items", true);
            descriptorBuilder.addElement("row_name", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("selection_type", true);
            descriptorBuilder.addElement("multi_selection_bound", true);
            descriptor = descriptorBuilder;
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
            KSerializer<Object>[] childSerializers = SelectorRow2.$childSerializers;
            // Index 0 wraps the shared list serializer as nullable, and the other four wrap the
            // String and Integer serializers, all in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Element 0 is decoded through the table entry, so the list and its items use the same
            // serializer that childSerializers reports.
            KSerializer<Object>[] childSerializers = SelectorRow2.$childSerializers;
            List items = null;
            String rowName;
            String type;
            Integer selectionType;
            Integer multiSelectionBound;
            int seenFields;
            // In sequential mode each element is read once in descriptor order, and 31 (binary
            // 11111) marks all five as present.
            if (compositeDecoder.decodeSequentially()) {
                items = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], null);
                rowName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                type = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                selectionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, null);
                multiSelectionBound = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, null);
                seenFields = 31;
            } else {
                rowName = null;
                type = null;
                selectionType = null;
                multiSelectionBound = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // Indexed mode accepts elements in any order, and -1 signals the end. Each
                    // known index ORs its bit into seenFields, and a repeated element is decoded
                    // with the earlier value passed as the previous value. Example: input holding
                    // only row_name and type gives seenFields 2 | 4 = 6, so items and both
                    // integers stay null.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        items = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0], items);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        rowName = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rowName);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        type = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        selectionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, selectionType);
                        seenFields |= 8;
                    } else if (decodeElementIndex == 4) {
                        multiSelectionBound = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, multiSelectionBound);
                        seenFields |= 16;
                    } else {
                        // Any index beyond the five descriptor elements aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, not the element order.
            return new SelectorRow2(seenFields, selectionType, multiSelectionBound, rowName, type, items);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SelectorRow2 selectorRow2 = (SelectorRow2) value;
            CheckNpeV2.n(encoder, selectorRow2);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = SelectorRow2.$childSerializers;
            // Each element is written only if it is non-null or the format asks for defaults, so
            // null fields normally disappear from the output and decode back to null through their
            // missing bits.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || selectorRow2.items != null) {
                // The cast lets the table's Object-typed list serializer accept the List field.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0], selectorRow2.items);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || selectorRow2.rowName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, selectorRow2.rowName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || selectorRow2.type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, selectorRow2.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || selectorRow2.selectionType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, selectorRow2.selectionType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || selectorRow2.multiSelectionBound != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntegerSerializer.INSTANCE, selectorRow2.multiSelectionBound);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643529);
        }

        /**
         * Returns the shared Serializer singleton for callers that need a KSerializer.
         */
        public final KSerializer<SelectorRow2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
