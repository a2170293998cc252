/*
 * Holds a forum text plus an optional list of TextExt2 entries, and converts it to and from any
 * kotlinx.serialization format under the serial names "text" and "text_exts". The nested
 * serializer handles both directions. deserialize reads elements into locals and sets one bit per
 * element seen in an int mask, then passes the mask to the mask constructor, which keeps a value
 * only where its bit is set and stores null otherwise. serialize writes each element unless the
 * format skips defaults and the field is null. The Companion hands out the same serializer
 * instance to callers that look it up by type.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.ElementListSerializer;

@Serializable
public final class ForumContent {
    public static final Companion Companion;
    /**
     * Indexed by element position. Slot 0 stays null because text uses StringSerializer directly.
     * Slot 1 wraps TextExt2's serializer in ElementListSerializer, so each list item goes through
     * it. childSerializers(), deserialize and serialize all read slot 1 from this array.
     */
    public static final KSerializer<Object>[] childSerializers;
    public final String text;
    public final List<TextExt2> textExts;

    static {
        Covode.recordClassIndex(656656);
        Companion = new Companion();
        // Built once when the class loads, so every decode and encode shares the same list
        // serializer.
        childSerializers = new KSerializer[]{null, new ElementListSerializer<>(TextExt2.TextExtSerializer.INSTANCE)};
    }

    public static final class ForumContentSerializer implements GeneratedSerializer {

        public static final ForumContentSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ForumContentSerializer forumContentSerializer = new ForumContentSerializer();
            INSTANCE = forumContentSerializer;
            // The element count of 2 must match the addElement calls below. Each call's position
            // is the index that deserialize, serialize and the mask bits use: text is 0 (bit 1)
            // and text_exts is 1 (bit 2).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ForumContent", forumContentSerializer, 2);
            // Passing true marks the element optional, so input without it still decodes and the
            // field ends up null.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("text_exts", true);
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
            KSerializer<Object>[] kSerializerArr = ForumContent.childSerializers;
            // Both slots are wrapped as nullable, so a format can read or write an explicit null
            // for either element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ForumContent.childSerializers;
            String text = null;
            int mask = 0;
            List textExts = null;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // Sequential formats deliver every element in declaration order.
                text = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                textExts = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
                // Mask 3 is binary 11, so both elements count as present and the constructor keeps
                // whatever was read, including null.
                mask = 3;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Elements may come in any order or repeat, and -1 signals that no more
                    // elements remain.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The text read so far is passed as the previous value, so a repeated key
                        // is decoded with it available. Setting bit 1 again has no further effect.
                        text = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, text);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 has no field in this class, so
                            // decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        textExts = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], textExts);
                        mask |= 2;
                    }
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder resumes after this object's data.
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding only text_exts leaves mask at 2, so the constructor stores
            // textExts and sets text to null.
            return new ForumContent(mask, text, textExts);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ForumContent forumContent = (ForumContent) value;
            CheckNpeV2.n(encoder, forumContent);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ForumContent.childSerializers;
            boolean shouldEncodeText = true;
            // text is skipped only when the format does not ask for defaults and text is null,
            // which is the value both constructors use when it is absent. A non-null text is
            // always written.
            if (!compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) && forumContent.text == null) {
                shouldEncodeText = false;
            }
            if (shouldEncodeText) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, forumContent.text);
            }
            // Same rule as for text, written as one condition: write when defaults are wanted or
            // the list is not null. An empty list is not null, so it is still written.
            boolean shouldEncodeTextExts = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || forumContent.textExts != null;
            if (shouldEncodeTextExts) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], forumContent.textExts);
            }
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Gives the same all-null state as decoding a structure with no elements.
     */
    public ForumContent() {
        this.text = null;
        this.textExts = null;
    }

    /**
     * Bit 1 guards text and bit 2 guards textExts, so an argument whose bit is clear is ignored.
     * Example: mask 1 with a non-null list argument stores the text and leaves textExts null.
     */
    public ForumContent(int mask, String text, List textExts) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ForumContentSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 2) == 0) {
            this.textExts = null;
        } else {
            this.textExts = textExts;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656657);
        }

        public final KSerializer<ForumContent> serializer() {
            // Returns the shared singleton rather than a new serializer, so every caller sees the
            // same descriptor.
            return ForumContentSerializer.INSTANCE;
        }
    }
}
