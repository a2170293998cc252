/*
 * Pairs a nullable integer type with a nullable string id and converts the pair with
 * kotlinx.serialization under the keys type and id. MixDataIdSerializer reads the two elements,
 * records which keys appeared in a bit mask and builds the object through the mask constructor, so
 * any missing key leaves its field null. When writing, a null field is left out unless the encoder
 * asks for defaults, which keeps a round trip of a partly filled object unchanged. The companion
 * returns the single serializer instance.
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
import serializers.IntSerializer;

@Serializable
public final class MixDataId {
    /**
     * Set in the static block; serializer() on it is how callers reach MixDataIdSerializer.
     */
    public static final MixDataIdCompanion Companion;
    /**
     * Both fields are nullable and null stands for an absent or explicitly null key.
     */
    public final Integer type;
    public final String id;

    /**
     * Returns the field as is, which may be null.
     */
    public final Integer getType() {
        return type;
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public MixDataId(int seen, Integer type, String id) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MixDataIdSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 matches element 0 (type) and bit 2 element 1 (id); with seen = 1 the type is kept
        // and id becomes null.
        this.type = (seen & 1) == 0 ? null : type;
        this.id = (seen & 2) == 0 ? null : id;
    }

    /**
     * Yields the same all-null state the decoder gives for an empty object.
     */
    public MixDataId() {
        this.type = null;
        this.id = null;
    }

    static {
        Covode.recordClassIndex(656803);
        Companion = new MixDataIdCompanion();
    }

    public static final class MixDataIdSerializer
            implements GeneratedSerializer {
        public static final MixDataIdSerializer INSTANCE = new MixDataIdSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The addElement order fixes type at index 0 and id at index 1, which the seen bits
            // and both encode and decode paths depend on; true makes each key optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.MixDataID", MixDataIdSerializer.INSTANCE, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("id", true);
            descriptor = serialDescriptor;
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
            // Order follows the descriptor, integer first and string second, and both are nullable
            // so explicit nulls decode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer type = null;
            String id;
            // Value 3 treats both elements as present, which holds because the sequential branch
            // reads each one in order.
            int seen = 3;
            int reading = 1;
            if (compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            } else {
                id = null;
                int mask = 0;
                // Runs until decodeElementIndex returns -1, taking the keys in either order and
                // setting one bit for each key read.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            // The type read so far is handed back as the previous value if the key
                            // repeats.
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                            mask |= 2;
                            break;
                        }
                        default: {
                            // Any index beyond the two known elements aborts decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                seen = mask;
            }
            // The structure is closed before construction, once all elements are consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new MixDataId(seen, type, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            MixDataId mixDataId = (MixDataId) object;
            CheckNpeV2.n(encoder, mixDataId);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is emitted only if non-null or the encoder asks for defaults; an omitted
            // field leaves its bit unset on decode and comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || mixDataId.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, mixDataId.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mixDataId.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mixDataId.id);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class MixDataIdCompanion {
        static {
            Covode.recordClassIndex(656804);
        }

        public final KSerializer<MixDataId> serializer() {
            return MixDataIdSerializer.INSTANCE;
        }
    }

}
