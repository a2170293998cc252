/*
 * Carries a nullable Boolean flag and a nullable Long, keyed limited_free and left_time, plus the
 * kotlinx.serialization serializer that reads and writes them. Decoding collects the values and a
 * two-bit presence mask. The mask-taking constructor then keeps only the flagged values. Encoding
 * writes each non-null field, or every field when the format encodes defaults. Indices 0 and 1
 * come from the descriptor's element order and must line up across childSerializers, deserialize,
 * serialize and the constructor's bits 1 and 2.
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
public final class LimitedFreeInfo2 {
    public static final Companion Companion;

    /**
     * Element 1, key left_time; null when the key was absent or decoded as null.
     */
    public final Long leftTime;

    /**
     * Element 0, key limited_free. Because it is boxed, an absent value (null) stays distinct from
     * false.
     */
    public final Boolean limitedFree;

    static {
        Covode.recordClassIndex(642681);
        Companion = new Companion();
    }

    /**
     * Both fields null, matching the mask constructor with seenMask = 0.
     */
    public LimitedFreeInfo2() {
        this.limitedFree = null;
        this.leftTime = null;
    }

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is already assigned by textual order when passed here. The count 2 must
            // match the addElement calls below, each of which marks its key optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LimitedFreeInfo", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("limited_free", true);
            pluginGeneratedSerialDescriptor.addElement("left_time", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The two child serializers in index order. They are the same ones deserialize and
            // serialize use for limitedFree and leftTime, and getNullable lets each element be
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 1;
            Boolean limitedFree = null;
            Long leftTime;
            // In sequential mode both elements are read in order and the mask becomes 3 (1|2),
            // marking both present.
            if (beginStructure.decodeSequentially()) {
                limitedFree = beginStructure.decodeNullableSerializableElement(descriptor2, 0, bm8.h_2.a, null);
                leftTime = beginStructure.decodeNullableSerializableElement(descriptor2, 1, bm8.x0_2.a, null);
                seenMask = 3;
            } else {
                int readMask = 0;
                leftTime = null;
                // Reads indices until -1. For example, input holding only left_time leaves
                // readMask at 2, so limitedFree stays null. Each read passes the current value as
                // previousValue.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        limitedFree = beginStructure.decodeNullableSerializableElement(descriptor2, 0, bm8.h_2.a, limitedFree);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        leftTime = beginStructure.decodeNullableSerializableElement(descriptor2, 1, bm8.x0_2.a, leftTime);
                        readMask |= 2;
                    } else {
                        // An index other than 0 or 1 aborts with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
            }
            // Closes the structure before the object is built; it must come after the last read.
            beginStructure.endStructure(descriptor2);
            return new LimitedFreeInfo2(seenMask, limitedFree, leftTime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // The cast is unchecked, so a value of another type raises ClassCastException.
            LimitedFreeInfo2 limitedFreeInfo2 = (LimitedFreeInfo2) o;
            CheckNpeV2.n(encoder, limitedFreeInfo2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // limitedFree = false is non-null and is therefore always written. Only null is
            // skipped, and only when the format does not encode defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || limitedFreeInfo2.limitedFree != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, bm8.h_2.a, limitedFreeInfo2.limitedFree);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || limitedFreeInfo2.leftTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, bm8.x0_2.a, limitedFreeInfo2.leftTime);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642682);
        }

        /**
         * Returns the shared Serializer, typed for this class.
         */
        public final KSerializer<LimitedFreeInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each set bit of seenMask marks a field that was present in the decoded input.
    public LimitedFreeInfo2(int seenMask, Boolean limitedFree, Long leftTime) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 corresponds to element 0, limited_free; when it is clear, the argument is ignored.
        if ((seenMask & 1) == 0) {
            this.limitedFree = null;
        } else {
            this.limitedFree = limitedFree;
        }
        // With seenMask = 1 only limitedFree is taken; leftTime stays null whatever the leftTime argument holds.
        if ((seenMask & 2) == 0) {
            this.leftTime = null;
        } else {
            this.leftTime = leftTime;
        }
    }
}
