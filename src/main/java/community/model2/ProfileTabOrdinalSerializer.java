/*
 * Encodes a ProfileTab as a plain int taken from its value field. Decodes by finding the tab whose
 * value equals the int that was read. The descriptor declares an INT primitive, so formats treat
 * the result as a number rather than a name.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.ProfileTab;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileTabOrdinalSerializer implements KSerializer<ProfileTab> {
    public final Enum[] values;
    public final SerialDescriptor descriptor;

    @java.lang.Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public ProfileTabOrdinalSerializer() {
        // Snapshot of all ProfileTab constants, which deserialize scans in declaration order.
        this.values = ProfileTab.values();
        Reflection.getOrCreateKotlinClass(ProfileTab.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @java.lang.Override
    public ProfileTab deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int ordinal = decoder.decodeInt();
        // The decoded int is matched against each tab's value field
        for (Enum entry : this.values) {
            // The first tab whose value matches wins, so if two tabs shared a value, only the
            // earlier one could ever come back from decoding.
            if (((ProfileTab) entry).value == ordinal) {
                return (ProfileTab) entry;
            }
        }
        // Reached when no tab carries the decoded number, for example reading 99 when no tab's
        // value is 99; there is no fallback tab, and the exception propagates out of deserialize.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @java.lang.Override
    public void serialize(Encoder encoder, ProfileTab enumValue) {
        CheckNpeV2.n(encoder, enumValue);
        encoder.encodeInt(enumValue.value);
    }
}
