/*
 * Holds a single boolean setting whose default is true, plus the kotlinx.serialization serializer
 * for it. Decoding marks in a bit mask whether the optional "enable" element was read. It hands
 * the mask to the three-argument constructor, which substitutes true when the bit is clear.
 * Encoding mirrors this: the element is written only when it is false or the format requests
 * defaults, so a true value can round-trip as an empty object.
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
public final class ParaListEnableVibrator {
    public final boolean enabled;
    public static final Companion Companion;
    public static final ParaListEnableVibrator DEFAULT;

    static {
        Covode.recordClassIndex(626228);
        Companion = new Companion();
        // Shared instance holding the default true.
        DEFAULT = new ParaListEnableVibrator(0);
    }

    public ParaListEnableVibrator() {
        this(0);
    }

    public ParaListEnableVibrator(int i) {
        // The argument is not read. The flag starts at true, the same value used when decoding
        // finds no element.
        this.enabled = true;
    }

    // Deserialization constructor: bit 1 of the mask marks whether "enable" was present
    public ParaListEnableVibrator(int i, boolean enabled) {
        // No element is required here, so this check does not throw. Absence is resolved by the
        // next branch.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.instance.getDescriptor());
        }
        // Example: {} gives mask 0 and enabled true, while {"enable":false} gives mask 1 and keeps
        // false.
        if ((i & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ParaListEnableVibrator> {
        /**
         * Initialized before the static block that hands it to the descriptor, so that reference
         * is not null there.
         */
        public static final Serializer instance = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ParaListEnableVibrator", instance, 1);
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
        public ParaListEnableVibrator deserialize(Decoder decoder) {
            boolean enabled;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder yields every element in order. So the flag is read
            // straight from index 0 and marked present with mask 1.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                // The local starts at false, but it only reaches the object when the mask's 1 bit
                // is set. An absent element therefore still ends up true.
                enabled = false;
                int readMask = 0;
                while (reading) {
                    // Any index other than -1 or 0 is not in the descriptor and throws
                    // UnknownFieldException. A second "enable" overwrites the first.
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
            return new ParaListEnableVibrator(i, enabled);
        }

        @Override
        // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ParaListEnableVibrator value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ParaListEnableVibrator.Companion;
            // The condition tests !value.enabled because true is the default here. A true flag is
            // skipped unless defaults are requested, and false is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626229);
        }

        public final KSerializer<ParaListEnableVibrator> serializer() {
            return Serializer.instance;
        }
    }
}
