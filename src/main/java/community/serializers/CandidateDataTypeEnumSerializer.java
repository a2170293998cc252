/*
 * Converts CandidateDataType constants to and from the integer each one returns from getValue(),
 * for kotlinx.serialization. serialize writes that integer, and deserialize reads one back and
 * scans the cached constants for a match. The two are exact inverses only while every constant has
 * a distinct value.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.CandidateDataType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class CandidateDataTypeEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Cached once per instance because values() builds a new array on each call. Declaration order
     * decides which constant wins when values repeat, and which constant is the fallback.
     */
    public final Enum[] values = CandidateDataType.values();

    public CandidateDataTypeEnumSerializer() {
        Reflection.getOrCreateKotlinClass(CandidateDataType.class).getSimpleName();
        // An INT primitive descriptor makes formats treat the field as a plain number, not as an
        // enum name.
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
            // Reset on each pass so that running past the end leaves null, which sends control to
            // the fallback below.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((CandidateDataType)enum3).getValue();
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
            // ArraysKt.first throws NoSuchElementException if the enum has no constants. For
            // example, if no constant has value 7, reading 7 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // Writes getValue(), not ordinal(). The cast throws ClassCastException for any other type.
        encoder.encodeInt(((CandidateDataType)o).getValue());
    }
}
