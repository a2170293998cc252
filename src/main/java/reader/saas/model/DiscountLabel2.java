/*
 * Holds a discount label made of two nullable strings, a header and content, and converts it to
 * and from any kotlinx.serialization format. The companion returns the single serializer. The
 * serializer's descriptor fixes label_header at index 0 and content at index 1. Deserialize reads
 * the elements and a presence mask and passes them to the mask constructor. Serialize writes each
 * element only when it is non-null or when the format asks for defaults, so a label with both
 * fields null is normally written with no elements.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields are optional in the descriptor, so an input missing either one, or both, still
 * decodes.
 */
@Serializable
public final class DiscountLabel2 {
    /**
     * Created in the static block; callers obtain the serializer through Companion.serializer().
     */
    public static final DiscountLabelCompanion Companion;

    /**
     * Element index 0, serial name label_header.
     */
    public final String labelHeader;

    /**
     * Element index 1, serial name content.
     */
    public final String content;

    static {
        Covode.recordClassIndex(642178);
        Companion = new DiscountLabelCompanion();
    }

    /**
     * Leaves both fields null, matching the result of decoding an input with no elements.
     */
    public DiscountLabel2() {
        this.labelHeader = null;
        this.content = null;
    }

    public static final class DiscountLabelCompanion {
        static {
            Covode.recordClassIndex(642179);
        }

        /**
         * Returns the shared singleton, so every caller uses one descriptor.
         */
        public final KSerializer<DiscountLabel2> serializer() {
            return DiscountLabelSerializer.INSTANCE;
        }
    }

    // Bit n of i is set when the element at index n was present in the input.
    public DiscountLabel2(int i, String labelHeader, String content) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DiscountLabelSerializer.INSTANCE.getDescriptor());
        }
        // A field keeps its argument only when its bit is set. For example, i = 2 keeps content
        // and leaves labelHeader null, whatever was passed for it.
        if ((i & 1) == 0) {
            this.labelHeader = null;
        } else {
            this.labelHeader = labelHeader;
        }
        if ((i & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
    }

    public static final class DiscountLabelSerializer implements GeneratedSerializer {
        /**
         * Created first in the static block, so the descriptor built next can reference it.
         */
        public static final DiscountLabelSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            DiscountLabelSerializer discountLabelSerializer = new DiscountLabelSerializer();
            INSTANCE = discountLabelSerializer;
            // Two elements. The order of the addElement calls gives label_header index 0 and
            // content index 1, and the decode and encode code depends on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.DiscountLabel", discountLabelSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("label_header", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Object labelHeader;
            Object content;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // In sequential mode both elements are read in order and treated as present, giving a
            // mask of 3 (binary 11).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                labelHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                boolean reading = true;
                labelHeader = null;
                content = null;
                // Each element that is actually read sets its bit. For example, reading only
                // content leaves seen = 2, and the constructor then keeps labelHeader null.
                int seen = 0;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // A result of -1 ends the loop. Any index other than 0 or 1 causes
                    // UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The earlier value is passed back as the previous value, so a repeated
                        // key is decoded again over it.
                        labelHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, labelHeader);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, content);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = seen;
            }
            // Closes the decoder's structure before the object is built from the collected values.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new DiscountLabel2(i, (String) labelHeader, (String) content);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            DiscountLabel2 value = (DiscountLabel2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean encodeContent = false;
            // The header is written when it is non-null or when the format asks for defaults to be
            // encoded; otherwise it is left out.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.labelHeader != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, value.labelHeader);
            }
            // The same rule applies to content, but the decision goes through a flag before the
            // write.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.content != null) {
                encodeContent = true;
            }
            if (encodeContent) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer2, value.content);
            }
            // Closes the structure; both element writes must come before this call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
