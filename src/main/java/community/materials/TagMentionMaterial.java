/*
 * Wraps an optional TopicTag as a material item whose type string comes from
 * MaterialType.TAG_MENTION, and supplies the kotlinx.serialization serializer for it.
 * Serialization writes a structure with one optional element, topic_tag, and skips that element
 * when the tag is null unless the format asks for defaults. Deserialization reads the element
 * either in declared order or by index and records in a bitmask whether it arrived. It then hands
 * the mask to the int-taking constructor, which keeps the decoded tag only when its bit is set.
 * The companion hands out the shared serializer instance.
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
public final class TagMentionMaterial implements MaterialItem {

    @Override
    public final String getType() {
        return MaterialType.TAG_MENTION.getType();
    }

    public static final class TagMentionMaterialSerializer implements GeneratedSerializer {

        public static final TagMentionMaterialSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new TagMentionMaterialSerializer();
            // The descriptor declares exactly one element, and the true flag on topic_tag marks it
            // optional, so input that omits it decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.TagMentionMaterial", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("topic_tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The element serializer is wrapped as nullable because topicTag may be null both when
            // writing and when reading.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(TopicTag.TopicTagSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int seen;
            SerialDescriptor sd = descriptor;
            CompositeDecoder d = decoder.beginStructure(sd);
            TopicTag topicTag = null;
            // In sequential mode the decoder delivers elements in declared order without indices,
            // so the single element is read directly and counted as present.
            if (d.decodeSequentially()) {
                topicTag = d.decodeNullableSerializableElement(sd, 0, TopicTag.TopicTagSerializer.INSTANCE, topicTag);
                seen = 1;
            } else {
                int bitMask0 = 0;
                boolean looping = true;
                while (looping) {
                    int decodeElementIndex;
                    decodeElementIndex = d.decodeElementIndex(sd);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (decodeElementIndex == -1) {
                        looping = false;
                    } else if (decodeElementIndex != 0) {
                        // Only index 0 is declared, so any other index is rejected as an unknown
                        // field.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // If topic_tag appears more than once, it is decoded again with the
                        // earlier value passed in, and the mask bit simply stays set.
                        topicTag = d.decodeNullableSerializableElement(sd, 0, TopicTag.TopicTagSerializer.INSTANCE, topicTag);
                        bitMask0 |= 1;
                    }
                }
                // Example: an empty input structure ends the loop on its first pass, so seen is 0
                // and the constructor stores null.
                seen = bitMask0;
            }
            // endStructure closes the structure opened by beginStructure and has to come after
            // every element read.
            d.endStructure(sd);
            return new TagMentionMaterial(seen, topicTag);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            TagMentionMaterial value = (TagMentionMaterial) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor sd = descriptor;
            CompositeEncoder output = encoder.beginStructure(sd);
            boolean shouldEncodeTopicTag;
            // When the format wants default values written, the element is encoded even if the tag
            // is null.
            if (output.shouldEncodeElementDefault(sd, 0)) {
                shouldEncodeTopicTag = true;
            } else {
                boolean hasTopicTag;
                // Otherwise a null tag equals the default and is left out; a material built with
                // no arguments therefore serializes to an empty structure.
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
     * Companion provides the serializer() lookup that returns the shared serializer.
     */
    public static final TagMentionMaterialCompanion Companion;

    /**
     * Null means no topic tag; the field is final and set once by a constructor.
     */
    public final TopicTag topicTag;

    static {
        Covode.recordClassIndex(632125);
        Companion = new TagMentionMaterialCompanion();
    }

    public static final class TagMentionMaterialCompanion {
        static {
            Covode.recordClassIndex(632126);
        }

        public final KSerializer<TagMentionMaterial> serializer() {
            return TagMentionMaterialSerializer.INSTANCE;
        }
    }

    public TagMentionMaterial() {
        // Null matches the value that deserialization stores when topic_tag is absent, so both
        // paths agree on the default.
        this(null);
    }

    public TagMentionMaterial(TopicTag topicTag) {
        this.topicTag = topicTag;
    }

    // Bit 0 of seen marks whether topic_tag was present in the input.
    public TagMentionMaterial(int seen, TopicTag topicTag) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TagMentionMaterialSerializer.INSTANCE.getDescriptor());
        }
        // When bit 0 is clear, the passed tag is ignored and null is stored, whatever value the
        // caller supplied.
        if ((seen & 1) == 0) {
            this.topicTag = null;
        } else {
            this.topicTag = topicTag;
        }
    }
}
