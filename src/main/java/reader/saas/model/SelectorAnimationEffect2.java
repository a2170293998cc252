/*
 * Wraps one nullable Integer, hideCond, and serializes it with kotlinx.serialization under the key
 * hide_cond. Serializer.deserialize reads the single element either in one pass or by index, sets
 * bit 0 of a mask when it arrives, and passes both to the mask constructor. Serialize writes the
 * value only when it is non-null or the format encodes defaults. The element uses the serializer
 * at bm8.o0_2.a.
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

@Serializable
public final class SelectorAnimationEffect2 {
    public static final Companion Companion;
    /**
     * Null when hide_cond was absent from the input or the no-argument constructor was used.
     */
    public final Integer hideCond;

    static {
        Covode.recordClassIndex(643510);
        Companion = new Companion();
    }

    public SelectorAnimationEffect2() {
        this.hideCond = null;
    }

    // Bit 0 of mask is set when hide_cond was present in the input
    public SelectorAnimationEffect2(int mask, Integer hideCond) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }

        // Mask 0, as from an empty object, leaves hideCond null whatever was passed. Mask 1 keeps
        // the argument, which may itself be null when the input held an explicit null.
        if ((mask & 1) == 0) {
            this.hideCond = null;
        } else {
            this.hideCond = hideCond;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643511);
        }

        /**
         * Returns the shared Serializer instance.
         */
        public final KSerializer<SelectorAnimationEffect2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the closing static block, so INSTANCE is already set when that block
         * builds the descriptor with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable slot, matching element index 0.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);

            int bitMask0 = 0;
            Integer hideCond = null;
            // Sequential mode reads the lone element once and marks it present with mask 1.
            if (input.decodeSequentially()) {
                hideCond = input.decodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, null);
                bitMask0 = 1;
            } else {

                boolean done = false;
                while (!done) {
                    // Unordered mode loops until -1. Index 0 decodes hide_cond and sets bit 0, and
                    // any other index throws UnknownFieldException, so an unknown key fails
                    // decoding unless the format skips it before reporting an index.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = true;
                            break;
                        case 0:
                            hideCond = input.decodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, hideCond);
                            bitMask0 |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Ends the structure before the object is built so the format can finish the enclosing
            // element.
            input.endStructure(serialDesc);
            return new SelectorAnimationEffect2(bitMask0, hideCond);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SelectorAnimationEffect2 target = (SelectorAnimationEffect2)value;
            CheckNpeV2.n(encoder, target);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null values are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 0) || target.hideCond != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, bm8.o0_2.a, target.hideCond);
            }
            output.endStructure(serialDesc);
        }

        static {
            // A descriptor with one element. The type's serial name and the key hide_cond are what
            // the format reads and writes.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.kmprpc.reader.saas.model.SelectorAnimationEffect",
                    INSTANCE,
                    1);
            // Optional, so an input without hide_cond decodes to a null field instead of a missing
            // field error.
            descriptor1.addElement("hide_cond", true);
            descriptor = descriptor1;
        }
    }


}
