/*
 * Converts MedalType constants to and from the integer each one returns from getValue(), for
 * kotlinx.serialization. Encoding writes that integer. Decoding reads an integer and takes the
 * first constant with that value in declaration order. Constants that share a value cannot all be
 * recovered.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.MedalType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class MedalTypeEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Cached per instance since values() returns a fresh copy on each call. The order sets match
     * priority and the fallback.
     */
    public final Enum[] values = MedalType.values();

    public MedalTypeEnumSerializer() {
        Reflection.getOrCreateKotlinClass(MedalType.class).getSimpleName();
        // An INT primitive descriptor makes formats store the field as a number.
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
            // Cleared on each pass so that the end of the loop leaves null when nothing matched.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((MedalType)enum3).getValue();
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
            // Empty enums cause NoSuchElementException. For example, reading 9 with no constant
            // valued 9 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // The cast throws ClassCastException for other types.
        encoder.encodeInt(((MedalType)o).getValue());
    }
}
