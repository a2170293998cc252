/*
 * Holds an optional height and width as boxed integers and converts them to and from any
 * kotlinx.serialization format under the keys "Height" and "Width". Deserialization reads the
 * elements into locals and records which ones were present in a bit mask. It then passes the mask
 * and values to the mask constructor, which keeps a value only if its bit is set. Serialization
 * writes each field only when it is non-null or the format asks for defaults, so the null defaults
 * are left out of the output. The companion hands out the single serializer instance.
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

import serializers.BoxedIntSerializer;

@Serializable
public final class CellSize2 {
    /**
     * Created in the static block; its serializer() returns CellSizeSerializer.INSTANCE, which is
     * how callers obtain the serializer for this type.
     */
    public static final CellSizeCompanion Companion;
    /**
     * Null means the "Height" element was absent from the input or was decoded as null; the two
     * cases produce identical objects.
     */
    public final Integer height;
    public final Integer width;

    static {
        Covode.recordClassIndex(641880);
        Companion = new CellSizeCompanion();
    }

    /**
     * Builds the default value with both fields null, the same result deserialization gives for a
     * structure with no elements.
     */
    public CellSize2() {
        this.height = null;
        this.width = null;
    }

    /**
     * Bit 0 of mask marks height as present and bit 1 marks width; for example mask 2 with
     * arguments (7, 5) discards 7 and keeps width 5, leaving height null.
     */
    public CellSize2(int mask, Integer height, Integer width) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CellSizeSerializer.INSTANCE.getDescriptor());
        }
        this.height = (mask & 1) == 0 ? null : height;
        this.width = (mask & 2) == 0 ? null : width;
    }

    public static final class CellSizeSerializer implements GeneratedSerializer {
        public static final CellSizeSerializer INSTANCE = new CellSizeSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            BoxedIntSerializer intSerializer = BoxedIntSerializer.INSTANCE;
            // Both entries are nullable wrappers, so an explicit null in the input decodes instead
            // of failing; their order must match element indices 0 and 1 in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Integer height = null;
            Integer width;
            int mask;
            // A format that decodes sequentially supplies every element in descriptor order, so
            // both are read directly and mask 3 marks both as present.
            if (structure.decodeSequentially()) {
                BoxedIntSerializer intSerializer = BoxedIntSerializer.INSTANCE;
                height = structure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                width = structure.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, null);
                mask = 3;
            } else {
                boolean reading = true;
                mask = 0;
                width = null;
                // Otherwise elements arrive in any order until the decoder reports -1; for example
                // input holding only Width 5 yields index 1, which sets width to 5 and mask to 2,
                // and then -1 ends the loop.
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with it in hand.
                        height = structure.decodeNullableSerializableElement(serialDescriptor, 0, BoxedIntSerializer.INSTANCE, height);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected with an exception rather than
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        width = structure.decodeNullableSerializableElement(serialDescriptor, 1, BoxedIntSerializer.INSTANCE, width);
                        mask |= 2;
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must come after every element read
            // and before the object is built.
            structure.endStructure(serialDescriptor);
            return new CellSize2(mask, height, width);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            CellSize2 value = (CellSize2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // An element equal to its null default is skipped unless the encoder is configured to
            // write defaults, which keeps the output minimal.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.height != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, BoxedIntSerializer.INSTANCE, value.height);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.width != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, BoxedIntSerializer.INSTANCE, value.width);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            // Registers two elements, both flagged optional, so a missing key leaves its field
            // null instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CellSize", INSTANCE, 2);
            serialDescriptor.addElement("Height", true);
            serialDescriptor.addElement("Width", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class CellSizeCompanion {
        static {
            Covode.recordClassIndex(641881);
        }

        public final KSerializer<CellSize2> serializer() {
            return CellSizeSerializer.INSTANCE;
        }
    }
}
