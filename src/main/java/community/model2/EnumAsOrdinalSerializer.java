/*
 * Converts UgcActionObjectType constants to and from a single int for kotlinx.serialization, using
 * each constant's value field rather than its declaration position. serialize writes that field
 * directly. deserialize reads one int and scans a cached copy of the constants for the first whose
 * value matches, and fails when none does.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kinds.ValueKind;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes UgcActionObjectType as its int value field and reads it back by that value.
public final class EnumAsOrdinalSerializer implements KSerializer {
    /**
     * Taken once per instance, so each deserialize scans the same array. Its declaration order
     * decides which constant wins if two share a value.
     */
    public final Enum[] values = UgcActionObjectType.values();
    public final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public EnumAsOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(UgcActionObjectType.class).getSimpleName();
        // A primitive int descriptor, so formats write a bare number rather than a nested
        // structure.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int decodeInt = decoder.decodeInt();
        Enum[] entries = this.values;
        // Linear search where the first match wins: decoding 3 returns the earliest constant whose
        // value field is 3.
        for (Enum entry : entries) {
            if (((UgcActionObjectType) entry).value == decodeInt) {
                return entry;
            }
        }
        // An int that matches no constant ends decoding with this exception instead of yielding
        // null.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Enum value = (Enum) obj;
        CheckNpeV2.n(encoder, value);
        encoder.encodeInt(((UgcActionObjectType) value).value);
    }
}
