/*
 * Converts AdminPermission constants to and from a single int, using each constant's value field
 * rather than its position in the enum. Encoding writes that field, and decoding reads one int and
 * returns the constant that carries it.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.AdminPermission;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdminPermissionOrdinalSerializer implements KSerializer<AdminPermission> {

    /**
     * Checked in declaration order by deserialize, so if two constants shared a value, the earlier
     * one would be returned.
     */
    public final Enum[] constants = AdminPermission.values();

    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public AdminPermissionOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(AdminPermission.class).getSimpleName();
        // Declared as a primitive INT, so formats see a plain number rather than an enum with
        // named cases.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final AdminPermission deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Linear scan: a decoded 5 returns the first constant whose value is 5, and a number that
        // no constant carries ends in the NoSuchElementException below.
        int decodeInt = decoder.decodeInt();
        for (Enum t : constants) {
            if (((AdminPermission) t).value == decodeInt) {
                return (AdminPermission) t;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, AdminPermission value) {
        CheckNpeV2.n(encoder, value);
        encoder.encodeInt(value.value);
    }
}
