/*
 * Maps AlbumIdentifyStatusEnum to and from a single int. serialize writes a constant's value
 * field, and deserialize reads one int and returns the first constant whose value equals it. The
 * descriptor is a primitive INT descriptor, so formats treat the enum as a plain number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.AlbumIdentifyStatusEnum;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes the enum as its numeric value field, not its ordinal.
public final class AlbumIdentifyStatusOrdinalSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * Filled once per instance from values(), in declaration order; that order decides which
     * constant is returned when two share a value.
     */
    public final Enum[] enumValues = AlbumIdentifyStatusEnum.values();

    public AlbumIdentifyStatusOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(AlbumIdentifyStatusEnum.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodeInt = decoder.decodeInt();
        // Linear scan: with constants whose values are 0, 1 and 2, reading 2 returns the third
        // constant, while reading 5 matches none and reaches the exception below.
        for (Enum element : this.enumValues) {
            if (((AlbumIdentifyStatusEnum) element).value == decodeInt) {
                return element;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum enumValue = (Enum) obj;
        CheckNpeV2.n(encoder, enumValue);
        encoder.encodeInt(((AlbumIdentifyStatusEnum) enumValue).value);
    }
}
