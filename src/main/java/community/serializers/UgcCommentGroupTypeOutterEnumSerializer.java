/*
 * Converts UgcCommentGroupTypeOutter constants to and from the integer each one returns from
 * getValue(), for kotlinx.serialization. Encoding writes that integer. Decoding reads one and
 * searches the constants in declaration order, taking the first whose value matches. Repeated
 * values would leave later constants unreachable when decoding.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.UgcCommentGroupTypeOutter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class UgcCommentGroupTypeOutterEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Cached per instance because values() returns a new copy on each call. The array order sets
     * match priority and picks the fallback constant.
     */
    public final Enum[] values = UgcCommentGroupTypeOutter.values();

    public UgcCommentGroupTypeOutterEnumSerializer() {
        Reflection.getOrCreateKotlinClass(UgcCommentGroupTypeOutter.class).getSimpleName();
        // Declared as an INT primitive, so formats encode the field as a number.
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
            // Set to null on each pass so that a loop that finishes without a match leaves null.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((UgcCommentGroupTypeOutter)enum3).getValue();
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
            // Throws NoSuchElementException if the enum has no constants. For example, decoding 55
            // with no constant valued 55 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // The cast fails with ClassCastException for other types.
        encoder.encodeInt(((UgcCommentGroupTypeOutter)o).getValue());
    }
}
