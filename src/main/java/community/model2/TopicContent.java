/*
 * Holds a topic's body (its text, a plain-text copy, a list of ExtraInfo2 entries and a list of
 * ImageDataList2 entries) and converts it to and from any kotlinx.serialization format. Callers
 * reach TopicContentSerializer through Companion.serializer(). deserialize reads elements into
 * locals, records which ones arrived in a bit mask, and hands both to the mask constructor, which
 * sets to null each field whose bit is clear. serialize walks the same four element indices and
 * skips null fields unless the format asks for defaults. Both directions share the static
 * serializers array, so the lists at indices 1 and 2 always use the same element serializers.
 */
package community.model2;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TopicContent {

    /**
     * Element 0, key "text"; stays null when the key is absent from the input.
     */
    public final String text;
    public final String pureText;
    /**
     * Element 1, key "text_exts". Like the other fields it is written once in a constructor, and
     * the class has no setters.
     */
    public final List<ExtraInfo2> textExts;
    public final List<ImageDataList2> images;
    public static final TopicContentCompanion Companion;
    /**
     * Indexed by element position. Slots 1 and 2 hold list serializers for textExts and images,
     * while slots 0 and 3 stay null because those string elements use StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        Covode.recordClassIndex(657146);
        Companion = new TopicContentCompanion();
        serializers = new KSerializer[]{null, new ArrayListSerializer<>(ExtraInfo2.RichTextExtSerializer.INSTANCE), new ArrayListSerializer<>(ImageDataList2.Serializer.INSTANCE), null};
    }

    /**
     * Builds an instance with every field null, the same state deserialize produces from an input
     * that has none of the four keys.
     */
    public TopicContent() {
        this.text = null;
        this.textExts = null;
        this.images = null;
        this.pureText = null;
    }

    /**
     * Used by deserialize. The bits follow element order: 1 text, 2 textExts, 4 images, 8
     * pureText. That is not the parameter order, since pureText is the second argument but owns
     * bit 8. For an input carrying only text and images the mask is 1 | 4 = 5, so textExts and
     * pureText end null even if non-null values were passed.
     */
    public TopicContent(int i, String text, String pureText, List textExts, List images) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, TopicContentSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 2) == 0) {
            this.textExts = null;
        } else {
            this.textExts = textExts;
        }
        if ((i & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((i & 8) == 0) {
            this.pureText = null;
        } else {
            this.pureText = pureText;
        }
    }

    public static final class TopicContentSerializer implements GeneratedSerializer<Object> {

        /**
         * Built once in the static block. Its element indices 0 to 3 must line up with the mask
         * bits in the constructor and with the slots of the serializers array.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        public static final TopicContentSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            TopicContentSerializer topicContentSerializer = new TopicContentSerializer();
            INSTANCE = topicContentSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.TopicContent", topicContentSerializer, 4);
            // The second argument marks each element optional, which is why a missing key leaves
            // the field null instead of failing the decode.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("text_exts", true);
            pluginGeneratedSerialDescriptor.addElement("images", true);
            pluginGeneratedSerialDescriptor.addElement("pure_text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // TopicContent has no type parameters, so this falls back to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(TopicContentSerializer.this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] elementSerializers = TopicContent.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            List textExts;
            String text;
            List images;
            String pureText;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] elementSerializers = TopicContent.serializers;
            // A format that decodes sequentially supplies all four elements in order, so each is
            // read once and the mask is set to 15, all four bits.
            if (beginStructure.decodeSequentially()) {
                text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                textExts = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, elementSerializers[1], null);
                images = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], null);
                pureText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                i = 15;
            } else {
                boolean decoding = true;
                textExts = null;
                images = null;
                text = null;
                pureText = null;
                i = 0;
                // Otherwise elements may come in any order or be missing, and the loop ends when
                // decodeElementIndex returns -1. Passing the current local as the previous value
                // hands a repeated key's earlier result to the element serializer.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, text);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        textExts = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, elementSerializers[1], textExts);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        images = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], images);
                        i |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            // Any index outside 0 to 3 aborts decoding rather than being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        pureText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, pureText);
                        i |= 8;
                    }
                }
            }
            // Runs after the last element, so the decoder closes the structure before the object
            // is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new TopicContent(i, text, pureText, textExts, images);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TopicContent topicContent = (TopicContent) obj;
            CheckNpeV2.n(encoder, topicContent);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] elementSerializers = TopicContent.serializers;
            // A null field is omitted unless the format asks to encode defaults, while a non-null
            // field is always written.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || topicContent.text != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, topicContent.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || topicContent.textExts != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, elementSerializers[1], topicContent.textExts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || topicContent.images != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], topicContent.images);
            }
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || topicContent.pureText != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, topicContent.pureText);
            }
            // Closes the structure opened above; it comes only after all four element checks.
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class TopicContentCompanion {
        static {
            Covode.recordClassIndex(657147);
        }

        public final KSerializer<TopicContent> serializer() {
            // Entry point for callers. The cast only changes the generic type and returns the same
            // singleton.
            return (KSerializer) TopicContentSerializer.INSTANCE;
        }
    }
}
