/*
 * Converts ProfileEnterSourceType to and from a single int on the wire. serialize writes the
 * entry's value field, and deserialize reads one int and scans the cached entries for the entry
 * carrying it. The descriptor is a primitive int descriptor, so formats treat the enum as a plain
 * number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.ProfileEnterSourceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileEnterSourceTypeOrdinalSerializer implements KSerializer {
    /**
     * Entries are captured once per instance. deserialize scans them in declaration order, so if
     * two entries share a value, the first one declared wins.
     */
    public final Enum[] values = ProfileEnterSourceType.values();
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
            if (((ProfileEnterSourceType) entry).value == decodedValue) {
                return entry;
            }
        }
        // Reached when no entry carries the decoded int, for example a value of 99 that no entry
        // has. There is no fallback entry, so decoding fails.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum entry = (Enum) value;
        CheckNpeV2.n(encoder, entry);
        encoder.encodeInt(((ProfileEnterSourceType) entry).value);
    }

    public ProfileEnterSourceTypeOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(ProfileEnterSourceType.class).getSimpleName();
        // The int kind tells formats to expect a bare number rather than a structure or a string.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }
}
