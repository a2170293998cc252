/*
 * Converts CommentFlag constants to and from a plain int, using each constant's value field rather
 * than its Java ordinal. Encoding writes that field directly. Decoding scans the constants for one
 * whose field matches the int read. The descriptor is an INT primitive named "EnumAsOrdinal", so
 * formats treat the flag as a number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.CommentFlag;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommentFlagOrdinalSerializer implements KSerializer {

    public final SerialDescriptor descriptor;
    /**
     * Filled once from values(), so each decode scans the same fixed set of constants.
     */
    public final Enum[] entries = CommentFlag.values();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public CommentFlagOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(CommentFlag.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int ordinal = decoder.decodeInt();
        Enum[] entries = this.entries;
        // Linear scan that returns the first constant whose value matches; if two constants shared
        // a value, decoding would always yield the earlier one.
        for (Object element : entries) {
            CommentFlag it = (CommentFlag) element;
            if (it.value == ordinal) {
                return element;
            }
        }
        // Any int that no constant carries, for example one a newer peer sends, fails here instead
        // of mapping to a default.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum obj = (Enum) value;
        CheckNpeV2.n(encoder, obj);
        // The constant's value field is written, not ordinal(), so reordering the enum keeps the
        // encoded numbers stable.
        int ordinal = ((CommentFlag) obj).value;
        encoder.encodeInt(ordinal);
    }
}
