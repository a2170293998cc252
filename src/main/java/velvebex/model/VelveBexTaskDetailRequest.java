/*
 * Serializable request with one integer, skipExcitation, encoded under the optional key
 * "skip_excitation" and defaulting to 0. The nested serializer reads the field in either
 * sequential or indexed mode and records in a bit mask whether it arrived. It passes that mask to
 * a constructor that substitutes 0 when the field did not arrive. On writing, the field is left
 * out when it equals 0, unless the encoder asks for defaults.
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

import serializers.IntValueSerializer;
import app.support.DataClassSupport;

@Serializable
public final class VelveBexTaskDetailRequest {
    public static final Companion Companion;
    public final int skipExcitation;

    static {
        Covode.recordClassIndex(682061);
        Companion = new Companion();
    }

    public VelveBexTaskDetailRequest(int skipExcitation) {
        this.skipExcitation = skipExcitation;
    }

    /**
     * No-argument form that gives skipExcitation its default of 0, the same value the serializer
     * uses when the key is absent.
     */
    public VelveBexTaskDetailRequest() {
        this(0);
    }

    // Used by the serializer; bit 0 of seenFields tells whether skipExcitation was decoded.
    public VelveBexTaskDetailRequest(int seenFields, int skipExcitation) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, VelveBexTaskDetailRequestSerializer.INSTANCE.getDescriptor());
        }
        // Example: input without the key leaves the mask at 0, so skipExcitation becomes 0
        // whatever value was passed in; input with the key set to 2 sets bit 0 and keeps 2.
        if ((seenFields & 1) == 0) {
            this.skipExcitation = 0;
        } else {
            this.skipExcitation = skipExcitation;
        }
    }

    public final Object[] toArray() {
        return new Object[]{skipExcitation};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelveBexTaskDetailRequest)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((VelveBexTaskDetailRequest) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return DataClassSupport.format("VelveBexTaskDetailRequest:%s", toArray());
    }

    /**
     * Stateless, so one INSTANCE is shared, and its descriptor is built once in the static block.
     */
    public static final class VelveBexTaskDetailRequestSerializer implements GeneratedSerializer {
        public static final VelveBexTaskDetailRequestSerializer INSTANCE = new VelveBexTaskDetailRequestSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskDetailRequest",
                    INSTANCE, 1);
            // Marked optional, so a decoder may omit this element without error and the
            // constructor's default applies.
            serialDescriptor.addElement("skip_excitation", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only child serializer, for the int element at index 0.
            return new KSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = VelveBexTaskDetailRequestSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenFields;
            int skipExcitation;
            if (compositeDecoder.decodeSequentially()) {
                // Sequential mode assumes the element is present, so the mask is set to 1
                // directly.
                skipExcitation = compositeDecoder.decodeIntElement(descriptor, 0);
                seenFields = 1;
            } else {
                // Starts from the default value and an empty mask; -1 ends reading, and any index
                // other than 0 throws UnknownFieldException.
                skipExcitation = 0;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier value, and the mask bit stays set.
                        skipExcitation = compositeDecoder.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new VelveBexTaskDetailRequest(seenFields, skipExcitation);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VelveBexTaskDetailRequest request = (VelveBexTaskDetailRequest) value;
            SerialDescriptor descriptor = VelveBexTaskDetailRequestSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Example: with skipExcitation at 0 and an encoder that does not encode defaults,
            // nothing is written, and that decodes back to 0; any nonzero value, such as 1, is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || request.skipExcitation != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, request.skipExcitation);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(682062);
        }

        /**
         * Entry point for callers; returns the single shared serializer.
         */
        public final KSerializer<VelveBexTaskDetailRequest> serializer() {
            return VelveBexTaskDetailRequestSerializer.INSTANCE;
        }
    }
}
