/*
 * Converts ComponentType constants to and from one int on the wire, using each constant's value
 * field and not its position in the enum. Serializing reads that field and writes it with
 * encodeInt. Deserializing reads an int and scans the constants for one that carries it. The
 * descriptor is an int primitive, so formats see a plain number rather than a name.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.ComponentType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import kinds.ValueKind;

public final class ComponentTypeOrdinalSerializer implements KSerializer {
    @NotNull
    public final Enum[] constants;
    @NotNull
    public final SerialDescriptor descriptor;

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // The decoded int is compared with each constant's value field, not with the enum's
        // ordinal, so renumbering or reordering the constants does not change what is accepted.
        int ordinal = decoder.decodeInt();
        // Returns the first constant whose value matches the decoded int.
        for (Enum constant : this.constants) {
            if (((ComponentType) constant).value == ordinal) {
                return constant;
            }
        }
        // An int that no constant carries ends here, so an unknown number makes decoding fail and
        // never yields null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Enum obj = (Enum) value;
        CheckNpeV2.n(encoder, obj);
        int ordinal = ((ComponentType)obj).value;
        encoder.encodeInt(ordinal);
    }

    public ComponentTypeOrdinalSerializer() {
        // values() returns the constants in declaration order, and that order decides which
        // constant wins when two share a value.
        this.constants = ComponentType.values();
        Reflection.getOrCreateKotlinClass(ComponentType.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
    }
}
