/*
 * Converts AIDescribeType values to and from a single int for kotlinx.serialization, using the
 * number each constant reports through getValue(). The outer class is reached through INSTANCE and
 * keeps no state of its own: each of its three methods forwards to the nested
 * EnumOrdinalSerializer, which holds the constants array and the INT primitive descriptor.
 * Encoding writes one int, and decoding reads one int and maps it back, substituting the first
 * declared constant when nothing matches.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.AIDescribeType;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AIDescribeTypeSerializer implements KSerializer {
    /**
     * Single shared instance, built in the static initializer so the nested serializer and its
     * constants array exist before any caller uses it.
     */
    public static final AIDescribeTypeSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(543011);
        INSTANCE = new AIDescribeTypeSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        // A primitive INT descriptor, so formats treat the field as a bare number rather than as
        // an enum name.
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
        // Any object of another type fails here with ClassCastException.
        AIDescribeType aIDescribeType = (AIDescribeType) obj;
        this.enumSerializer.serialize(encoder, aIDescribeType);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Snapshot of all constants in declaration order; deserialize scans it linearly.
         */
        public final Enum[] constants = AIDescribeType.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(AIDescribeType.class).getSimpleName();
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            int value = decoder.decodeInt();
            // The first match in declaration order wins, so if two constants shared a value, the
            // later one could never be decoded.
            for (Enum constant : this.constants) {
                if (((AIDescribeType) constant).getValue() == value) {
                    return constant;
                }
            }
            // Unknown numbers do not fail. A value matching no constant, say 7 when the constants
            // carry 1, 2 and 3, yields the first declared constant. first() throws
            // NoSuchElementException only if the enum has no constants.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // Writes getValue(), not ordinal(), so reordering the constants keeps the wire format
            // stable as long as their values stay the same.
            encoder.encodeInt(((AIDescribeType) constant).getValue());
        }
    }
}
