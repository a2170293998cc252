/*
 * Holds four optional identifiers for a request (a request type, an item, a tone and a book) and
 * converts them to and from kotlinx.serialization structures. The nested Serializer describes four
 * optional elements named req_type, item_id, tone_id and book_id. Its deserialize method reads
 * them into locals and records which ones arrived in a bit mask. It then hands both to the masked
 * constructor, which nulls any field whose bit is clear. serialize writes an element only when its
 * value is non-null or the encoder asks for defaults, and Companion.serializer returns the shared
 * Serializer instance.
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

import serializers.IntSerializer;
import serializers.LongSerializer;

@Serializable
public final class AudioTimePointRequest {
    /**
     * Set in the static initializer, so the serializer can be reached without building an
     * instance.
     */
    public static final Companion Companion;

    /**
     * Element 0 (req_type). Null means the key was absent or null on input, and a null value is
     * left out of output unless the encoder encodes defaults; the other three fields follow the
     * same rule.
     */
    public final Integer reqType;

    public final Long itemId;

    public final Long toneId;

    public final Long bookId;

    static {
        Covode.recordClassIndex(641542);
        Companion = new Companion();
    }

    /**
     * Every field is null, which is also what deserialize produces for a structure with no known
     * keys.
     */
    public AudioTimePointRequest() {
        this(null, null, null, null);
    }

    /**
     * The parameter order (itemId, toneId, bookId, reqType) differs from the field and element
     * order, where reqType comes first. All three Longs share a type, so callers must match the
     * arguments by name, or the ids are silently swapped.
     */
    public AudioTimePointRequest(Long itemId, Long toneId, Long bookId, Integer reqType) {
        this.reqType = reqType;
        this.itemId = itemId;
        this.toneId = toneId;
        this.bookId = bookId;
    }

    /**
     * For deserialize only; parameters follow element order. Bit 1 is reqType, 2 itemId, 4 toneId
     * and 8 bookId. Example: seenMask = 10 keeps itemId and bookId and sets reqType and toneId to null.
     */
    public AudioTimePointRequest(int seenMask, Integer reqType, Long itemId, Long toneId, Long bookId) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.reqType = null;
        } else {
            this.reqType = reqType;
        }
        if ((seenMask & 2) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seenMask & 4) == 0) {
            this.toneId = null;
        } else {
            this.toneId = toneId;
        }
        if ((seenMask & 8) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes indexes 0 to 3 and the mask bits 1, 2, 4 and 8 used by the
            // constructor and by both directions, so reordering would shift every field. The true
            // flag marks each element optional, so an absent key does not raise a missing-field
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AudioTimePointRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("req_type", true);
            pluginGeneratedSerialDescriptor.addElement("item_id", true);
            pluginGeneratedSerialDescriptor.addElement("tone_id", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
            // Entries follow element order, and each one is wrapped as nullable so that an
            // explicit null in the input decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Integer reqType = null;
            Long itemId = null;
            Long toneId = null;
            Long bookId = null;
            int seenMask;
            // In sequential mode the decoder supplies all four elements in order without reporting
            // indexes, so every bit is set: 15 = 1 | 2 | 4 | 8.
            if (compositeDecoder.decodeSequentially()) {
                reqType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                itemId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
                toneId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
                bookId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the element index of the next key read, or -1 once the structure has
                    // no more keys, which ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // The bit is OR-ed in whether the value decoded is null or not, so an
                            // explicit null still counts as present. A repeated key decodes again
                            // into the same local, and the later value is the one kept.
                            reqType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, reqType);
                            seenMask |= 1;
                        } else if (index == 1) {
                            itemId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, itemId);
                            seenMask |= 2;
                        } else if (index == 2) {
                            toneId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, toneId);
                            seenMask |= 4;
                        } else {
                            if (index != 3) {
                                // An index that is not -1 and lies beyond 3 is rejected rather
                                // than skipped.
                                throw new UnknownFieldException(index);
                            }
                            bookId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, bookId);
                            seenMask |= 8;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            // Closes the structure after the last element has been read and before the result is
            // built.
            compositeDecoder.endStructure(descriptor2);
            // Arguments are passed in element order, matching the masked constructor rather than
            // the public four-argument one.
            return new AudioTimePointRequest(seenMask, reqType, itemId, toneId, bookId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AudioTimePointRequest audioTimePointRequest = (AudioTimePointRequest) obj;
            CheckNpeV2.n(encoder, audioTimePointRequest);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Example: with reqType = null and an encoder that does not encode defaults, req_type
            // is omitted entirely rather than written as null. A non-null value is written either
            // way.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || audioTimePointRequest.reqType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, audioTimePointRequest.reqType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || audioTimePointRequest.itemId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, audioTimePointRequest.itemId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || audioTimePointRequest.toneId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, audioTimePointRequest.toneId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || audioTimePointRequest.bookId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, audioTimePointRequest.bookId);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641543);
        }

        /**
         * Returns the same Serializer object on every call, so callers share one descriptor.
         */
        public final KSerializer<AudioTimePointRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
