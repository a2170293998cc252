/*
 * Holds an optional guide flag and its text, and converts them to and from kotlinx.serialization
 * formats. The nested serializer owns a descriptor with two optional elements, "show" at index 0
 * and "text" at index 1, and the companion returns that singleton. Decoding gathers the values and
 * a presence mask and passes them to the mask constructor. Encoding writes only the non-null
 * fields unless the format asks for defaults.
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

import serializers.BoolSerializer;

@Serializable
public final class Guide2 {
    public static final GuideCompanion Companion;
    /**
     * Null when "show" was absent from the input or was decoded as null.
     */
    public final Boolean show;
    public final String text;

    static {
        Covode.recordClassIndex(642483);
        Companion = new GuideCompanion();
    }

    /**
     * Leaves both fields null, which is what decoding an input with no keys produces.
     */
    public Guide2() {
        this.show = null;
        this.text = null;
    }

    public static final class GuideCompanion {
        static {
            Covode.recordClassIndex(642484);
        }

        /**
         * Returns the shared singleton, so every caller uses one descriptor.
         */
        public final KSerializer<Guide2> serializer() {
            return GuideSerializer.INSTANCE;
        }
    }

    // seenMask is the bit mask of the elements present in the input
    public Guide2(int seenMask, Boolean show, String text) {
        // The required-element mask is 0 because both elements are optional, so this check never
        // throws.
        if (0 != (seenMask & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GuideSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is "show" and bit 1 is "text". A clear bit forces null even when an argument was
        // passed. For example, mask 1 keeps show and drops text.
        if ((seenMask & 1) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    public static final class GuideSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor can reference it as its owning
         * serializer.
         */
        public static final GuideSerializer INSTANCE = new GuideSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The text slot uses the library's StringSerializer wrapped as nullable. The order
            // must match indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.Guide", INSTANCE, 2);
            // The true flag marks the element as optional, which is why a missing key leaves the
            // field null.
            pluginGeneratedSerialDescriptor.addElement("show", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Guide2 has no type parameters, so the interface default answers this call.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = GuideSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Boolean show = null;
            String text;
            // bit mask of the elements that were read
            int seenMask;
            // In sequential mode both elements are read in order and both bits are set, which
            // gives mask 3.
            if (compositeDecoder.decodeSequentially()) {
                show = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, null);
                text = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                text = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException. The previous value is passed in, so a repeated key is
                    // decoded again and its later result is kept.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: // no more elements
                            reading = false;
                            break;
                        case 0:
                            show = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, show);
                            seenMask |= 1;
                            break;
                        case 1:
                            text = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
                            // For input that holds only text, the mask ends at 2 and show stays
                            // null.
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read and come before construction.
            compositeDecoder.endStructure(descriptor);
            return new Guide2(seenMask, show, text);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            Guide2 guide2 = (Guide2) value;
            CheckNpeV2.n(encoder, guide2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            GuideCompanion companion = Guide2.Companion;
            // A null field is skipped unless the format requests defaults. For example, show true
            // with text null writes only "show".
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || guide2.show != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, BoolSerializer.INSTANCE, guide2.show);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || guide2.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, guide2.text);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
