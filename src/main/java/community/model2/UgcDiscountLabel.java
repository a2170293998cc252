/*
 * Holds a discount label made of two optional strings, a header and content, and converts it
 * through a kotlinx.serialization serializer singleton reached via the companion. Element 0 is
 * written as label_header and element 1 as content. Deserializing records which elements appeared
 * in a two-bit mask, and the mask constructor uses it to keep or null each field, so a missing
 * element becomes null.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UgcDiscountLabel {
    /**
     * Entry point for obtaining the serializer; assigned in the static block below.
     */
    public static final UgcDiscountLabel.UgcDiscountLabelCompanion Companion;
    public final String labelHeader;
    public final String content;

    /**
     * Leaves both fields null, the same state the mask constructor gives for mask 0.
     */
    public UgcDiscountLabel() {
        this.labelHeader = null;
        this.content = null;
    }

    static {
        Covode.recordClassIndex(657234);
        Companion = new UgcDiscountLabel.UgcDiscountLabelCompanion();
    }

    // Used by the generated serializer; each bit of mask marks a decoded field.
    public UgcDiscountLabel(int mask, String labelHeader, String content) {
        if((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UgcDiscountLabel.UgcDiscountLabelSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 keeps labelHeader and bit 1 keeps content. For example, mask 2 yields a null
        // header with the given content, and mask 3 keeps both.
        if((mask & 1) == 0) {
            this.labelHeader = null;
        }
        else {
            this.labelHeader = labelHeader;
        }
        if((mask & 2) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
    }

    /**
     * Stateless singleton whose static descriptor fixes element 0 as label_header and element 1 as
     * content.
     */
    public static final class UgcDiscountLabelSerializer implements GeneratedSerializer {
        public static final UgcDiscountLabel.UgcDiscountLabelSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UgcDiscountLabelSerializer serializerInstance = new UgcDiscountLabelSerializer();
            INSTANCE = serializerInstance;
            // The count 2 must equal the number of addElement calls. The true argument marks each
            // element optional, so input without the key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcDiscountLabel", serializerInstance, 2);
            // Wire names are snake_case, unlike the Java field name labelHeader; changing them
            // changes the accepted and produced format.
            serialDescriptor.addElement("label_header", true);
            serialDescriptor.addElement("content", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UgcDiscountLabelSerializer.descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Skips a null field unless shouldEncodeElementDefault requests defaults, so a label with
         * only content set may be written as just a content entry.
         */
        @Override  // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            UgcDiscountLabel label = (UgcDiscountLabel)value;
            CheckNpeV2.n(encoder, label);
            PluginGeneratedSerialDescriptor serialDescriptor = UgcDiscountLabel.UgcDiscountLabelSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || label.labelHeader != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label.labelHeader);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || label.content != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label.content);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = UgcDiscountLabel.UgcDiscountLabelSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            // Sequential mode delivers both elements in order, so each is read once and mask 3
            // marks both as present.
            if(compositeDecoder.decodeSequentially()) {
                String labelHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                String content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                compositeDecoder.endStructure(serialDescriptor);
                return new UgcDiscountLabel(3, labelHeader, content);
            }
            String labelHeader = null;
            String content = null;
            // Reads indices until -1. For example, input with only content gives index 1, then -1,
            // so mask becomes 2 and labelHeader stays null.
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        labelHeader = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, labelHeader);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, content);
                        mask |= 2;
                        break;
                    }
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new UgcDiscountLabel(mask, labelHeader, content);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Both entries are nullable string serializers, in the same order as the descriptor's
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class UgcDiscountLabelCompanion {
        static {
            Covode.recordClassIndex(657235);
        }

        /**
         * Always returns the same singleton instance.
         */
        public final KSerializer<UgcDiscountLabel> serializer() {
            return UgcDiscountLabelSerializer.INSTANCE;
        }
    }

}
