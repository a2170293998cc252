/*
 * Converts SeriesStatus to and from one int on the wire. serialize writes the entry's value field.
 * deserialize reads one int and returns the first entry, in declaration order, whose value
 * matches, and throws when none does. The descriptor is built from StructureKind.IntKind under the
 * name "EnumAsOrdinal".
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.SeriesStatus;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import app.serial.StructureKind;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SeriesStatusOrdinalSerializer implements KSerializer {
    /**
     * Entries are cached once per instance, and deserialize checks them in this order.
     */
    public final Enum[] values = SeriesStatus.values();
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodedValue = decoder.decodeInt();
        // Entries are matched by their wire value, not by their ordinal.
        for (Enum entry : this.values) {
            if (((SeriesStatus) entry).value == decodedValue) {
                return entry;
            }
        }
        // Thrown for an int no entry carries, for example 42 when no status has value 42. No
        // default status is substituted.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum entry = (Enum) value;
        CheckNpeV2.n(encoder, entry);
        encoder.encodeInt(((SeriesStatus) entry).value);
    }

    public SeriesStatusOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(SeriesStatus.class).getSimpleName();
        // The descriptor is created once here and shared through getDescriptor and the
        // SeriesStatusSerializer wrapper.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", StructureKind.IntKind.INSTANCE);
    }
}
