/*
 * Serializes MappingFormatterType as a bare int taken from each constant's value field. The outer
 * singleton passes every call to one nested OrdinalEnumSerializer. Encoding writes that int, and
 * decoding reads an int and scans the enum constants for a match. The descriptor has the primitive
 * INT kind, so formats treat the enum as a number, not a name.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.MappingFormatterType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MappingFormatterTypeSerializer implements KSerializer {

    public static final MappingFormatterTypeSerializer Instance;
    /**
     * Created once in the constructor and shared by all three overridden methods.
     */
    public final OrdinalEnumSerializer ordinalSerializer;

    @Override
    public SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        return (MappingFormatterType)this.ordinalSerializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckNpeV2.n(encoder, value);
        this.ordinalSerializer.serialize(encoder, (MappingFormatterType)value);
    }

    /** Encodes a {@link MappingFormatterType} as its int {@code value} rather than its name. */
    public static final class OrdinalEnumSerializer implements KSerializer {
        /**
         * Constants from MappingFormatterType.values(), in declaration order, which is the order
         * deserialize scans them in.
         */
        public final Enum[] values;
        public final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);

            int ordinalVal = decoder.decodeInt();

            // Linear scan in which the first constant whose value equals the read int wins; if two
            // constants share a value, the one declared earlier is returned.
            for (Object value : values) {
                Enum e = (Enum) value;

                if (((MappingFormatterType) e).value == ordinalVal) {
                    return e;
                }
            }

            // An int that matches no constant fails here instead of yielding null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CheckNpeV2.n(encoder, value);
            encoder.encodeInt(((MappingFormatterType) value).value);
        }

        public OrdinalEnumSerializer() {
            // The simple name is looked up but not used.
            Reflection.getOrCreateKotlinClass(MappingFormatterType.class).getSimpleName();

            this.values = MappingFormatterType.values();
            // Named EnumAsOrdinal although it carries the value field, not the Java ordinal;
            // changing this name changes the descriptor that formats see.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
        }
    }

    static {
        Covode.recordClassIndex(657557);
        // Eager singleton built at class load; its constructor in turn builds the nested
        // serializer.
        MappingFormatterTypeSerializer instance = new MappingFormatterTypeSerializer();
        Instance = instance;
    }

    public MappingFormatterTypeSerializer() {
        this.ordinalSerializer = new OrdinalEnumSerializer();
    }
}
