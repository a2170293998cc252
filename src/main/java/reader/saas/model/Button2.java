/*
 * Holds a button's optional pressed flag and count, and converts it to and from
 * kotlinx.serialization formats. The nested serializer owns one shared descriptor with two
 * optional elements, at indices 0 and 1, and the companion hands out that single serializer
 * instance. Decoding reads the elements into locals, records which ones arrived in a bit mask, and
 * passes both to the mask constructor. Encoding writes a field only when it is non-null or when
 * the format asks for defaults. Every field is final and nullable, so an instance does not change
 * after it is constructed.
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

import serializers.BoolSerializer;
import serializers.IntegerSerializer;

@Serializable
public final class Button2 {
    /**
     * Gives callers access to the serializer. It is assigned in the static block, which runs
     * before any constructor.
     */
    public static final ButtonCompanion Companion;
    /**
     * Null when element 0 was absent from the input or was decoded as null.
     */
    public final Boolean hasPressed;
    public final Integer count;

    static {
        Covode.recordClassIndex(641815);
        Companion = new ButtonCompanion();
    }

    /**
     * Leaves both fields null, which is the same result as decoding an input that contains neither
     * element.
     */
    public Button2() {
        this.hasPressed = null;
        this.count = null;
    }

    public static final class ButtonCompanion {
        static {
            Covode.recordClassIndex(641816);
        }

        /**
         * Returns the shared singleton instead of a new serializer, so every caller works with the
         * same descriptor.
         */
        public final KSerializer<Button2> serializer() {
            return ButtonSerializer.INSTANCE;
        }
    }

    // seenMask is the bit mask of the elements present in the input
    public Button2(int seenMask, Boolean hasPressed, Integer count) {
        // The required-element mask is 0 because both elements are optional, so this condition is
        // always false and no missing-field error is raised.
        if (0 != (seenMask & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ButtonSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 is element 0 ("has_pressesed") and bit 1 is element 1 ("count"). A clear bit
        // forces null even when an argument was passed. For example, mask 2 keeps count and drops
        // hasPressed.
        if ((seenMask & 1) == 0) {
            this.hasPressed = null;
        } else {
            this.hasPressed = hasPressed;
        }
        if ((seenMask & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public static final class ButtonSerializer implements GeneratedSerializer {
        /**
         * This initializer runs before the static block below, so INSTANCE is already set when the
         * descriptor is built with it as its owning serializer.
         */
        public static final ButtonSerializer INSTANCE = new ButtonSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: index 0 is the nullable boolean and
            // index 1 is the nullable integer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.Button", INSTANCE, 2);
            // The true flag marks the element as optional. That is why a missing key leaves the
            // field null instead of causing a failure.
            pluginGeneratedSerialDescriptor.addElement("has_pressesed", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Button2 has no type parameters, so the interface's default implementation answers
            // this call.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ButtonSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Boolean hasPressed = null;
            Integer count;
            // bit mask of the elements that were read
            int seenMask;
            // The format chooses sequential mode. In that mode both elements are read in index
            // order and both bits are set, which gives mask 3.
            if (compositeDecoder.decodeSequentially()) {
                hasPressed = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, null);
                count = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                count = null;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop, and any index other than 0 or 1 throws
                    // UnknownFieldException. The value read so far is passed as the previous
                    // value, so a repeated key is decoded again and its later result is kept.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1: // no more elements
                            reading = false;
                            break;
                        case 0:
                            hasPressed = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BoolSerializer.INSTANCE, hasPressed);
                            seenMask |= 1;
                            break;
                        case 1:
                            count = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, count);
                            // For input that holds only count, the mask ends at 2 and hasPressed
                            // stays null.
                            seenMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must come after the last element has been read and before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            return new Button2(seenMask, hasPressed, count);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            Button2 button = (Button2) value;
            CheckNpeV2.n(encoder, button);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ButtonCompanion companion = Button2.Companion;
            // A null field is skipped unless the format requests defaults. For example, hasPressed
            // null with count 5 writes only the count element.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || button.hasPressed != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, BoolSerializer.INSTANCE, button.hasPressed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || button.count != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntegerSerializer.INSTANCE, button.count);
            }
            beginStructure.endStructure(descriptor2);
        }
    }
}
