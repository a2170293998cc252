/*
 * Holds an optional integer type and an optional ValueFinder2, and converts them to and from a
 * two-element structure with kotlinx.serialization. Companion.serializer() returns the single
 * Serializer, whose descriptor fixes the serial name and the element order. Decoding collects the
 * elements and a seen bit mask, then passes both to the mask constructor, which keeps only the
 * values whose bits are set. Encoding writes each non-null field, and writes a null one only when
 * the format asks for defaults.
 */
package dsl.model;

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
public final class DoubleTagListViewConfig2 {
    static {
        Covode.recordClassIndex(657495);
    }

    public final static Companion Companion = new Companion();
    public final Integer type;
    /**
     * Both fields default to null, and null is also what the mask constructor stores for any
     * element missing from the input.
     */
    public final ValueFinder2 tagDataMapper;

    // Bit i of seen marks element i as present in the decoded input.
    public DoubleTagListViewConfig2(int seen, Integer type, ValueFinder2 tagDataMapper) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: input holding only tagDataMapper gives seen = 2, so seen & 1 is 0 and type
        // stays null even if a value was passed in.
        this.type = 1 == (seen & 1) ? type : null;
        this.tagDataMapper = 2 == (seen & 2) ? tagDataMapper : null;
    }

    public DoubleTagListViewConfig2() {
        type = null;
        tagDataMapper = null;
    }

    public final Integer getType() {
        return type;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657496);
        }

        public final KSerializer<DoubleTagListViewConfig2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public final static Serializer INSTANCE = new Serializer();
        private final static PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches element indices 0 and 1, and each serializer is wrapped as
            // nullable because either field may be null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Object tagDataMapper;
            Object type;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // In sequential mode the format supplies every element in descriptor order, so both
            // are read without indices and the mask is set to 3, meaning both bits are set.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, null);
                tagDataMapper = beginStructure.decodeNullableSerializableElement(descriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                seen = 3;
            } else {
                type = null;
                tagDataMapper = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 means the structure is finished, and any index other than 0
                    // or 1 raises UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // key is decoded with the earlier result available.
                            type = beginStructure.decodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, type);
                            seen |= 1;
                            break;
                        case 1:
                            tagDataMapper = beginStructure.decodeNullableSerializableElement(descriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, tagDataMapper);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must come after the last element is read so that the format can close
            // the structure.
            beginStructure.endStructure(descriptor);
            return new DoubleTagListViewConfig2(seen, ((Integer) type), ((ValueFinder2) tagDataMapper));
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoubleTagListViewConfig2 value = (DoubleTagListViewConfig2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DoubleTagListViewConfig2.Companion companion = Companion;
            // A null field is skipped unless the format wants default values encoded, and a
            // non-null field is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, bm8.o0_2.a, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.tagDataMapper != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, ValueFinder2.ValueFinderSerializer.INSTANCE, value.tagDataMapper);
            }
            beginStructure.endStructure(descriptor);
        }

        static {
            // Formats see the serial name given here, not this class's name. The element count 2
            // must match the addElement calls, and true marks each element optional, so its
            // absence is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.DoubleTagListViewConfig", INSTANCE, 2);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("tagDataMapper", true);
            descriptor = serialDescriptor;
        }
    }
}
