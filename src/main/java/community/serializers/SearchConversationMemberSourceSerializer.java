/*
 * Gives kotlinx.serialization an int representation of SearchConversationMemberSource, writing
 * each constant's getValue() and matching an incoming int against those values when reading. The
 * outer singleton holds a nested EnumOrdinalSerializer and delegates all three KSerializer methods
 * to it. The delegate keeps the constants array and an INT primitive descriptor. Lookup is a
 * linear scan in declaration order, and when no value matches, the first constant is returned
 * instead of an error being raised.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SearchConversationMemberSource;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchConversationMemberSourceSerializer implements KSerializer {
    /**
     * The static initializer assigns this, so the instance and its delegate are ready as soon as
     * the class loads.
     */
    public static final SearchConversationMemberSourceSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(544914);
        INSTANCE = new SearchConversationMemberSourceSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object the nested serializer reports, typed as a primitive INT.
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
        // A cast to the enum type guards the call; anything else throws ClassCastException before
        // encoding.
        SearchConversationMemberSource searchConversationMemberSource = (SearchConversationMemberSource) obj;
        this.enumSerializer.serialize(encoder, searchConversationMemberSource);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Constants in declaration order; this order picks both the winner among equal values and
         * the default for unknown input.
         */
        public final Enum[] constants = SearchConversationMemberSource.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(SearchConversationMemberSource.class).getSimpleName();
            // A primitive INT kind makes encoders write a number; the serial name is the same
            // fixed text used by every enum serializer in this package.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            int value = decoder.decodeInt();
            for (Enum constant : this.constants) {
                // The comparison uses each constant's value and never its ordinal, so the wire
                // numbers need not be contiguous or start at zero.
                if (((SearchConversationMemberSource) constant).getValue() == value) {
                    return constant;
                }
            }
            // Fallback when the loop ends without a match. For example, an input of 100 with no
            // constant carrying 100 gives constants[0]. It throws only if the enum is empty.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // Casting to Enum and then to the concrete type means a wrong argument fails with
            // ClassCastException, and null fails at getValue().
            encoder.encodeInt(((SearchConversationMemberSource) constant).getValue());
        }
    }
}
