/*
 * Holds one boolean setting that defaults to false, together with the kotlinx.serialization
 * serializer that reads and writes it. The nested Serializer maps the field to an optional element
 * named "enable". Decoding records in a bit mask whether that element arrived and passes the mask
 * to the three-argument constructor, which falls back to false when the bit is clear. Encoding
 * skips the element while it holds false, unless the format asks for defaults.
 * Companion.serializer returns the one shared Serializer instance.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import serializers.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AddSearchButton {
    public final boolean enabled;
    public static final Companion Companion;
    public static final AddSearchButton DEFAULT;

    static {
        Covode.recordClassIndex(626123);
        Companion = new Companion();
        DEFAULT = new AddSearchButton(0);
    }

    public AddSearchButton() {
        this(0);
    }

    /**
     * The int argument is unused, and the result always has enabled false. This is the same value
     * the mask constructor gives an absent element.
     */
    public AddSearchButton(int i) {
        this.enabled = false;
    }

    // Deserialization constructor: bit 1 of the mask marks whether "enable" was present
    public AddSearchButton(int i, boolean enabled) {
        // The tested mask is 0, so no element is required and this call is not reached. A missing
        // element is handled instead by the default below.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.instance.getDescriptor());
        }
        // Example: decoding {} leaves the mask at 0, so enabled becomes false. Decoding
        // {"enable":true} sets the mask to 1 and keeps the decoded true.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public static final class Serializer implements GeneratedSerializer<AddSearchButton> {
        /**
         * Declared above the static block, so it is already set when the block passes it to the
         * descriptor.
         */
        public static final Serializer instance = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AddSearchButton", instance, 1);
            // The true flag marks "enable" optional, which is what allows input to leave it out.
            // The key also differs from the Java field name.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        // kotlinx.serialization.DeserializationStrategy
        public AddSearchButton deserialize(Decoder decoder) {
            boolean enabled;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential formats supply every element in order. So the value is read at index 0
            // directly, and the mask is set to 1 as though it were present.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                enabled = false;
                int readMask = 0;
                while (reading) {
                    // Elements may come in any order here. -1 ends the loop, index 0 reads the
                    // value and sets the mask's 1 bit, and any other index throws
                    // UnknownFieldException. A repeated element just overwrites the earlier value.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new AddSearchButton(i, enabled);
        }

        @Override
        // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AddSearchButton value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = AddSearchButton.Companion;
            // Writes the element only when the format asks for defaults or the value is true. A
            // false value is therefore omitted, and it decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626124);
        }

        public final KSerializer<AddSearchButton> serializer() {
            return Serializer.instance;
        }
    }
}
