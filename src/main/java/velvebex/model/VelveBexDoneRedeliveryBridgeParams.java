/*
 * Serializable payload with a required event name and a required nested event-params object,
 * encoded under the keys "event_name" and "params". The nested serializer builds its descriptor
 * once, writes both fields in descriptor order, and reads them either sequentially or by index.
 * While decoding it tracks which fields arrived in a bit mask and passes that mask to the
 * constructor, which rejects the object unless both bits are set. Companion.serializer() returns
 * the single serializer instance.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.support.DataClassSupport;

@Serializable
public final class VelveBexDoneRedeliveryBridgeParams {
    public static final Companion Companion;
    public final String eventName;
    public final VelveBexDoneRedeliveryEventParams params;

    static {
        Covode.recordClassIndex(682031);
        Companion = new Companion();
    }

    /**
     * Bit 0 marks event_name and bit 1 marks params, so a mask of 3 means both were read. With a
     * mask of 1, params is missing, and throwMissingFieldException reports it against the
     * descriptor instead of building an object.
     */
    public VelveBexDoneRedeliveryBridgeParams(int seen_event_name, String eventName, VelveBexDoneRedeliveryEventParams params) {
        if (3 != (seen_event_name & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen_event_name, 3, VelveBexDoneRedeliveryBridgeParamsSerializer.INSTANCE.getDescriptor());
        }
        this.eventName = eventName;
        this.params = params;
    }

    /**
     * The field order here drives equality, hashing and the two placeholders in toString.
     */
    public final Object[] toArray() {
        return new Object[]{eventName, params};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelveBexDoneRedeliveryBridgeParams)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((VelveBexDoneRedeliveryBridgeParams) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("VelveBexDoneRedeliveryBridgeParams:%s,%s", toArray());
    }

    public static final class VelveBexDoneRedeliveryBridgeParamsSerializer implements GeneratedSerializer {
        public static final VelveBexDoneRedeliveryBridgeParamsSerializer INSTANCE = new VelveBexDoneRedeliveryBridgeParamsSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional set to false, so a decoder must supply each
            // one; the element indexes 0 and 1 used below follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexDoneRedeliveryBridgeParams",
                    INSTANCE, 2);
            serialDescriptor.addElement("event_name", false);
            serialDescriptor.addElement("params", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in element order: a string for event_name, then the nested params
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, VelveBexDoneRedeliveryEventParams.VelveBexDoneRedeliveryEventParamsSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = VelveBexDoneRedeliveryBridgeParamsSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String eventName = null;
            VelveBexDoneRedeliveryEventParams params;
            int seenFields;
            // Sequential mode reads both elements in index order and marks both as seen without
            // reading any indexes.
            if (compositeDecoder.decodeSequentially()) {
                eventName = compositeDecoder.decodeStringElement(descriptor, 0);
                params = compositeDecoder.decodeSerializableElement(descriptor, 1, VelveBexDoneRedeliveryEventParams.VelveBexDoneRedeliveryEventParamsSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                params = null;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements may arrive in any order; -1 ends the structure, and an
                    // index other than 0 or 1 fails with UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        eventName = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        // The params value read so far is passed as the previous value, for the
                        // decoder to use if params appears again.
                        params = compositeDecoder.decodeSerializableElement(descriptor, 1, VelveBexDoneRedeliveryEventParams.VelveBexDoneRedeliveryEventParamsSerializer.INSTANCE, params);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor, so a missing field is reported only after
            // the whole structure has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new VelveBexDoneRedeliveryBridgeParams(seenFields, eventName, params);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VelveBexDoneRedeliveryBridgeParams bridgeParams = (VelveBexDoneRedeliveryBridgeParams) value;
            SerialDescriptor descriptor = VelveBexDoneRedeliveryBridgeParamsSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both fields are always written, with no default check, because neither element is
            // optional.
            compositeEncoder.encodeStringElement(descriptor, 0, bridgeParams.eventName);
            compositeEncoder.encodeSerializableElement(descriptor, 1, VelveBexDoneRedeliveryEventParams.VelveBexDoneRedeliveryEventParamsSerializer.INSTANCE, bridgeParams.params);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682032);
        }

        /**
         * Returns the shared serializer instance instead of creating a new one.
         */
        public final KSerializer<VelveBexDoneRedeliveryBridgeParams> serializer() {
            return VelveBexDoneRedeliveryBridgeParamsSerializer.INSTANCE;
        }
    }
}
