/*
 * Converts SubTitlePosition entries to and from their int value field, described as a primitive
 * INT. Decoding returns the first entry, in declaration order, whose value matches the int that
 * was read.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.SubTitlePosition;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.StructureKind;

// Writes each entry as its value field, not its ordinal.
public final class SubTitlePositionOrdinalSerializer implements KSerializer {
    /**
     * Filled from values() in the constructor, so each instance holds its own array, which
     * deserialize searches.
     */
    public final Enum[] values;
    public final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public SubTitlePositionOrdinalSerializer() {
        this.values = SubTitlePosition.values();
        Reflection.getOrCreateKotlinClass(SubTitlePosition.class).getSimpleName();
        // Uses the same "EnumAsOrdinal" name as the RealLevel and UgcCommentStatus serializers
        // here.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Duplicate values resolve to the earliest entry. An int that matches no entry ends the
        // loop and throws NoSuchElementException.
        int decoded = decoder.decodeInt();
        Enum[] entries = this.values;
        for(int index = 0; index < entries.length; ++index) {
            Object entry = entries[index];
            if(((SubTitlePosition)entry).value == decoded) {
                return entry;
            }
        }
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast to Enum and then to SubTitlePosition fails with ClassCastException for any
        // other type.
        Enum entry = (Enum) value;
        CheckNpeV2.n(encoder, entry);
        encoder.encodeInt(((SubTitlePosition)entry).value);
    }
}
