/*
 * Maps AuditStatusEnum to and from a plain int using each constant's value field, not its
 * declaration position. The constants are captured once in the constructor and searched linearly
 * on every decode.
 */
package community.model2;

import com.belnevio.read.rpc.model.AuditStatusEnum;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.DescriptorKind;

// Encodes AuditStatusEnum as its numeric value.
public final class EnumOrdinalSerializer implements KSerializer {
    public final Enum[] constants;
    public final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public EnumOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(AuditStatusEnum.class).getSimpleName();
        // A primitive int-kind descriptor makes formats treat the enum as a bare number.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", DescriptorKind.IntKind.INSTANCE);
        this.constants = AuditStatusEnum.values();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeInt = decoder.decodeInt();
        for (Enum constant : this.constants) {
            // The first constant whose value equals the decoded int is returned, so if two
            // constants shared a value the later one could never be decoded.
            if (((AuditStatusEnum) constant).value == decodeInt) {
                return constant;
            }
        }
        // An int that no constant carries runs the loop to its end and throws
        // NoSuchElementException.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuditStatusEnum auditStatusEnum = (AuditStatusEnum) obj;
        // Encoding writes the constant's value field directly, with no lookup.
        encoder.encodeInt(auditStatusEnum.value);
    }
}
