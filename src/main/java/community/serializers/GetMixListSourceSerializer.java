/*
 * Lets kotlinx.serialization read and write GetMixListSource as an int, which is the value each
 * constant returns from getValue(). Every call on the outer singleton passes straight to its
 * nested EnumOrdinalSerializer, which stores the constants array and a primitive INT descriptor.
 * Serializing emits getValue() for the given constant. Deserializing reads an int, returns the
 * first constant whose value equals it, and otherwise returns the first declared constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.GetMixListSource;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetMixListSourceSerializer implements KSerializer {
    /**
     * The one instance used by callers, set in the static block after class setup.
     */
    public static final GetMixListSourceSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(543975);
        INSTANCE = new GetMixListSourceSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        // INT primitive descriptor from the nested serializer, so the field appears as a number in
        // any format.
        return this.enumSerializer.descriptor;
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final Object deserialize(Decoder decoder) {
        return this.enumSerializer.deserialize(decoder);
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Narrows the untyped argument to this enum; other types throw ClassCastException and null
        // reaches the delegate as is.
        GetMixListSource getMixListSource = (GetMixListSource) obj;
        this.enumSerializer.serialize(encoder, getMixListSource);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Holds all constants; the loop in deserialize relies on this order for ties and for the
         * fallback.
         */
        public final Enum[] constants = GetMixListSource.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(GetMixListSource.class).getSimpleName();
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            int value = decoder.decodeInt();
            // The decoded int is compared with each constant's value in turn; the loop stops at
            // the first equal one.
            for (Enum constant : this.constants) {
                if (((GetMixListSource) constant).getValue() == value) {
                    return constant;
                }
            }
            // With no match, the default is the first constant. For example, if a decoded 9
            // matches nothing, the result is constants[0]. An empty enum would make first() throw.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // A null obj fails here with NullPointerException when getValue() is called.
            encoder.encodeInt(((GetMixListSource) constant).getValue());
        }
    }
}
