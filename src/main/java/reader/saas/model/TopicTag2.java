/*
 * Models a topic tag with nine optional scalar fields and one optional map of other ids, along
 * with a kotlinx.serialization serializer for it. TopicTagSerializer.deserialize reads up to ten
 * elements by index into locals and records each one it sees as a bit in a mask. It then hands the
 * mask and the values to the masked constructor, which keeps only the flagged values. serialize
 * writes each element whose value is non-null or whose default the format wants encoded. The
 * static typeSerializers array is shared by childSerializers, deserialize and serialize, so the
 * map element always goes through the same serializer. Descriptor order, array slots, mask bits
 * and switch cases must line up index for index.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopicTag2 {
    public static final Companion Companion;
    // Only the map field (index 5) needs a dedicated serializer.
    public static final KSerializer<Object>[] typeSerializers;
    /**
     * Fields are declared in a different order from the serialized elements. The order that counts
     * is the descriptor's: tag_id, tag, tag_type, pic_url, schema, other_ids, status, forum_id,
     * tag_suffix, tag_topic_id. The masked constructor's parameters and bits follow that order.
     */
    public final String forumId;
    /**
     * Filled through the LinkedHashMapSerializer held in typeSerializers, so a decoded map is a
     * LinkedHashMap. It is null when other_ids is absent or is explicitly null.
     */
    public final Map<Integer, String> otherIds;
    public final String picUrl;
    public final String schema;
    public final String tag;
    public final String tagId;
    public final String tagSuffix;
    public final String tagTopicId;
    public final Integer tagType;
    public final Integer status;

    static {
        Covode.recordClassIndex(643817);
        Companion = new Companion();
        // Slot positions equal element indices, which is why callers read kSerializerArr[5] for
        // other_ids. The map serializer takes bm8.o0_2.a for keys and the string serializer for
        // values. The array is built once here, after Companion, and reused by every serializer
        // call.
        typeSerializers = new KSerializer[]{null, null, null, null, null, new LinkedHashMapSerializer<>(bm8.o0_2.a, StringSerializer.INSTANCE), null, null, null, null};
    }

    /**
     * Builds an instance with every field null. The decoder produces the same state when the input
     * contains none of the ten keys.
     */
    public TopicTag2() {
        this.tagId = null;
        this.tag = null;
        this.tagType = null;
        this.picUrl = null;
        this.schema = null;
        this.otherIds = null;
        this.status = null;
        this.forumId = null;
        this.tagSuffix = null;
        this.tagTopicId = null;
    }

    // Each bit of mask0 marks a field that was present in the decoded input.
    public TopicTag2(int mask0, String tagId, String tag, Integer tagType, String picUrl, String schema,
            Map<Integer, String> otherIds, Integer status, String forumId, String tagSuffix, String tagTopicId) {
        // All ten elements are optional in the descriptor, so the required-bit mask is 0. Since x
        // & 0 is always 0, this branch cannot throw.
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, TopicTagSerializer.INSTANCE.getDescriptor());
        }
        // Bits run 1, 2, 4 up to 512 for element indices 0 to 9, which is also the parameter order
        // here. For example, mask 1 | 32 = 33 keeps tagId and otherIds and stores null in the
        // other eight fields, whatever was passed for them.
        if ((mask0 & 1) == 0) {
            this.tagId = null;
        } else {
            this.tagId = tagId;
        }
        if ((mask0 & 2) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((mask0 & 4) == 0) {
            this.tagType = null;
        } else {
            this.tagType = tagType;
        }
        if ((mask0 & 8) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((mask0 & 16) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        // Bit 32 belongs to element 5. A null or empty map passes through unchanged when the bit
        // is set.
        if ((mask0 & 32) == 0) {
            this.otherIds = null;
        } else {
            this.otherIds = otherIds;
        }
        if ((mask0 & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask0 & 128) == 0) {
            this.forumId = null;
        } else {
            this.forumId = forumId;
        }
        if ((mask0 & 256) == 0) {
            this.tagSuffix = null;
        } else {
            this.tagSuffix = tagSuffix;
        }
        if ((mask0 & 512) == 0) {
            this.tagTopicId = null;
        } else {
            this.tagTopicId = tagTopicId;
        }
    }

    /**
     * Stateless serializer that exists once as INSTANCE. Its static descriptor supplies element
     * positions for both encoding and decoding.
     */
    public static final class TopicTagSerializer implements GeneratedSerializer {
        public static final TopicTagSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TopicTagSerializer serializer = new TopicTagSerializer();
            INSTANCE = serializer;
            // Declares ten elements, each added with optional set to true. The names are the wire
            // keys, and the order of these calls fixes the indices 0 to 9 used by the switch
            // cases, the mask bits and typeSerializers.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TopicTag", serializer, 10);
            descriptor2.addElement("tag_id", true);
            descriptor2.addElement("tag", true);
            descriptor2.addElement("tag_type", true);
            descriptor2.addElement("pic_url", true);
            descriptor2.addElement("schema", true);
            descriptor2.addElement("other_ids", true);
            descriptor2.addElement("status", true);
            descriptor2.addElement("forum_id", true);
            descriptor2.addElement("tag_suffix", true);
            descriptor2.addElement("tag_topic_id", true);
            descriptor = descriptor2;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library's default result is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns serializers in descriptor index order, each wrapped as nullable. Elements 2
            // and 6 (tag_type and status) use bm8.o0_2.a, and element 5 reuses the shared map
            // serializer, so reordering this array without the descriptor would pair keys with the
            // wrong serializers.
            KSerializer<Object>[] kSerializerArr = TopicTag2.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) bm8.o0_2.a), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[5]), BuiltinSerializersKt.getNullable((KSerializer) bm8.o0_2.a), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            // The composite decoder opened here must be closed with endStructure after the last
            // element.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Read once so that both decode paths use the same map serializer for element 5.
            KSerializer[] kSerializerArr = TopicTag2.typeSerializers;
            String tagId = null;
            String tag;
            Integer tagType;
            String picUrl;
            String schema;
            Map<Integer, String> otherIds;
            Integer status;
            String forumId;
            String tagSuffix;
            String tagTopicId;
            int mask;
            // Without a sequential guarantee, elements are read by index until -1 signals the end,
            // and each case sets the bit for its index. Missing keys keep their locals null and
            // their bits clear. For example, input holding only tag and other_ids gives mask 2 |
            // 32 = 34, and the constructor keeps just those two fields.
            if (!beginStructure.decodeSequentially()) {
                tag = null;
                tagType = null;
                picUrl = null;
                schema = null;
                otherIds = null;
                status = null;
                forumId = null;
                tagSuffix = null;
                tagTopicId = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            tagId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tagId);
                            mask |= 1;
                            break;
                        case 1:
                            tag = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tag);
                            mask |= 2;
                            break;
                        case 2:
                            tagType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, tagType);
                            mask |= 4;
                            break;
                        case 3:
                            picUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, picUrl);
                            mask |= 8;
                            break;
                        case 4:
                            schema = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, schema);
                            mask |= 16;
                            break;
                        case 5:
                            // Element 5 is decoded with the map serializer from typeSerializers
                            // rather than a fixed serializer, and the result is cast to the
                            // field's map type.
                            otherIds = (Map<Integer, String>) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) kSerializerArr[5], otherIds);
                            mask |= 32;
                            break;
                        case 6:
                            status = beginStructure.decodeNullableSerializableElement(descriptor2, 6, bm8.o0_2.a, status);
                            mask |= 64;
                            break;
                        case 7:
                            forumId = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, forumId);
                            mask |= 128;
                            break;
                        case 8:
                            tagSuffix = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, tagSuffix);
                            mask |= 256;
                            break;
                        case 9:
                            tagTopicId = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, tagTopicId);
                            mask |= 512;
                            break;
                        // Any index outside 0 to 9 throws UnknownFieldException instead of being
                        // ignored.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            } else {
                // In sequential mode all ten elements are read in index order without a lookup,
                // and every one is treated as present.
                tagId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                tag = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                tagType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, null);
                picUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                schema = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                otherIds = (Map<Integer, String>) beginStructure.decodeNullableSerializableElement(descriptor2, 5, (DeserializationStrategy) kSerializerArr[5], null);
                status = beginStructure.decodeNullableSerializableElement(descriptor2, 6, bm8.o0_2.a, null);
                forumId = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                tagSuffix = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                tagTopicId = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
                // 1023 is 2^10 - 1, which sets one bit for each of the ten elements.
                mask = 1023;
            }
            beginStructure.endStructure(descriptor2);
            // Arguments are passed in element order, which matches the constructor's bit layout.
            return new TopicTag2(mask, tagId, tag, tagType, picUrl, schema, otherIds, status, forumId, tagSuffix, tagTopicId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            TopicTag2 topicTag2 = (TopicTag2) obj;
            CheckNpeV2.n(encoder, topicTag2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // The same shared array is used here so that the map is written by the serializer that
            // reads it back.
            KSerializer<Object>[] kSerializerArr = TopicTag2.typeSerializers;
            // Each element is written only when the format asks to encode defaults or when the
            // field is non-null. For example, a tag with just tagId set writes only tag_id under a
            // format that skips defaults, and decoding that output gives mask 1.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || topicTag2.tagId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.tagId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || topicTag2.tag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.tag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || topicTag2.tagType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) bm8.o0_2.a, (Object) topicTag2.tagType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || topicTag2.picUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.picUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || topicTag2.schema != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.schema);
            }
            // The map is written whole through the shared serializer. An empty map is non-null and
            // so is always written, while a null map is skipped unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || topicTag2.otherIds != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, (SerializationStrategy) kSerializerArr[5], (Object) topicTag2.otherIds);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || topicTag2.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy) bm8.o0_2.a, (Object) topicTag2.status);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || topicTag2.forumId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.forumId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || topicTag2.tagSuffix != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.tagSuffix);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || topicTag2.tagTopicId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, (SerializationStrategy) StringSerializer.INSTANCE, (Object) topicTag2.tagTopicId);
            }
            // Closes the structure after all ten elements have been checked in index order.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643818);
        }

        /**
         * Returns the shared singleton, so every call gives the same serializer instance.
         */
        public final KSerializer<TopicTag2> serializer() {
            return TopicTagSerializer.INSTANCE;
        }
    }
}
