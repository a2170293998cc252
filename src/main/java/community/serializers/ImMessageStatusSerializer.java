/*
 * Converts ImMessageStatus constants to a single int and back. A singleton outer serializer
 * delegates getDescriptor, deserialize and serialize to its nested
 * ImMessageStatusOrdinalSerializer. The nested class caches the constants, writes getValue() on
 * encode, and on decode finds the constant whose getValue() equals the int read.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ImMessageStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.PrimitiveKinds;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImMessageStatusSerializer implements KSerializer<ImMessageStatus> {
    /**
     * Built in the static block during class initialization, so every caller uses the same nested
     * serializer and cached constants.
     */
    public static final ImMessageStatusSerializer instance;
    public final ImMessageStatusOrdinalSerializer ordinalSerializer = new ImMessageStatusOrdinalSerializer();

    static {
        Covode.recordClassIndex(544120);
        instance = new ImMessageStatusSerializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ordinalSerializer.getDescriptor();
    }

    @Override
    public ImMessageStatus deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ImMessageStatus value) {
        CheckNpeV2.n(encoder, value);
        ordinalSerializer.serialize(encoder, value);
    }
    public static final class ImMessageStatusOrdinalSerializer implements KSerializer<ImMessageStatus> {
        public final SerialDescriptor descriptor;
        /**
         * Held in a field because values() returns a freshly allocated copy each time; deserialize
         * scans it in declaration order.
         */
        public final ImMessageStatus[] constants = ImMessageStatus.values();

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ImMessageStatusOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ImMessageStatus.class).getSimpleName();
            // Int-kind primitive descriptor, in line with decodeInt and encodeInt; the stored int
            // is the status's getValue(), not its position in values().
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
        }

        @Override
        public ImMessageStatus deserialize(Decoder decoder) {
            ImMessageStatus imMessageStatus = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            int value = decoder.decodeInt();
            ImMessageStatus[] imMessageStatusArray = this.constants;
            // Stops at the first match, so a status declared earlier shadows any later one with
            // the same getValue().
            for (ImMessageStatus imMessageStatusIterator : imMessageStatusArray) {
                if (imMessageStatusIterator.getValue() == value) {
                    imMessageStatus = imMessageStatusIterator;
                    break;
                }
            }
            // Unknown values fall back to the first constant
            return imMessageStatus != null ? imMessageStatus : ArraysKt.first(this.constants);
        }

        @Override
        public void serialize(Encoder encoder, ImMessageStatus value) {
            CheckNpeV2.n(encoder, value);
            // A status survives a round trip unchanged only when no other status shares its
            // getValue().
            encoder.encodeInt(value.getValue());
        }
    }
}
