/*
 * Holds an optional pressed flag and an optional count, each null when absent. The nested
 * serializer writes a field only when it is non-null or when the format asks for defaults. It
 * reads fields either in one fixed pass or by index in any order. While reading, it sets one bit
 * per field seen and passes that mask to the three-argument constructor, which keeps only the
 * values whose bit is set. The companion hands out the single serializer instance.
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

@Serializable
public final class UgcButton2 {
    /**
     * Gives access to the serializer and is set in the static block below.
     */
    public static final Companion Companion;

    public final Boolean hasPressed;

    public final Integer count;

    static {
        Covode.recordClassIndex(657193);
        Companion = new Companion();
    }

    /**
     * Leaves both fields null, the same empty state the serializer leaves out of its output.
     */
    public UgcButton2() {
        hasPressed = null;
        count = null;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public UgcButton2(int seen, Boolean hasPressed, Integer count) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UgcButtonSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0, so when that field is missing the field becomes null
        // whatever argument was passed.
        if ((seen & 1) == 0) {
            this.hasPressed = null;
        } else {
            this.hasPressed = hasPressed;
        }
        // Bit 2 stands for element 1, the count.
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public static final class UgcButtonSerializer implements GeneratedSerializer<UgcButton2> {
        public static final UgcButtonSerializer INSTANCE = new UgcButtonSerializer();
        /**
         * Describes two elements whose indexes 0 and 1 must match the order used in
         * childSerializers, serialize and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.belnevio.read.rpc.kmp.community.model.UgcButton", INSTANCE, 2);
            // The true flag marks the element as optional, so input without it still decodes.
            pluginGeneratedSerialDescriptor.addElement("has_pressesed", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies one nullable serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, UgcButton2 obj) {
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // When default encoding is off, a null field is skipped entirely, so an object with
            // both fields null encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || obj.hasPressed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, bm8.h_2.a, obj.hasPressed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || obj.count != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, obj.count);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final UgcButton2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode suits formats that supply every element in order, so no index loop
            // is needed.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int i;
            Object count;
            Object hasPressed = null;
            if (decodeSequentially) {
                hasPressed = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.h_2.a, null);
                count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, null);
                // The value 3 sets both bits, because sequential decoding reads both elements.
                i = 3;
            } else {
                count = null;
                i = 0;
                boolean reading = true;
                while (reading) {
                    // A result of -1 marks the end of the structure; other results are element
                    // indexes matched against the descriptor's names.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The value read so far is passed in, so a repeated key is decoded
                            // again with the earlier value supplied.
                            count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, count);
                            i |= 2;
                        } else {
                            // Any index other than 0, 1 or -1 is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        hasPressed = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, bm8.h_2.a, hasPressed);
                        i |= 1;
                    }
                }
            }
            // Runs only after all elements are read, so the decoder can close the structure.
            beginStructure.endStructure(serialDescriptor);
            // For example, input that contains only count gives a mask of 2, so hasPressed stays
            // null and count is kept.
            return new UgcButton2(i, (Boolean) hasPressed, (Integer) count);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657194);
        }

        /**
         * Returns the shared instance, so every caller encodes and decodes through the same
         * descriptor.
         */
        public final KSerializer<UgcButton2> serializer() {
            return UgcButtonSerializer.INSTANCE;
        }
    }
}
