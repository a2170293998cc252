/*
 * Serializes ConversationType as a plain int taken from getValue() and turns such an int back into
 * a constant. Callers use INSTANCE, which delegates getDescriptor, serialize and deserialize to a
 * nested serializer. That nested object keeps the int descriptor and the constants array it reads
 * during decoding. Its fields are final, and the shown methods only read them.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ConversationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.ValueKind;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConversationTypeSerializer implements KSerializer {
    public static final ConversationTypeSerializer INSTANCE;

    /**
     * The outer class keeps no state besides this delegate, so its behaviour is entirely the
     * nested serializer's.
     */
    public final ConversationTypeOrdinalSerializer enumSerializer = new ConversationTypeOrdinalSerializer();

    static {
        Covode.recordClassIndex(543634);
        INSTANCE = new ConversationTypeSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return enumSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);

        return enumSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckNpeV2.n(encoder, value);

        // The cast narrows Object to ConversationType; passing another type throws
        // ClassCastException here.
        enumSerializer.serialize(encoder, (com.bytedance.kmp.reading.community.model.ConversationType) value);
    }

    public static final class ConversationTypeOrdinalSerializer implements KSerializer {

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public ConversationTypeOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(com.bytedance.kmp.reading.community.model.ConversationType.class).getSimpleName();
            // The descriptor name is fixed text and its kind is the int value kind, so the schema
            // carries no per-enum name.
            descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
        }

        public final SerialDescriptor descriptor;
        public final Enum[] constants = com.bytedance.kmp.reading.community.model.ConversationType.values();

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            int value = decoder.decodeInt();
            Enum match = null;
            // Each constant is compared by getValue(): with constants returning 0, 2 and 5, a
            // decoded 2 selects the second constant and a decoded 3 matches none.
            for (Enum constant : constants) {
                if (((ConversationType) constant).getValue() == value) {
                    match = constant;
                    break;
                }
            }

            // Unknown values fall back to the first constant.
            return match == null ? ArraysKt.first(constants) : match;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, value);
            // Emits a single int and nothing else, matching the int descriptor returned by
            // getDescriptor.
            encoder.encodeInt(((com.bytedance.kmp.reading.community.model.ConversationType)value).getValue());
        }
    }
}
