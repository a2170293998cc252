/*
 * Maps FanRankType constants to and from one int for kotlinx.serialization, writing each
 * constant's getValue() number, not its declaration position. Decoding searches the cached
 * constants for the first holding the number read, and FanRankTypeSerializer reuses the int-kind
 * descriptor built here.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.FanRankType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.SerialKinds;

public final class FanRankTypeOrdinalSerializer implements KSerializer {
    /**
     * Declaration order matters: the earlier of two constants sharing a number wins on decode, and
     * the first constant is the fallback.
     */
    public final Enum[] values = FanRankType.values();
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public FanRankTypeOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(FanRankType.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
    }

    // Falls back to the first constant when no constant has the decoded value.
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int value = decoder.decodeInt();
        Enum found = null;
        // Example: if the constants carry 1 and 2 and 7 is read, no constant matches and found
        // stays null.
        for (Enum element : this.values) {
            if (((FanRankType) element).getValue() == value) {
                found = element;
                break;
            }
        }
        // With an empty enum, first() throws NoSuchElementException instead of falling back.
        return found == null ? ArraysKt.first(this.values) : found;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum entry = (Enum) value;
        CheckNpeV2.n(encoder, entry);
        // A value that is not a FanRankType fails the cast with ClassCastException.
        encoder.encodeInt(((FanRankType) entry).getValue());
    }
}
