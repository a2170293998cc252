/*
 * Converts CommentIndexType constants to and from the integer each one returns from getValue(),
 * for kotlinx.serialization. serialize writes that integer, and deserialize reads one and searches
 * the cached constants for it. Round trips are exact only while no two constants share a value.
 */
package community.serializers;

import com.bytedance.kmp.reading.community.model.CommentIndexType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.PrimitiveKinds;

public final class CommentIndexTypeEnumSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Kept per instance because values() copies the array on each call. Its order decides which
     * duplicate matches first and which constant is the fallback.
     */
    public final Enum[] values = CommentIndexType.values();

    public CommentIndexTypeEnumSerializer() {
        Reflection.getOrCreateKotlinClass(CommentIndexType.class).getSimpleName();
        // The INT primitive descriptor tells formats to store the field as a number, not as a
        // constant name.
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
            // Cleared on every pass so that an exhausted loop leaves null for the check below.
            enum2 = null;
            if (n >= length) {
                break;
            }
            final Enum enum3 = values2[n];
            final int value = ((CommentIndexType)enum3).getValue();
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
            // Throws NoSuchElementException if the enum is empty. For example, an unmatched input
            // of -1 returns values[0].
            enum2 = ArraysKt.first(this.values);
        }
        return enum2;
    }
    
    @Override
    public void serialize(Encoder encoder, Object o) {
        CheckNpeV2.n(encoder, (Enum<?>)o);
        // The cast throws ClassCastException for a value of any other type.
        encoder.encodeInt(((CommentIndexType)o).getValue());
    }
}
