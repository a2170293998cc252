/*
 * Encodes ReportImActionType as a plain int and decodes it back for kotlinx.serialization, keyed
 * by each constant's getValue(). INSTANCE is the entry point; it keeps one nested
 * EnumOrdinalSerializer and sends descriptor requests, reads and writes to it. The nested class
 * caches the constants and an INT descriptor. When it decodes a number that no constant carries,
 * it returns the first declared constant, so unexpected action codes turn into that constant
 * quietly rather than into errors.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ReportImActionType;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ReportImActionTypeSerializer implements KSerializer {
    /**
     * Created when the class is first initialised, so all callers share one delegate.
     */
    public static final ReportImActionTypeSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(544808);
        INSTANCE = new ReportImActionTypeSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        // The delegate's descriptor is a primitive INT, so schemas built from it see a number, not
        // a list of enum names.
        return this.enumSerializer.descriptor;
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final Object deserialize(Decoder decoder) {
        return this.enumSerializer.deserialize(decoder);
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The declared parameter is Object, as the raw KSerializer interface requires, so the cast
        // is where the type is enforced.
        ReportImActionType reportImActionType = (ReportImActionType) obj;
        this.enumSerializer.serialize(encoder, reportImActionType);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Built once from values(); both the lookup and the fallback read this array.
         */
        public final Enum[] constants = ReportImActionType.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(ReportImActionType.class).getSimpleName();
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            int value = decoder.decodeInt();
            // A sequential scan: duplicate values resolve to the earliest constant, and the later
            // duplicates are unreachable on decode.
            for (Enum constant : this.constants) {
                if (((ReportImActionType) constant).getValue() == value) {
                    return constant;
                }
            }
            // For an int matching no constant, for example 42 against values 1 to 4, this returns
            // the first constant. first() throws NoSuchElementException if the array is empty.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // The number written is getValue(), which is what the lookup loop compares against
            // when the value is read back.
            encoder.encodeInt(((ReportImActionType) constant).getValue());
        }
    }
}
