/*
 * Serialises NovelColdStartERR as one int taken from each constant's getValue() rather than its
 * ordinal position, under a primitive INT descriptor named "EnumAsOrdinal". Decoding scans the
 * constants to map the int back.
 */
package unnamed;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumOrdinalSerializer implements KSerializer {
    /**
     * The constants are captured once per instance, and deserialize scans them in declaration
     * order.
     */
    public final Enum[] values = NovelColdStartERR.values();
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public EnumOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(NovelColdStartERR.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int myValue = decoder.decodeInt();
        Enum[] enumArray = this.values;
        int length = enumArray.length;
        Enum enumConst = null;
        for (int i = 0; i < length; i++) {
            Enum candidate = enumArray[i];
            // The loop stops at the first hit, so if two constants share a value, the one declared
            // earlier wins.
            if (((NovelColdStartERR) candidate).getValue() == myValue) {
                enumConst = candidate;
                break;
            }
        }
        // Unknown values fall back to the first constant.
        return enumConst == null ? ArraysKt.first(this.values) : enumConst;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum enumValue = (Enum) value;
        CheckNpeV2.n(encoder, enumValue);
        // Writes getValue(), so a value decodes back to the same constant only when no earlier
        // constant has the same value.
        encoder.encodeInt(((NovelColdStartERR) enumValue).getValue());
    }
}
