/*
 * Converts DoubleTagListType constants to and from an int primitive, using each constant's value
 * field as the encoded number rather than its position. The constant table is read once in the
 * constructor and searched on every decode.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.DoubleTagListType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumOrdinalSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final Enum[] constants;

    public EnumOrdinalSerializer() {
        // values() returns the constants in declaration order, and that order decides which
        // constant wins if two share a value.
        constants = DoubleTagListType.values();
        Reflection.getOrCreateKotlinClass(DoubleTagListType.class).getSimpleName();
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kinds.PrimitiveKinds.IntKind.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Finds the constant whose value field equals the decoded int.
    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodedValue = decoder.decodeInt();
        int index = 0;
        // This is a linear scan: for a decoded 5, the first constant whose value is 5 is returned,
        // and no match ends in NoSuchElementException.
        while (index < constants.length) {
            if (((DoubleTagListType) constants[index]).value == decodedValue) {
                return constants[index];
            }
            ++index;
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum value = (Enum) obj;
        CheckNpeV2.n(encoder, value);
        // The value field is written, not the ordinal, so deserialize can find the constant again
        // by the same number.
        encoder.encodeInt(((DoubleTagListType) value).value);
    }
}
