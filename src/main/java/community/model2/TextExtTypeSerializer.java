/*
 * Serializes TextExtType as a single int through the nested EnumOrdinalSerializer. Encoding writes
 * the entry's value field, not its ordinal. Decoding scans all entries for the first one whose
 * value equals the int that was read. The outer singleton only casts and delegates, and reports
 * the nested primitive INT descriptor as its own.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.TextExtType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class TextExtTypeSerializer implements KSerializer {
    public static final TextExtTypeSerializer INSTANCE;
    /**
     * Each instance of the outer class holds its own delegate. The static INSTANCE is the shared
     * one.
     */
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(657139);
        INSTANCE = new TextExtTypeSerializer();
    }

    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (TextExtType) this.enumSerializer.deserialize(decoder);
    }

    public final void serialize(Encoder encoder, Object value) {
        TextExtType textExtType = (TextExtType) value;
        CheckNpeV2.n(encoder, textExtType);
        this.enumSerializer.serialize(encoder, textExtType);
    }

    /**
     * Despite the names, encoding and decoding go through TextExtType.value rather than
     * Enum.ordinal.
     */
    public static final class EnumOrdinalSerializer implements KSerializer {
        public final SerialDescriptor descriptor;
        public final Enum[] values = TextExtType.values();

        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(TextExtType.class).getSimpleName();
            // Declared as a primitive INT kind, so formats encode an entry as a bare number rather
            // than a structure.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
        }

        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int decodeInt = decoder.decodeInt();
            Enum[] enumArr = this.values;
            for (Enum entry : enumArr) {
                Enum candidate = entry;
                // The array is scanned in declaration order, so if two entries share a value, the
                // earlier one wins.
                if (((TextExtType) candidate).value == decodeInt) {
                    return entry;
                }
            }
            // An int that matches no entry's value fails decoding instead of returning null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        public final void serialize(Encoder encoder, Object value) {
            Enum entry = (Enum) value;
            CheckNpeV2.n(encoder, entry);
            encoder.encodeInt(((TextExtType) entry).value);
        }
    }
}
