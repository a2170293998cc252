/*
 * Converts UgcCommentGroupType constants to and from the integer returned by getValue(), for
 * kotlinx.serialization. serialize writes that integer. deserialize reads one and scans the cached
 * constants in declaration order for the first equal value. Round trips hold only while the values
 * are distinct.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.UgcCommentGroupType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class UgcCommentGroupTypeEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Stored once per instance because values() allocates a new array on each call. Its order
     * decides which duplicate wins and which constant is the fallback.
     */
    public final Enum[] values = UgcCommentGroupType.values();

    public UgcCommentGroupTypeEnumSerializer() {
        Reflection.getOrCreateKotlinClass(UgcCommentGroupType.class).getSimpleName();
        // Using the INT primitive kind makes formats write a plain number, not the constant's
        // name.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        final int decodeInt = decoder.decodeInt();
        final Enum[] values2 = this.values;
        final int length = values2.length;
        int n = 0;
        Enum enum2;
        while (true) {
            // Reset every iteration so that falling off the end yields null for the check below.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((UgcCommentGroupType)enum3).getValue();
            boolean b = false;
            if (value == decodeInt) {
                b = true;
            }
            if (b) {
                enum2 = enum3;
                break;
            }
            ++n;
        }
        // Unknown values fall back to the first constant
        if (enum2 == null) {
            // ArraysKt.first throws NoSuchElementException on an empty array. For example, reading
            // 3 with no constant valued 3 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // The cast throws ClassCastException for any other type.
        encoder.encodeInt(((UgcCommentGroupType)o).getValue());
    }
}
