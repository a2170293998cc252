/*
 * Converts BookmarkLineType to and from a plain int through its value field. serialize writes
 * value, and deserialize reads an int and scans the constants from values() in declaration order,
 * returning the first match. The descriptor is a primitive INT named EnumAsOrdinal, which
 * BookmarkLineTypeSerializer exposes as its own.
 */
package reader.saas.model;

import com.belnevio.read.kmprpc.reader.saas.model.BookmarkLineType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes a {@link BookmarkLineType} as its int {@code value} instead of its name.
 */
public final class OrdinalSerializer implements KSerializer {

    public final SerialDescriptor descriptor;
    /**
     * Filled once per instance, so each decode scans the same array.
     */
    public final Enum[] values = BookmarkLineType.values();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public OrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(BookmarkLineType.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodeInt = decoder.decodeInt();
        // If two constants share a value, the one declared first is returned. An int matching none
        // ends the loop and throws.
        for (Enum entry : values) {
            if (((BookmarkLineType) entry).value == decodeInt) {
                return entry;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckNpeV2.n(encoder, (Enum) obj);
        encoder.encodeInt(((BookmarkLineType) obj).value);
    }
}
