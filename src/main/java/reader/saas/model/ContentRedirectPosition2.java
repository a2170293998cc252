/*
 * Holds four optional Integer values, a start paragraph id and offset and an end paragraph id and
 * offset, and converts them to and from kotlinx.serialization formats under the keys startParaId,
 * startOffset, endParaId and endOffset. The nested Serializer keeps a four-element descriptor
 * built once in a static block. deserialize reads the elements in index order or in input order,
 * tracks which keys appeared in a four-bit mask, and passes the mask and values to the mask-taking
 * constructor, which stores null for any element whose bit is clear. serialize writes the fields
 * back in index order, and Companion.serializer hands out the shared Serializer.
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
public final class ContentRedirectPosition2 {
    public static final Companion Companion;
    /**
     * Field declaration order differs from element order: the descriptor numbers startParaId 0,
     * startOffset 1, endParaId 2 and endOffset 3, and the serializer methods go by those indices,
     * not by the order of these fields.
     */
    public final Integer endOffset;
    public final Integer endParaId;
    public final Integer startOffset;
    public final Integer startParaId;

    static {
        Covode.recordClassIndex(642047);
        Companion = new Companion();
    }

    /**
     * Leaves all four fields null, matching a decode of an input with none of the four keys.
     */
    public ContentRedirectPosition2() {
        this.startParaId = null;
        this.startOffset = null;
        this.endParaId = null;
        this.endOffset = null;
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public ContentRedirectPosition2(int seenMask, Integer startParaId, Integer startOffset, Integer endParaId, Integer endOffset) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each bit guards one field: mask 5 (bits 0 and 2) keeps startParaId and endParaId and
        // forces startOffset and endOffset to null whatever values are passed.
        if ((seenMask & 1) == 0) {
            this.startParaId = null;
        } else {
            this.startParaId = startParaId;
        }
        if ((seenMask & 2) == 0) {
            this.startOffset = null;
        } else {
            this.startOffset = startOffset;
        }
        if ((seenMask & 4) == 0) {
            this.endParaId = null;
        } else {
            this.endParaId = endParaId;
        }
        if ((seenMask & 8) == 0) {
            this.endOffset = null;
        } else {
            this.endOffset = endOffset;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 4 must equal the number of addElement calls below, and each call's
            // position becomes that element's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ContentRedirectPosition", serializer, 4);
            // true marks the element optional, so an absent key is accepted and leaves its mask
            // bit clear instead of raising a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("startParaId", true);
            pluginGeneratedSerialDescriptor.addElement("startOffset", true);
            pluginGeneratedSerialDescriptor.addElement("endParaId", true);
            pluginGeneratedSerialDescriptor.addElement("endOffset", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Integer startParaId;
            Integer startOffset;
            Integer endOffset;
            Integer endParaId;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
            int seenMask;
            // In sequential mode the decoder supplies the elements in index order, so no index
            // lookups happen and the mask is 15, all four bits.
            if (decoderBeginStructure.decodeSequentially()) {
                BoxedIntSerializer intSerializer = BoxedIntSerializer.INSTANCE;
                startParaId = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                startOffset = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                // endParaId holds element 2 (endParaId) and endOffset holds element 3 (endOffset). The
                // constructor call below passes endParaId before endOffset to keep that mapping, so swapping
                // those arguments would swap the two fields.
                endParaId = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                // Where the mask is set among the reads makes no difference; it is first used by
                // the constructor call after endStructure.
                seenMask = 15;
                endOffset = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
            } else {
                Integer decodedStartParaId = null;
                Integer decodedStartOffset = null;
                Integer decodedEndOffset = null;
                Integer decodedEndParaId = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // Indices arrive in input order, not descriptor order, and -1 ends the loop.
                    // For input {endOffset: 7, startParaId: 3}, index 3 and then index 0 are read,
                    // readMask becomes 8 | 1 = 9, and startOffset and endParaId stay null.
                    int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated startParaId key is decoded with the earlier result at hand.
                        decodedStartParaId = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BoxedIntSerializer.INSTANCE, decodedStartParaId);
                        readMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        decodedStartOffset = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, BoxedIntSerializer.INSTANCE, decodedStartOffset);
                        readMask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        decodedEndParaId = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, BoxedIntSerializer.INSTANCE, decodedEndParaId);
                        readMask |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Indices past 3 end decoding with UnknownFieldException rather than
                            // being skipped.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        decodedEndOffset = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, BoxedIntSerializer.INSTANCE, decodedEndOffset);
                        readMask |= 8;
                    }
                }
                // Each loop result moves into the variable of the same element, and readMask
                // becomes the mask, so both decoding paths reach the constructor call in the same
                // shape.
                startParaId = decodedStartParaId;
                startOffset = decodedStartOffset;
                endOffset = decodedEndOffset;
                endParaId = decodedEndParaId;
                seenMask = readMask;
            }
            // Closes the structure opened by beginStructure; it must come after the last read and
            // before the object is built.
            decoderBeginStructure.endStructure(descriptor2);
            return new ContentRedirectPosition2(seenMask, startParaId, startOffset, endParaId, endOffset);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ContentRedirectPosition2 selfValue = (ContentRedirectPosition2) obj;
            CheckNpeV2.n(encoder, selfValue);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless the format asks for default values.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || selfValue.startParaId != null) {
                // Elements are written in index order 0 to 3; with only endOffset set and a format
                // that skips defaults, the output holds a single endOffset entry.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, BoxedIntSerializer.INSTANCE, selfValue.startParaId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || selfValue.startOffset != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, BoxedIntSerializer.INSTANCE, selfValue.startOffset);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || selfValue.endParaId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, BoxedIntSerializer.INSTANCE, selfValue.endParaId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || selfValue.endOffset != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, BoxedIntSerializer.INSTANCE, selfValue.endOffset);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BoxedIntSerializer intSerializer = BoxedIntSerializer.INSTANCE;
            // One nullable Integer serializer per element, in descriptor order, matching the four
            // nullable Integer fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642048);
        }

        /**
         * Returns the single shared Serializer instance for use with any encoder or decoder.
         */
        public final KSerializer<ContentRedirectPosition2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
