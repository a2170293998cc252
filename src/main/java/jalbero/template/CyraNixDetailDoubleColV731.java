/*
 * Wraps a single boolean flag, false by default, and supplies its kotlinx.serialization
 * serializer. Decoding collects the "enable" element into a presence mask and builds the object
 * through the mask constructor, so input without the element yields false. Encoding omits the
 * element while it is false, unless the format wants defaults. DEFAULT is one shared false
 * instance, and Companion.serializer exposes the shared Serializer.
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
public final class CyraNixDetailDoubleColV731 {
    public final boolean enabled;
    public static final Companion Companion;
    /**
     * Built in the static block through the int constructor, so it carries enabled false.
     */
    public static final CyraNixDetailDoubleColV731 DEFAULT;

    static {
        Covode.recordClassIndex(626176);
        Companion = new Companion();
        DEFAULT = new CyraNixDetailDoubleColV731(0);
    }

    public CyraNixDetailDoubleColV731() {
        this(0);
    }

    /**
     * Ignores its argument and sets the default false.
     */
    public CyraNixDetailDoubleColV731(int i) {
        this.enabled = false;
    }

    // Deserialization constructor: bit 1 of the mask marks whether "enable" was present
    public CyraNixDetailDoubleColV731(int i, boolean enabled) {
        // Nothing is required here: with a mask of 0 this test cannot hold, so absent input does
        // not fail at this point.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.instance.getDescriptor());
        }
        // The mask's 1 bit records that the element was decoded. Without that bit, the stored
        // value is false whatever argument was passed.
        if ((i & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    public static final class Serializer implements GeneratedSerializer<CyraNixDetailDoubleColV731> {
        public static final Serializer instance = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixDetailDoubleColV731", instance, 1);
            // Serial key "enable", flagged optional so decoding accepts its absence.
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
            // Index-aligned with the descriptor: the lone element at index 0 uses the boolean
            // serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        // kotlinx.serialization.DeserializationStrategy
        public CyraNixDetailDoubleColV731 deserialize(Decoder decoder) {
            boolean enabled;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder reads sequentially, every element is present in order, hence the
            // full mask of 1.
            if (beginStructure.decodeSequentially()) {
                enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                boolean reading = true;
                enabled = false;
                int readMask = 0;
                while (reading) {
                    // The loop runs until the decoder reports -1. Index 0 sets the value and its
                    // presence bit, and an index the descriptor lacks raises
                    // UnknownFieldException.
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
            // Closes the structure before construction. The mask then decides, in the constructor,
            // whether the decoded value or false is kept.
            beginStructure.endStructure(serialDescriptor);
            return new CyraNixDetailDoubleColV731(i, enabled);
        }

        @Override
        // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, CyraNixDetailDoubleColV731 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = CyraNixDetailDoubleColV731.Companion;
            // A true value is always written, while false is written only when the encoder asks
            // for defaults. Example: a JSON format that skips defaults writes {} for false.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enabled) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626177);
        }

        public final KSerializer<CyraNixDetailDoubleColV731> serializer() {
            // Every caller gets the same Serializer instance.
            return Serializer.instance;
        }
    }
}
