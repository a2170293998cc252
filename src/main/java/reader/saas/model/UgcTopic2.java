/*
 * Holds a topic record (title, content, cover, a list of tags and an integer status) and converts
 * it to and from kotlinx.serialization formats. The nested serializer describes five optional
 * elements at fixed indexes 0 to 4 and is reached through INSTANCE or the companion's
 * serializer(). Decoding gathers values into locals and records which indexes appeared in a
 * bitmask. It then hands that mask to the mask constructor, which nulls every field whose bit is
 * clear. Encoding writes a field only when it is non-null or the format asks for defaults, and
 * both directions take the tag-list serializer from the shared static serializers array.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

import serializers.ElementListSerializer;
import serializers.IntegerSerializer;

@Serializable
public final class UgcTopic2 {
    public static final UgcTopicCompanion Companion;
    /**
     * Indexed by element position. Only slot 3 is filled, with a list serializer for tag elements,
     * and childSerializers, deserialize and serialize all read that slot from here instead of
     * building their own.
     */
    public static final KSerializer<Object>[] serializers;
    public final String title;
    public final String content;
    public final String cover;
    public final List<TopicTag2> topicTags;
    public final Integer status;

    static {
        Covode.recordClassIndex(644046);
        Companion = new UgcTopicCompanion();
        serializers = new KSerializer[]{null, null, null, new ElementListSerializer<>(TopicTag2.TopicTagSerializer.INSTANCE), null};
    }

    /**
     * Every field is null, the same result the mask constructor gives when no element appeared in
     * the input.
     */
    public UgcTopic2() {
        this.title = null;
        this.content = null;
        this.cover = null;
        this.topicTags = null;
        this.status = null;
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public UgcTopic2(int seenMask, Integer status, String title, String content, String cover, List topicTags) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, UgcTopicSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 2, 4, 8 and 16 map to title, content, cover, topicTags and status, matching
        // descriptor indexes 0 to 4. Status is the first parameter even though its bit is the
        // highest, so callers must keep this argument order. For example, mask 5 (1 | 4) keeps
        // title and cover and nulls the other three, even when non-null arguments are passed for
        // them.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seenMask & 8) == 0) {
            this.topicTags = null;
        } else {
            this.topicTags = topicTags;
        }
        if ((seenMask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Stateless serializer shared through INSTANCE. Its descriptor and the element index order it
     * defines are fixed once in the static block.
     */
    public static final class UgcTopicSerializer implements GeneratedSerializer {
        public static final UgcTopicSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            UgcTopicSerializer ugcTopicSerializer = new UgcTopicSerializer();
            INSTANCE = ugcTopicSerializer;
            // The element count of 5 must equal the number of addElement calls below. Their order
            // assigns indexes 0 to 4, which the decode branches, encode calls and constructor mask
            // bits all depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UgcTopic", ugcTopicSerializer, 5);
            // The second argument marks each element optional, so input lacking it is accepted and
            // the field ends up null.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            // The encoded key is "topic_tags", not the Java field name, so renaming here changes
            // the wire format.
            pluginGeneratedSerialDescriptor.addElement("topic_tags", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order, each wrapped as nullable so an
            // explicit null value decodes without error.
            KSerializer[] kSerializerArr = UgcTopic2.serializers;
            KSerializer<?> nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            UgcTopic2 ugcTopic2;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = UgcTopic2.serializers;
            Object title = null;
            Object content;
            Object cover;
            Object topicTags;
            Object status;
            int mask;
            // When the decoder reads elements strictly in index order, each one is read once. Mask
            // 31 (binary 11111) then marks all five as present, so none is reset to null.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                content = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                cover = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                topicTags = beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], null);
                status = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntegerSerializer.INSTANCE, null);
                mask = 31;
            } else {
                boolean decoding = true;
                mask = 0;
                content = null;
                cover = null;
                topicTags = null;
                status = null;
                // Otherwise the decoder reports indexes in any order until it returns -1. A
                // repeated index passes the previous value as the old value, and the last read
                // wins; each branch ORs in its bit.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        title = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        content = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, content);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        cover = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cover);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        topicTags = beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], topicTags);
                        mask |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Any index outside 0 to 4 ends decoding with an UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        status = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntegerSerializer.INSTANCE, status);
                        mask |= 16;
                    }
                }
            }
            // Closes the structure after all reads and before the object is built, so the decoder
            // can finish its own checks on the input.
            beginStructure.endStructure(descriptor2);
            // The mask decides presence. Input holding only title and status gives mask 17 (1 |
            // 16), so content, cover and topicTags become null.
            ugcTopic2 = new UgcTopic2(mask, (Integer) status, (String) title, (String) content, (String) cover, (List) topicTags);
            return ugcTopic2;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            UgcTopic2 ugcTopic2 = (UgcTopic2) value;
            CheckNpeV2.n(encoder, ugcTopic2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = UgcTopic2.serializers;
            // An element is written when it is non-null or when the format's
            // shouldEncodeElementDefault says defaults must be written. By default, null fields
            // are simply left out, and decoding that output gives null again because absent
            // elements map to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || ugcTopic2.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, ugcTopic2.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || ugcTopic2.content != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, ugcTopic2.content);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || ugcTopic2.cover != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ugcTopic2.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || ugcTopic2.topicTags != null) {
                // Slot 3 of the shared array is used here, the same list serializer the decoder
                // reads tags with, so both directions agree on the element format.
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], ugcTopic2.topicTags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || ugcTopic2.status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntegerSerializer.INSTANCE, ugcTopic2.status);
            }
            // Must come after every element write so the encoder can close the structure.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Gives access to the serializer without naming the nested class. serializer() always returns
     * the same shared INSTANCE.
     */
    public static final class UgcTopicCompanion {
        static {
            Covode.recordClassIndex(644047);
        }

        public final KSerializer<UgcTopic2> serializer() {
            return UgcTopicSerializer.INSTANCE;
        }
    }
}
