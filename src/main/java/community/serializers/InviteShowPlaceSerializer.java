/*
 * Reads and writes InviteShowPlace constants as one int. The outer class is a singleton that
 * routes descriptor, decode and encode calls to the nested InviteShowPlaceOrdinalSerializer. That
 * class writes getValue() for a constant and, on reading, scans its cached constants for the one
 * whose getValue() equals the decoded int.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.InviteShowPlace;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InviteShowPlaceSerializer implements KSerializer<InviteShowPlace> {
    /**
     * Initialized in the static block, so the shared singleton and its nested serializer exist
     * from class initialization onward.
     */
    public static final InviteShowPlaceSerializer instance;

    public final InviteShowPlaceOrdinalSerializer ordinalSerializer = new InviteShowPlaceOrdinalSerializer();

    static {
        Covode.recordClassIndex(544190);
        instance = new InviteShowPlaceSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public InviteShowPlace deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, InviteShowPlace value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class InviteShowPlaceOrdinalSerializer implements KSerializer<InviteShowPlace> {
        public final SerialDescriptor descriptor;
        /**
         * Cached since values() builds a new array on every call; the lookup in deserialize
         * iterates it in declaration order.
         */
        public final InviteShowPlace[] constants = InviteShowPlace.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public InviteShowPlaceOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(InviteShowPlace.class).getSimpleName();
            // Declares an int primitive, consistent with decodeInt and encodeInt; the encoded
            // number is getValue(), not the index in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public InviteShowPlace deserialize(Decoder decoder) {
            InviteShowPlace inviteShowPlace = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            InviteShowPlace[] inviteShowPlaceArray = this.constants;
            // Breaks at the first constant with a matching getValue(), so when values repeat, the
            // earliest declared constant is returned.
            for (InviteShowPlace inviteShowPlaceIterator : inviteShowPlaceArray) {
                if (inviteShowPlaceIterator.getValue() == value) {
                    inviteShowPlace = inviteShowPlaceIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return inviteShowPlace != null ? inviteShowPlace : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, InviteShowPlace value) {
            CheckNpeV2.n(encoder, value);
            // Decoding this int returns the same place only if its getValue() is unique among the
            // constants.
            encoder.encodeInt(value.getValue());
        }
    }
}
