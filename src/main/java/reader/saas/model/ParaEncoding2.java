/*
 * Carries three optional integers, a paragraph id and a start and end offset, and converts them
 * with kotlinx.serialization. ParaEncodingSerializer reads the elements by descriptor index 0 to 2
 * into locals, records which ones appeared in a bit mask, and builds the object through the
 * mask-taking constructor. serialize writes the fields back under the same indices. Every field is
 * nullable and registered as optional, so any subset of the keys, including none, decodes without
 * error.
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

@Serializable
public final class ParaEncoding2 {
    /**
     * Its serializer() returns the ParaEncodingSerializer singleton.
     */
    public static final ParaEncodingCompanion Companion;
    /**
     * Each field is null when its key was absent or explicitly null. Nothing in this class
     * compares startOffset with endOffset or checks their sign.
     */
    public final Integer paraId;
    public final Integer startOffset;
    public final Integer endOffset;

    /**
     * Gives an instance with all three fields null, the same result as decoding an object with no
     * keys.
     */
    public ParaEncoding2() {
        paraId = null;
        startOffset = null;
        endOffset = null;
    }

    static {
        Covode.recordClassIndex(642979);
        Companion = new ParaEncodingCompanion();
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ParaEncoding2(int seen, Integer paraId, Integer startOffset, Integer endOffset) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ParaEncodingSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2 and 4 gate paraId, startOffset and endOffset. For example, seen = 5 keeps
        // paraId and endOffset and sets startOffset to null.
        if ((seen & 1) == 0) {
            this.paraId = null;
        } else {
            this.paraId = paraId;
        }
        if ((seen & 2) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((seen & 4) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = endOffset;
        }
    }

    public static final class ParaEncodingCompanion {
        public final KSerializer<ParaEncoding2> serializer() {
            return (KSerializer) ParaEncodingSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(642980);
        }
    }

    public static final class ParaEncodingSerializer implements GeneratedSerializer {
        public static final ParaEncodingSerializer INSTANCE = new ParaEncodingSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in descriptor index order. All three use
            // the same integer serializer, bm8.o0_2.a.
            KSerializer[] result = new KSerializer[3];
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            result[0] = BuiltinSerializersKt.getNullable(intSerializer);
            result[1] = BuiltinSerializersKt.getNullable(intSerializer);
            result[2] = BuiltinSerializersKt.getNullable(intSerializer);
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ParaEncodingSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // When the format guarantees all elements in index order, the first branch reads each
            // of the three once without asking for indices.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            Integer paraId = null;
            Integer startOffset;
            Integer endOffset;
            int seen;
            if (decodeSequentially) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                paraId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                startOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, intSerializer, null);
                endOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                // 7 is binary 111 and marks all three elements as present.
                seen = 7;
            } else {
                // Locals start as null so that missing elements stay null; paraId was already set
                // to null where it was declared.
                startOffset = null;
                endOffset = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // decodeElementIndex returns the next element's index, or -1 when the object
                    // is done. Any other index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the current value as the previous one, so a repeated key is
                            // decoded with the earlier result in hand. The bit is set even if the
                            // decoded value is null.
                            paraId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, paraId);
                            seen |= 1;
                            break;
                        case 1:
                            startOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, startOffset);
                            seen |= 2;
                            break;
                        case 2:
                            endOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, endOffset);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Example: an input with only start_offset ends with seen = 2, so paraId and endOffset
            // come out null.
            return new ParaEncoding2(seen, paraId, startOffset, endOffset);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ParaEncoding2 value = (ParaEncoding2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = ParaEncodingSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            ParaEncoding2.ParaEncodingCompanion companion = ParaEncoding2.Companion;
            // Writes an element only when it is non-null or when the encoder asks for defaults, so
            // by default null fields are omitted from the output.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.paraId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, value.paraId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.startOffset != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, value.startOffset);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.endOffset != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, value.endOffset);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Registers three optional elements under their wire names. The order of registration
            // sets indices 0 to 2, which the decode switch and the mask bits rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ParaEncoding", INSTANCE, 3);
            serialDescriptor.addElement("para_id", true);
            serialDescriptor.addElement("start_offset", true);
            serialDescriptor.addElement("end_offset", true);
            descriptor = serialDescriptor;
        }
    }
}
