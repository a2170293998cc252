/*
 * Converts UgcSortEnum to and from one int on the wire. serialize writes the entry's value field.
 * deserialize reads one int and scans the cached entries in declaration order, returning the first
 * whose value matches or throwing when none does. The descriptor is built with
 * StructureKind.IntKind under the name "EnumAsOrdinal".
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcSortEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import app.serial.StructureKind;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcSortEnumOrdinalSerializer implements KSerializer {
    /**
     * Cached once per instance. The lookup cost grows linearly with the number of entries.
     */
    public final Enum[] values = UgcSortEnum.values();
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
            if (((UgcSortEnum) entry).value == decodedValue) {
                return entry;
            }
        }
        // Thrown for an int no sort option carries, for example 7 when no entry has value 7.
        // Nothing falls back to a default option.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum entry = (Enum) value;
        CheckNpeV2.n(encoder, entry);
        encoder.encodeInt(((UgcSortEnum) entry).value);
    }

    public UgcSortEnumOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(UgcSortEnum.class).getSimpleName();
        // The descriptor is created once here and reused by getDescriptor and the
        // UgcSortEnumSerializer wrapper.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", StructureKind.IntKind.INSTANCE);
    }
}
