/*
 * Converts MGetConversationSource constants to and from the integer each one exposes through
 * getValue(), for kotlinx.serialization. serialize emits that number. deserialize reads a number,
 * looks for the first constant with that value and otherwise uses the first constant. Values must
 * be unique for every constant to round-trip.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.MGetConversationSource;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class MGetConversationSourceEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Stored once per instance to avoid the array copy that values() makes on each call. Its order
     * fixes both match priority and the fallback.
     */
    public final Enum[] values = MGetConversationSource.values();

    public MGetConversationSourceEnumSerializer() {
        Reflection.getOrCreateKotlinClass(MGetConversationSource.class).getSimpleName();
        // The INT primitive kind makes formats encode the field as a number, not a string.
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
            // Reset each iteration so that a loop that finds nothing ends with null.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((MGetConversationSource)enum3).getValue();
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
            // Throws NoSuchElementException when the enum declares no constants. For example,
            // decoding 100 with no constant valued 100 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // Any other type fails the cast with ClassCastException.
        encoder.encodeInt(((MGetConversationSource)o).getValue());
    }
}
