/*
 * Stores four optional values (two integer-valued maps and two integers) and carries the
 * kotlinx.serialization serializer that reads and writes them. The static serializers array
 * supplies the map serializers by element index and is shared by childSerializers, deserialize and
 * serialize, while elements 1 and 2 use IntValueSerializer directly. Decoding gathers elements
 * into locals with a presence bit mask and passes both to the mask-taking constructor. Encoding
 * writes each non-null field, or every field when the format asks for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntValueSerializer;

/**
 * The serializer is reached through Companion.serializer(), which returns the nested Serializer
 * singleton.
 */
@Serializable
public final class CellItemSourceInfo2 {
    public static final Companion Companion;
    /**
     * Indexed by element index, not field order. Slots 1 and 2 are null because those elements use
     * IntValueSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Field declaration order differs from the wire order. The descriptor sets that order as
     * sourceToItemCnt, itemSource, talvetixResultStatus, newSourceToItemCnt.
     */
    public final Integer talvetixResultStatus;
    public final Integer itemSource;
    public final Map<String, Integer> newSourceToItemCnt;
    public final Map<Integer, Integer> sourceToItemCnt;

    static {
        Covode.recordClassIndex(641865);
        Companion = new Companion();
        // Slot 0 handles Integer keys and values for sourceToItemCnt, and slot 3 handles String
        // keys for newSourceToItemCnt. LinkedHashMapSerializer produces a LinkedHashMap, which
        // keeps entries in the order they were decoded.
        serializers = new KSerializer[]{new LinkedHashMapSerializer<>(IntValueSerializer.INSTANCE, IntValueSerializer.INSTANCE), null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, IntValueSerializer.INSTANCE)};
    }

    /**
     * All four fields are null. Such an instance serializes to an empty structure unless the
     * format encodes defaults.
     */
    public CellItemSourceInfo2() {
        this.sourceToItemCnt = null;
        this.itemSource = null;
        this.talvetixResultStatus = null;
        this.newSourceToItemCnt = null;
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public CellItemSourceInfo2(int seenFields, Map<Integer, Integer> sourceToItemCnt, Integer itemSource, Integer talvetixResultStatus, Map<String, Integer> newSourceToItemCnt) {
        // A mask of 0 requires no element, so this branch is not taken for any seenFields value.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CellItemSourceInfo2.Serializer.INSTANCE.getDescriptor());
        }
        // Each clear bit forces its field to null whatever argument was passed. Example:
        // seenFields 10 (2 | 8) keeps itemSource and newSourceToItemCnt and nulls the two others.
        if ((seenFields & 1) == 0) {
            this.sourceToItemCnt = null;
        } else {
            this.sourceToItemCnt = sourceToItemCnt;
        }
        if ((seenFields & 2) == 0) {
            this.itemSource = null;
        } else {
            this.itemSource = itemSource;
        }
        if ((seenFields & 4) == 0) {
            this.talvetixResultStatus = null;
        } else {
            this.talvetixResultStatus = talvetixResultStatus;
        }
        if ((seenFields & 8) == 0) {
            this.newSourceToItemCnt = null;
        } else {
            this.newSourceToItemCnt = newSourceToItemCnt;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641866);
        }

        /**
         * Hands back the same singleton on every call.
         */
        public final KSerializer<CellItemSourceInfo2> serializer() {
            return CellItemSourceInfo2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor. Static
         * initializers run in source order.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must equal the number of addElement calls. Their order sets indices 0 to
            // 3, and true marks each one optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CellItemSourceInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("source_to_item_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("item_source", true);
            pluginGeneratedSerialDescriptor.addElement("talvetix_result_status", true);
            pluginGeneratedSerialDescriptor.addElement("new_source_to_item_cnt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading CellItemSourceInfo2.serializers initializes the outer class first if needed,
            // so the map slots are filled before use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CellItemSourceInfo2.serializers[0]), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CellItemSourceInfo2.serializers[3])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Map sourceToItemCnt;
            Integer itemSource;
            Integer talvetixResultStatus;
            Map newSourceToItemCnt;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Held locally so both decode paths read the map serializers from the same array.
            KSerializer[] elementSerializers = CellItemSourceInfo2.serializers;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // The sequential path reads each element once in index order. The casts narrow the
                // generic result to Map.
                sourceToItemCnt = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], null);
                itemSource = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, null);
                talvetixResultStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                newSourceToItemCnt = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], null);
                // 15 is 2^4 − 1, with all four bits set, marking every element present.
                seenFields = 15;
            } else {
                sourceToItemCnt = null;
                itemSource = null;
                talvetixResultStatus = null;
                newSourceToItemCnt = null;
                boolean decoding = true;
                seenFields = 0;
                while (decoding) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 signals the end of the structure and stops the loop.
                    if (elementIndex == -1) {
                        decoding = false;
                    } else if (elementIndex == 0) {
                        // The previous value is passed back. A repeated element replaces it, and
                        // its bit is set even if the decoded value is null.
                        sourceToItemCnt = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], sourceToItemCnt);
                        seenFields |= 1;
                    } else if (elementIndex == 1) {
                        itemSource = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, itemSource);
                        seenFields |= 2;
                    } else if (elementIndex == 2) {
                        talvetixResultStatus = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, talvetixResultStatus);
                        seenFields |= 4;
                    } else {
                        // Only index 3 is left as valid here. Anything else aborts with
                        // UnknownFieldException.
                        if (elementIndex != 3) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        newSourceToItemCnt = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], newSourceToItemCnt);
                        seenFields |= 8;
                    }
                }
            }
            // Closes the structure before the object is built so the format can finish reading.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new CellItemSourceInfo2(seenFields, sourceToItemCnt, itemSource, talvetixResultStatus, newSourceToItemCnt);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type fails here with ClassCastException before any output.
            CellItemSourceInfo2 cellItemSourceInfo = (CellItemSourceInfo2) value;
            CheckNpeV2.n(encoder, cellItemSourceInfo);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] elementSerializers = CellItemSourceInfo2.serializers;
            // An element is written when the format asks for defaults or the field is non-null. An
            // empty map is non-null, so it is still written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cellItemSourceInfo.sourceToItemCnt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], cellItemSourceInfo.sourceToItemCnt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || cellItemSourceInfo.itemSource != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, cellItemSourceInfo.itemSource);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cellItemSourceInfo.talvetixResultStatus != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, cellItemSourceInfo.talvetixResultStatus);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cellItemSourceInfo.newSourceToItemCnt != null) {
                // Slot 3 of the shared array writes the String-keyed map under index 3, matching
                // the decode side.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], cellItemSourceInfo.newSourceToItemCnt);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one static descriptor that both the serializer and the constructor check
            // use.
            return descriptor;
        }
    }
}
