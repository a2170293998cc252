/*
 * Holds one summary entry made of two optional strings, dimension and subComment, and converts it
 * to and from kotlinx.serialization formats. The static Companion hands out the single serializer
 * instance, whose descriptor lists the keys dimension and sub_comment, both optional. Decoding
 * reads the keys into locals, records which ones appeared in a bit mask, and passes everything to
 * the masked constructor. Encoding writes each field that is non-null or that the format asks to
 * keep as a default.
 */
package community.model2;

import com.bytedance.covode.number.Covode;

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

@Serializable
public final class EllatiaAISummaryItem {
    /**
     * Created in the static initializer after the class index is recorded; callers reach the
     * serializer through its serializer() method.
     */
    public static final EllatiaAISummaryItemCompanion Companion;
    /**
     * Both fields are final and may be null: the no-argument constructor and any missing key leave
     * them null.
     */
    public final String dimension;
    public final String subComment;

    public static final class EllatiaAISummaryItemCompanion {
        static {
            Covode.recordClassIndex(656897);
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer, so every caller sees the same
         * descriptor.
         */
        public final KSerializer<EllatiaAISummaryItem> serializer() {
            return EllatiaAISummaryItemSerializer.INSTANCE;
        }
    }

    /**
     * Leaves both fields null, the same state that decoding produces from an input with neither
     * key.
     */
    public EllatiaAISummaryItem() {
        this.dimension = null;
        this.subComment = null;
    }

    static {
        Covode.recordClassIndex(656896);
        Companion = new EllatiaAISummaryItemCompanion();
    }

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public EllatiaAISummaryItem(int mask, String dimension, String subComment) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, EllatiaAISummaryItemSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 keeps dimension and bit 2 keeps subComment. For example, mask = 2 yields a null
        // dimension and the given subComment.
        if ((mask & 1) == 0) {
            this.dimension = null;
        } else {
            this.dimension = dimension;
        }
        if ((mask & 2) == 0) {
            this.subComment = null;
        } else {
            this.subComment = subComment;
        }
    }

    public static final class EllatiaAISummaryItemSerializer implements GeneratedSerializer {
        public static final EllatiaAISummaryItemSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            EllatiaAISummaryItemSerializer ellatiaAISummaryItemSerializer = new EllatiaAISummaryItemSerializer();
            INSTANCE = ellatiaAISummaryItemSerializer;
            // The descriptor reports the serial name passed here, not this Java class's own name,
            // and declares exactly two elements; indices 0 and 1 used below must match the order
            // of the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.EllatiaAISummaryItem", ellatiaAISummaryItemSerializer, 2);
            // The true flag marks each element optional, so input lacking a key decodes without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("dimension", true);
            // In serialized form the key is sub_comment, while the field is subComment.
            pluginGeneratedSerialDescriptor.addElement("sub_comment", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; wrapping each in getNullable lets
            // an explicit null be read and written for either string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String dimension;
            String subComment;
            int mask;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every path through this method ends with endStructure on this same decoder, after
            // all elements are read.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String str3 = null;
            // When the format reports that it supplies every element in descriptor order, both are
            // read directly, and mask 3 marks both as present even if a value is null.
            if (beginStructure.decodeSequentially()) {
                String str4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                subComment = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                dimension = str4;
                mask = 3;
            } else {
                boolean decoding = true;
                int decodedMask = 0;
                // This carries the latest dimension value between iterations, and dimension is set from
                // it once the loop ends. A repeated key leaves the later value.
                String str5 = null;
                while (decoding) {
                    // The decoder returns the index of the next key it finds, or -1
                    // (CompositeDecoder.DECODE_DONE) at the end of the structure; any index other
                    // than -1, 0 or 1 throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        dimension = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str5);
                        decodedMask |= 1;
                        str5 = dimension;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previous subComment is passed in as the old value, and a repeated
                        // sub_comment key leaves the last one read. Example: input with only
                        // sub_comment gives decodedMask 2, and the constructor then nulls
                        // dimension.
                        str3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str3);
                        decodedMask |= 2;
                    }
                }
                dimension = str5;
                subComment = str3;
                mask = decodedMask;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask, not the arguments, decides which values the constructor keeps.
            return new EllatiaAISummaryItem(mask, dimension, subComment);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not an EllatiaAISummaryItem.
            EllatiaAISummaryItem ellatiaAISummaryItem = (EllatiaAISummaryItem) value;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null field is skipped unless the format asks to encode defaults; a missing key
            // decodes back to null, so the round trip keeps the same values. Example: dimension
            // null and subComment "x" writes only sub_comment.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || ellatiaAISummaryItem.dimension != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, ellatiaAISummaryItem.dimension);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || ellatiaAISummaryItem.subComment != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, ellatiaAISummaryItem.subComment);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
