/*
 * Serializes GetGroupMsgListSourceEnum as one int taken from each constant's getValue(), and turns
 * such an int back into a constant. The outer class forwards getDescriptor, deserialize and
 * serialize to a nested EnumOrdinalSerializer that it creates with each instance; that delegate
 * keeps all the constants and an INT descriptor. Reading never rejects a number: values outside
 * the known set come back as the first constant in declaration order, so callers cannot tell an
 * unknown source from that constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.GetGroupMsgListSourceEnum;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetGroupMsgListSourceSerializer implements KSerializer {
    /**
     * Shared instance created during class initialisation; the class has no other state that would
     * need more than one instance.
     */
    public static final GetGroupMsgListSourceSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer = new EnumOrdinalSerializer();

    static {
        Covode.recordClassIndex(543952);
        INSTANCE = new GetGroupMsgListSourceSerializer();
    }

    // kotlinx.serialization.KSerializer
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor field directly, so both classes expose the very same
        // descriptor object.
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
        // The cast checks the argument type before delegating; a wrong type throws
        // ClassCastException here.
        GetGroupMsgListSourceEnum getGroupMsgListSourceEnum = (GetGroupMsgListSourceEnum) obj;
        this.enumSerializer.serialize(encoder, getGroupMsgListSourceEnum);
    }

    public static final class EnumOrdinalSerializer implements KSerializer {
        /**
         * Declaration order matters: it decides both which duplicate value wins in deserialize and
         * which constant is the fallback.
         */
        public final Enum[] constants = GetGroupMsgListSourceEnum.values();
        public final SerialDescriptor descriptor;

        // kotlinx.serialization.KSerializer
        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public EnumOrdinalSerializer() {
            Reflection.getOrCreateKotlinClass(GetGroupMsgListSourceEnum.class).getSimpleName();
            // The serial name is fixed text, identical for every enum serializer in this package,
            // and the kind is INT, so the value is encoded as a number.
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);
        }

        // kotlinx.serialization.DeserializationStrategy
        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads exactly one int; a non-numeric input is rejected by the decoder before any
            // lookup happens.
            int value = decoder.decodeInt();
            for (Enum constant : this.constants) {
                if (((GetGroupMsgListSourceEnum) constant).getValue() == value) {
                    return constant;
                }
            }
            // Reached only when the loop finds no equal value, e.g. a newer numeric code. It
            // throws NoSuchElementException if the enum is empty.
            return ArraysKt.first(this.constants);
        }

        // kotlinx.serialization.SerializationStrategy
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Enum constant = (Enum) obj;
            // Writes the constant's getValue() rather than its position, so the number matches
            // what the lookup above compares against.
            encoder.encodeInt(((GetGroupMsgListSourceEnum) constant).getValue());
        }
    }
}
