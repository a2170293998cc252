/*
 * Converts UgcActionType constants to and from the int in each constant's value field rather than
 * their enum position. Decoding reads one int and returns the first constant, in declaration
 * order, whose value equals it; encoding writes that field. The descriptor has a primitive int
 * kind, so formats store a plain number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Encodes the enum as its int value field.
public final class UgcActionTypeEnumSerializer implements KSerializer {
    /**
     * Constants captured once per instance; deserialize scans this array linearly.
     */
    public final Enum[] values = UgcActionType.values();
    public final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public UgcActionTypeEnumSerializer() {
        Reflection.getOrCreateKotlinClass(UgcActionType.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Object obj;
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodeInt = decoder.decodeInt();
        Enum[] enumArr = this.values;
        int length = enumArr.length;
        int i = 0;
        while (true) {
            if (i < length) {
                obj = enumArr[i];
                // Stops at the first equal value, so an earlier constant would shadow a later one
                // with the same value. Reading 5 returns the first constant whose value is 5.
                if (((UgcActionType) obj).value == decodeInt) {
                    break;
                }
                i++;
            } else {
                // A value matching no constant is an error rather than null or a fallback
                // constant.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        return (UgcActionType) obj;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        Enum value = (Enum) o;
        CheckNpeV2.n(encoder, value);
        // Writes the value field, so a round trip through deserialize gives back the same constant
        // when values are distinct.
        encoder.encodeInt(((UgcActionType) value).value);
    }

}
