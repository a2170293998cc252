/*
 * Holds a pair of nullable integer orders, start and end, and maps them to and from
 * kotlinx.serialization formats as two optional elements. The nested serializer reads the elements
 * into locals while recording a two-bit presence mask, then hands both to the mask constructor,
 * which keeps only the values whose bit is set. Encoding writes each order that is non-null, or
 * both when the format asks for defaults, and the companion returns the single serializer
 * instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.IntegerSerializer;

@Serializable
public final class TtsOrderInfo2 {
    public static final TtsOrderInfoCompanion Companion;
    
    /**
     * Element 0; null when start_element_order was absent or null in the input.
     */
    public final Integer startElementOrder;
    
    /**
     * Element 1; null when end_element_order was absent or null in the input.
     */
    public final Integer endElementOrder;

    static {
        Covode.recordClassIndex(643831);
        Companion = new TtsOrderInfoCompanion();
    }

    // default constructor
    public TtsOrderInfo2() {
        this.startElementOrder = null;
        this.endElementOrder = null;
    }

    // seenFields is the bit mask of the elements present in the decoded input
    public TtsOrderInfo2(int seenFields, Integer startElementOrder, Integer endElementOrder) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, TtsOrderInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for startElementOrder and bit 2 for endElementOrder; a clear bit forces
        // null whatever the argument, so seenFields = 2 gives a value with only the end order.
        if ((seenFields & 1) == 0) {
            this.startElementOrder = null;
        } else {
            this.startElementOrder = startElementOrder;
        }
        if ((seenFields & 2) == 0) {
            this.endElementOrder = null;
        } else {
            this.endElementOrder = endElementOrder;
        }
    }

    /**
     * Exposes the shared serializer through Companion.serializer().
     */
    public static final class TtsOrderInfoCompanion {
        static {
            Covode.recordClassIndex(643832);
        }

        public final KSerializer<TtsOrderInfo2> serializer() {
            return TtsOrderInfoSerializer.INSTANCE;
        }
    }

    public static final class TtsOrderInfoSerializer implements GeneratedSerializer {
        public static final TtsOrderInfoSerializer INSTANCE = new TtsOrderInfoSerializer();
        
        /**
         * Built once in the static block below and shared by every call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TtsOrderInfoSerializer ttsOrderInfoSerializer = INSTANCE;
            // Two elements, both optional; their names are the encoded keys, and their order gives
            // indices 0 and 1 used by the masks and switch cases.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TtsOrderInfo", 
                    ttsOrderInfoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("start_element_order", true);
            pluginGeneratedSerialDescriptor.addElement("end_element_order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children use IntegerSerializer wrapped as nullable, in element order.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            Integer startElementOrder = null;
            Integer endElementOrder = null;
            // Bit 0b01 marks element 0 read and 0b10 marks element 1.
            int bitField = 0;
            boolean shouldContinue = true;
            
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            PluginGeneratedSerialDescriptor desc = descriptor;
            
            if (compositeDecoder.decodeSequentially()) {
                // 所有字段都存在的情况
                startElementOrder = compositeDecoder.decodeNullableSerializableElement(
                    desc, 0, IntegerSerializer.INSTANCE, null);
                endElementOrder = compositeDecoder.decodeNullableSerializableElement(
                    desc, 1, IntegerSerializer.INSTANCE, null);
                // 0b11 marks both elements read, so the constructor keeps both values.
                bitField = 0b11;
            } else {
                // 逐字段解码
                while (shouldContinue) {
                    // Elements may arrive in either order or be missing; an input holding only
                    // end_element_order leaves bitField at 0b10 and startElementOrder null.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            shouldContinue = false;
                            break;
                        case 0:
                            startElementOrder = compositeDecoder.decodeNullableSerializableElement(
                                desc, 0, IntegerSerializer.INSTANCE, startElementOrder);
                            bitField |= 0b01;
                            break;
                        case 1:
                            endElementOrder = compositeDecoder.decodeNullableSerializableElement(
                                desc, 1, IntegerSerializer.INSTANCE, endElementOrder);
                            bitField |= 0b10;
                            break;
                        default:
                            // Any index other than 0 or 1 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            // Closes the structure before the value is built, pairing with beginStructure above.
            compositeDecoder.endStructure(desc);
            return new TtsOrderInfo2(bitField, startElementOrder, endElementOrder);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException when o is not a TtsOrderInfo2.
            TtsOrderInfo2 value = (TtsOrderInfo2) o;
            CheckNpeV2.n(encoder, value);
            CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
            PluginGeneratedSerialDescriptor desc = descriptor;
            
            // Written when non-null or when the encoder requests this element's default; a null
            // order is otherwise left out of the output.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || 
                value.startElementOrder != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    desc, 0, IntegerSerializer.INSTANCE, value.startElementOrder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || 
                value.endElementOrder != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    desc, 1, IntegerSerializer.INSTANCE, value.endElementOrder);
            }
            
            compositeEncoder.endStructure(desc);
        }
    }
}
