/*
 * Holds an optional TopicTag as a material item typed by MaterialType.TAG_TOPIC_MENTION, with a
 * kotlinx.serialization serializer built the same way as its sibling material. The serializer's
 * descriptor lists a single optional element named topic_tag. Encoding writes that element only
 * when the tag is non-null or the format requests defaults. Decoding collects the element in a
 * presence bitmask and passes the mask with the value to the int-taking constructor, which stores
 * null when the bit is missing. A companion object exposes the one shared serializer.
 */
package community.materials;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialType;
import com.belnevio.read.rpc.model.TopicTag;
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
public final class TagTopicMentionMaterial implements MaterialItem {

    @Override
    public final String getType() {
        return MaterialType.TAG_TOPIC_MENTION.getType();
    }

    public static final class TagTopicMentionMaterialSerializer implements GeneratedSerializer {

        public static final TagTopicMentionMaterialSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new TagTopicMentionMaterialSerializer();
            // One element is declared, and the true argument makes topic_tag optional, so a
            // payload without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.TagTopicMentionMaterial", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("topic_tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // topicTag can be null, so its serializer is made nullable for both encoding and
            // decoding.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(TopicTag.TopicTagSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int seen;
            SerialDescriptor sd = descriptor;
            CompositeDecoder d = decoder.beginStructure(sd);
            TopicTag topicTag = null;
            // A sequential decoder supplies elements in order without indices, so the lone element
            // is read once and seen is set to 1 directly.
            if (d.decodeSequentially()) {
                topicTag = d.decodeNullableSerializableElement(sd, 0, TopicTag.TopicTagSerializer.INSTANCE, topicTag);
                seen = 1;
            } else {
                int bitMask0 = 0;
                boolean looping = true;
                while (looping) {
                    int decodeElementIndex;
                    decodeElementIndex = d.decodeElementIndex(sd);
                    // The decoder returns -1 when no elements remain, which exits the loop.
                    if (decodeElementIndex == -1) {
                        looping = false;
                    } else if (decodeElementIndex != 0) {
                        // Since topic_tag is the only element, any index other than 0 raises an
                        // unknown-field exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // A repeated topic_tag is decoded again with the earlier value passed
                        // along, and bit 0 stays set.
                        topicTag = d.decodeNullableSerializableElement(sd, 0, TopicTag.TopicTagSerializer.INSTANCE, topicTag);
                        bitMask0 |= 1;
                    }
                }
                // Example: input holding only topic_tag sets bitMask0 to 1, so the constructor
                // keeps the decoded tag; input without it leaves 0 and yields null.
                seen = bitMask0;
            }
            // The structure must be closed after all reads, which lets the decoder finish the
            // structure it opened.
            d.endStructure(sd);
            return new TagTopicMentionMaterial(seen, topicTag);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            TagTopicMentionMaterial value = (TagTopicMentionMaterial) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            boolean shouldEncodeTopicTag;
            // A format that encodes defaults forces the element out, even when its value is null.
            if (output.shouldEncodeElementDefault(sd, 0)) {
                shouldEncodeTopicTag = true;
            } else {
                boolean hasTopicTag;
                // Without that request a null tag is treated as the default and omitted, so only a
                // present tag produces a topic_tag element.
                if (value.topicTag != null) {
                    hasTopicTag = true;
                } else {
                    hasTopicTag = false;
                }
                shouldEncodeTopicTag = hasTopicTag;
            }
            if (shouldEncodeTopicTag) {
                output.encodeNullableSerializableElement(sd, 0, TopicTag.TopicTagSerializer.INSTANCE, value.topicTag);
            }
            output.endStructure(sd);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Companion is the entry point for looking up this class's serializer.
     */
    public static final TagTopicMentionMaterialCompanion Companion;

    /**
     * Null stands for no topic tag; the field is final and set once by a constructor.
     */
    public final TopicTag topicTag;

    static {
        Covode.recordClassIndex(632127);
        Companion = new TagTopicMentionMaterialCompanion();
    }

    public static final class TagTopicMentionMaterialCompanion {
        static {
            Covode.recordClassIndex(632128);
        }

        public final KSerializer<TagTopicMentionMaterial> serializer() {
            return TagTopicMentionMaterialSerializer.INSTANCE;
        }
    }

    public TagTopicMentionMaterial() {
        // Delegating with null gives the same default that decoding produces when topic_tag is
        // missing.
        this(null);
    }

    public TagTopicMentionMaterial(TopicTag topicTag) {
        this.topicTag = topicTag;
    }

    // Bit 0 of seen marks whether topic_tag was present in the input.
    public TagTopicMentionMaterial(int seen, TopicTag topicTag) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TagTopicMentionMaterialSerializer.INSTANCE.getDescriptor());
        }
        // With bit 0 clear the element was not read, so the topicTag argument is discarded and
        // null is kept.
        if ((seen & 1) == 0) {
            this.topicTag = null;
        } else {
            this.topicTag = topicTag;
        }
    }
}
