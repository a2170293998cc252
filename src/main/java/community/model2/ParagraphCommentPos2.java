/*
 * Holds six nullable integer positions, covering start and end paragraph, word and media, and
 * converts them to and from a kotlinx.serialization structure. Serializer's static block fixes
 * element indexes 0 to 5, and childSerializers, deserialize, serialize and the presence mask all
 * follow that order, with bit i equal to 1 << i. Decoding gathers values and a mask, then hands
 * both to the mask-first constructor. Encoding skips null elements unless the format asks for
 * default values. The other two constructors build instances in code, where a set mask bit forces
 * a field to null.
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
import serializers.IntSerializer;

@Serializable
public final class ParagraphCommentPos2 {
    public static final Companion Companion;
    public final Integer endMediaIndex;
    public final Integer endParaIndex;
    public final Integer endWordPos;
    public final Integer startMediaIndex;
    public final Integer startParaIndex;
    public final Integer startWordPos;

    static {
        Covode.recordClassIndex(656880);
        Companion = new Companion();
    }

    /**
     * Passes 63, with all six low bits set. The mask-last constructor reads only bits 1 to 8, and
     * it always nulls both media indexes, so every field ends up null.
     */
    public ParagraphCommentPos2() {
        this(null, null, null, null, 63);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656881);
        }

        /**
         * Returns the single stateless Serializer instance, so callers share one descriptor.
         */
        public final KSerializer<ParagraphCommentPos2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // A set bit in mask leaves the matching field null; the media indexes are always null here.
    public ParagraphCommentPos2(Integer startParaIndex, Integer endParaIndex, Integer startWordPos, Integer endWordPos, int mask) {
        // Bits follow element indexes: 1 is the start paragraph, 2 the end paragraph, 4 the start
        // word and 8 the end word. Example: mask 12 (4 | 8) keeps both paragraph indexes and nulls
        // both word positions.
        this.startParaIndex = (mask & 1) != 0 ? null : startParaIndex;
        this.endParaIndex = (mask & 2) != 0 ? null : endParaIndex;
        this.startWordPos = (mask & 4) != 0 ? null : startWordPos;
        this.endWordPos = (mask & 8) != 0 ? null : endWordPos;
        this.startMediaIndex = null;
        this.endMediaIndex = null;
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer<ParagraphCommentPos2> {
        /**
         * Stateless, so one shared instance serves every encode and decode.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The count of 6 must equal the number of addElement calls below. Every element is
            // flagged optional, so an empty structure decodes to an object with all fields null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ParagraphCommentPos", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("start_para_index", true);
            pluginGeneratedSerialDescriptor.addElement("end_para_index", true);
            pluginGeneratedSerialDescriptor.addElement("start_word_pos", true);
            pluginGeneratedSerialDescriptor.addElement("end_word_pos", true);
            // The media elements sit at indexes 4 and 5 and are decoded and encoded like the
            // others. Only the mask-first constructor can set them.
            pluginGeneratedSerialDescriptor.addElement("start_media_index", true);
            pluginGeneratedSerialDescriptor.addElement("end_media_index", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One nullable entry per element, in index order. PluginGeneratedSerialDescriptor
            // derives its element descriptors from this array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ParagraphCommentPos2 deserialize(Decoder decoder) {
            int mask;
            Integer startParaIndex;
            Integer endParaIndex;
            Integer startWordPos;
            Integer endWordPos;
            Integer startMediaIndex;
            Integer endMediaIndex;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential decoding supplies all six elements in index order, so the mask is set to
            // 63 and no element counts as absent.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                startParaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                endParaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                startWordPos = beginStructure.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                endWordPos = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                startMediaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 4, intSerializer, null);
                endMediaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
                mask = 63;
            } else {
                startParaIndex = null;
                endParaIndex = null;
                startWordPos = null;
                endWordPos = null;
                startMediaIndex = null;
                endMediaIndex = null;
                // Values start as null with an empty mask. Each element that appears sets its bit,
                // so missing ones stay null in the mask-first constructor.
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Elements may arrive in any order. -1 (CompositeDecoder.DECODE_DONE) ends the
                    // loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous value is passed along, so a repeated element is decoded
                        // with the earlier value in hand.
                        startParaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, startParaIndex);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        endParaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, endParaIndex);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        startWordPos = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, startWordPos);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        endWordPos = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, endWordPos);
                        mask |= 8;
                    } else if (decodeElementIndex == 4) {
                        startMediaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, startMediaIndex);
                        mask |= 16;
                    } else if (decodeElementIndex == 5) {
                        endMediaIndex = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, endMediaIndex);
                        mask |= 32;
                    } else {
                        // An index outside 0 to 5, other than -1, stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Must run after the last element, before the object is built.
            beginStructure.endStructure(descriptor2);
            // Values go in element-index order, matching the mask-first constructor's parameter
            // order.
            return new ParagraphCommentPos2(mask, startParaIndex, endParaIndex, startWordPos, endWordPos, startMediaIndex, endMediaIndex);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ParagraphCommentPos2 paragraphCommentPos2) {
            CheckNpeV2.n(encoder, paragraphCommentPos2);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes an element only when it is non-null, or when the format encodes defaults.
            // Example: startParaIndex 3 and endParaIndex 5 with all other fields null produces a
            // structure with just elements 0 and 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || paragraphCommentPos2.startParaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, paragraphCommentPos2.startParaIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || paragraphCommentPos2.endParaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, paragraphCommentPos2.endParaIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || paragraphCommentPos2.startWordPos != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, paragraphCommentPos2.startWordPos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || paragraphCommentPos2.endWordPos != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, paragraphCommentPos2.endWordPos);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paragraphCommentPos2.startMediaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, paragraphCommentPos2.startMediaIndex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || paragraphCommentPos2.endMediaIndex != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, paragraphCommentPos2.endMediaIndex);
            }
            // Closes the structure opened by beginStructure, after all six checks.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Used by the serializer: a clear bit in mask means the element was absent and the field stays null.
    public ParagraphCommentPos2(int mask, Integer startParaIndex, Integer endParaIndex, Integer startWordPos, Integer endWordPos, Integer startMediaIndex, Integer endMediaIndex) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // A clear bit nulls the field whatever argument was passed. Example: mask 3 keeps only
        // startParaIndex and endParaIndex, and mask 63 keeps all six.
        this.startParaIndex = (mask & 1) == 0 ? null : startParaIndex;
        this.endParaIndex = (mask & 2) == 0 ? null : endParaIndex;
        this.startWordPos = (mask & 4) == 0 ? null : startWordPos;
        this.endWordPos = (mask & 8) == 0 ? null : endWordPos;
        this.startMediaIndex = (mask & 16) == 0 ? null : startMediaIndex;
        this.endMediaIndex = (mask & 32) == 0 ? null : endMediaIndex;
    }
}
