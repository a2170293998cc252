/*
 * Holds a single optional boolean flag, enable, and the kotlinx.serialization serializer that
 * reads and writes it as a one-element structure. Serializer.deserialize collects the field and a
 * presence bitmask, then passes both to the two-argument constructor, which falls back to false
 * when the bit is clear. serialize writes the field only when it is true or the format asks for
 * defaults. Companion.serializer returns the shared Serializer instance, and DEFAULT is a ready
 * instance with enable false.
 */
package template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public final class Broadcast {
    public static final Companion Companion;
    public static final Broadcast DEFAULT;
     public final boolean enable;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below with one element; marking that element optional
         * lets input leave the field out without a missing-field error.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpEllatiaDetailV737", INSTANCE, 1);
            generatedDescriptor.addElement("enable", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    bm8.h_2.a
            };
        }

        /**
         * Bit 0 of bitMask0 records whether enable was actually read, so an absent field ends up
         * false through the constructor rather than through the local default.
         */
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);

            int bitMask0 = 0;
            boolean isEnabled = false;

            if (!input.decodeSequentially()) {
                int seenFields = 1;
                // Reads indices until the decoder reports -1 for end of structure; a repeated
                // index 0 overwrites isEnabled with the later value, and any other index is
                // rejected as unknown.
                while (seenFields != 0) {
                    int fieldIndex = input.decodeElementIndex(descriptor2);
                    if (fieldIndex == -1) {
                        seenFields = 0;
                    } else if (fieldIndex != 0) {
                        throw new UnknownFieldException(fieldIndex);
                    } else {
                        isEnabled = input.decodeBooleanElement(descriptor2, 0);
                        bitMask0 |= 1;
                    }
                }
            } else {
                // In sequential mode the decoder supplies every element in order, so element 0 is
                // read directly and marked present.
                isEnabled = input.decodeBooleanElement(descriptor2, 0);
                bitMask0 = 1;
            }
            input.endStructure(descriptor2);
            return new Broadcast(bitMask0, isEnabled);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Skips enable when it is false and the format does not ask for defaults, so such an
         * instance encodes as an empty structure; decoding that gives mask 0 and again false, so
         * the round trip keeps the value.
         */
        public void serialize(Encoder encoder, Object value) {
            Broadcast broadcast = (Broadcast) value;
            CheckNpeV2.n(encoder, broadcast);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            if (output.shouldEncodeElementDefault(
                    descriptor2, 0)
                    || broadcast.enable) {
                output.encodeBooleanElement(
                        descriptor2, 0,
                        broadcast.enable
                );
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631887);
        }

        private Companion() {
        }

        public final KSerializer<Broadcast> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(631886);
        Companion = new Companion();
        // Mask 0 means no field was seen, so DEFAULT has enable false.
        DEFAULT = new Broadcast(0);
    }

    public Broadcast(int mask) {
        this.enable = false;
    }

    public Broadcast(int seen1, boolean enable) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 set means enable came from input; clear means it was absent, e.g. mask 0 from an
        // empty object gives false.
        if ((seen1 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public Broadcast() {
        this(0);
    }
}
