/*
 * Serializes AIGCVideoType values as a single int instead of by name. The outer singleton forwards
 * every decode, encode and descriptor request to one nested EnumOrdinalSerializer. On encode that
 * nested serializer writes each constant's value field with encodeInt; on decode it scans the
 * constants for a matching value. Both serializers report the same primitive Int descriptor named
 * EnumAsOrdinal, so formats see a plain int element.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AIGCVideoType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import descriptorkinds.ValueKinds;

public final class AigcVideoTypeSerializer implements KSerializer {

    public static final AigcVideoTypeSerializer INSTANCE;
    /**
     * Every call on the outer serializer is forwarded here, so any change to the wire form belongs
     * in the nested class.
     */
    public final EnumOrdinalSerializer ordinalSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(656389);
        INSTANCE = new AigcVideoTypeSerializer();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);

        // The cast holds because the nested deserializer returns only entries taken from
        // AIGCVideoType.values().
        return (AIGCVideoType) ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ordinalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AIGCVideoType value = (AIGCVideoType) obj;
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }

    /**
     * Encodes an {@link AIGCVideoType} as the int held in its {@code value} field.
     */
    public static final class EnumOrdinalSerializer implements KSerializer {

        public final Enum[] values;
        public final SerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // The decoded int is compared with each constant's value field, not its ordinal
            // position. For example, if a constant has value 3 and ordinal 1, input 3 yields that
            // constant.
            int ordinal = decoder.decodeInt();
            for (Enum entry : values) {
                if (((AIGCVideoType) entry).value == ordinal) {
                    return entry;
                }
            }
            // Any int that no constant carries ends decoding with NoSuchElementException rather
            // than producing null or a fallback constant.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum value = (Enum) obj;
            CheckNpeV2.n(encoder, value);
            encoder.encodeInt(((AIGCVideoType) value).value);
        }

        public EnumOrdinalSerializer() {
            // values() returns a new array copy on each call, so keeping one here avoids that
            // allocation on every decode.
            this.values = AIGCVideoType.values();
            Reflection.getOrCreateKotlinClass(AIGCVideoType.class).getSimpleName();
            // The Int primitive kind matches what serialize writes with encodeInt, so formats
            // treat the element as a plain integer.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKinds.IntKind.INSTANCE);
        }
    }
}
