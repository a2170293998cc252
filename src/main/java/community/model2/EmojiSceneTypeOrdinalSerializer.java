/*
 * Converts EmojiSceneType constants to and from a plain int, using each constant's value field
 * rather than its Java ordinal. Encoding writes the field. Decoding scans the constants for the
 * first whose field matches the int read and throws NoSuchElementException if none does. The
 * descriptor is an INT primitive named "EnumAsOrdinal".
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.EmojiSceneType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmojiSceneTypeOrdinalSerializer implements KSerializer {

    /**
     * Built once in the constructor and returned for every call, so all fields of this enum type
     * share one INT descriptor.
     */
    public final SerialDescriptor descriptor;
    public final Enum[] entries = EmojiSceneType.values();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public EmojiSceneTypeOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(EmojiSceneType.class).getSimpleName();
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        int ordinal = decoder.decodeInt();
        Enum[] entries = this.entries;
        // The linear scan stops at the first match, so if two constants shared a value the earlier
        // one would always win.
        for (Object element : entries) {
            EmojiSceneType it = (EmojiSceneType) element;
            if (it.value == ordinal) {
                return element;
            }
        }
        // An int that no constant carries, for example one sent by a newer peer, ends decoding
        // here with no fallback constant.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Enum obj = (Enum) value;
        CheckNpeV2.n(encoder, obj);
        // The value field is written, not ordinal(), so moving constants within the enum keeps
        // encoded numbers unchanged.
        int ordinal = ((EmojiSceneType) obj).value;
        encoder.encodeInt(ordinal);
    }
}
