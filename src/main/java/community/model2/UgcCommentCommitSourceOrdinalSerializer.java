/*
 * Converts UgcCommentCommitSourceEnum to and from one int. serialize writes the constant's value
 * field, and deserialize reads an int and returns the first constant, in declaration order, whose
 * value equals it. The descriptor is a primitive INT descriptor, so formats see the enum as a
 * number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentCommitSourceEnum;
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
public final class UgcCommentCommitSourceOrdinalSerializer implements KSerializer {
    public final Enum[] enumValues;
    public final SerialDescriptor descriptor;
    public UgcCommentCommitSourceOrdinalSerializer() {
        // Taken once from values() when the serializer is built; declaration order decides the
        // winner if two constants share a value.
        this.enumValues = UgcCommentCommitSourceEnum.values();
        Reflection.getOrCreateKotlinClass(UgcCommentCommitSourceEnum.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int i = decoder.decodeInt();
        // Linear scan over every constant: with values 1, 2 and 3, reading 3 returns the last
        // constant, and reading 9 finds none and falls through to the exception.
        for (Enum element : enumValues) {
            if (((UgcCommentCommitSourceEnum) element).value == i) {
                return element;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum enumValue = (Enum) obj;
        CheckNpeV2.n(encoder, enumValue);
        // Writes the constant's value field, which deserialize matches on, so a value survives a
        // round trip only if no earlier constant shares it.
        encoder.encodeInt(((UgcCommentCommitSourceEnum) enumValue).value);
    }
}
