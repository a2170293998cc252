/*
 * Maps ReaderApiERR entries to and from a single int, using each entry's value field as the number
 * on the wire. Decoding scans the entries for a matching value, and encoding writes the value
 * directly.
 */
package reader.saas.model;

import com.belnevio.read.kmprpc.reader.saas.model.ReaderApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Encodes ReaderApiERR as its int value rather than its name
public final class ReaderApiErrEnumSerializer implements KSerializer {
    /**
     * Entries in declaration order. The lookup returns the first entry whose value matches, so a
     * duplicated value decodes to the earlier entry.
     */
    public final Enum[] values = ReaderApiERR.values();
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public ReaderApiErrEnumSerializer()
    {
        Reflection.getOrCreateKotlinClass(ReaderApiERR.class).getSimpleName();
        // A primitive INT descriptor, so formats treat the type as a plain integer.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodedValue = decoder.decodeInt();
        Enum[] entries = values;

        for(int idx = 0; idx < entries.length; ++idx) {
            Enum entry = entries[idx];
            if (((ReaderApiERR)entry).value == decodedValue) {
                return entry;
            }
        }

        // Reached for any int that no entry carries. Decoding then fails instead of returning
        // null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        Enum entry = (Enum)value;
        CheckNpeV2.n(encoder, entry);
        encoder.encodeInt(((ReaderApiERR)entry).value);
    }
}
