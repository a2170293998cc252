/*
 * Converts RewardType values to and from one int taken from getValue(), not from the constant's
 * position. Decoding reads an int and walks the constants in declaration order until one's
 * getValue() equals it. Any unmatched number falls back to the first constant. Encoding writes
 * getValue() as is, and the INT descriptor tells formats to expect a plain number.
 */
package kmp.reading.serializers;

import com.bytedance.kmp.reading.model.toutiao_muye_app_homeapi.RewardType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewardTypeOrdinalSerializer implements KSerializer {
    /**
     * Holds the constants in declaration order, which both the lookup and the fallback depend on.
     */
    public final Enum[] enumConstants = RewardType.values();
    public final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decoded = decoder.decodeInt();
        Enum[] constants = this.enumConstants;
        Enum match = null;
        int length = constants.length;
        int i = 0;
        // Stops at the first equal value, so when values repeat, the earliest declared constant is
        // chosen.
        while (true) {
            if (i >= length) {
                break;
            }
            Enum candidate = constants[i];
            if (((RewardType) candidate).getValue() == decoded) {
                match = candidate;
                break;
            }
            i++;
        }
        // For example, a decoded 42 with no matching constant returns constants[0] rather than an
        // error. ArraysKt.first throws only when the enum declares no constants.
        if (match == null) {
            Enum[] allConstants = this.enumConstants;
            return (RewardType) ArraysKt.first(allConstants);
        }
        return (RewardType) match;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (RewardType) obj);
        encoder.encodeInt(((RewardType) obj).getValue());
    }

    public RewardTypeOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(RewardType.class).getSimpleName();
        // The INT kind matches the int read and written above; only the descriptor is stored.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(
                "EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }
}
