/*
 * A response model with no properties, plus kotlinx.serialization support wired through its
 * companion. The singleton serializer's descriptor declares zero elements. serialize writes an
 * empty structure, so a JSON encoder produces {}. deserialize accepts only a structure in which
 * the decoder reports no elements and returns a new instance; since there is no state, every
 * instance is equivalent.
 */
package com.bytedance.kmp.reading.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The kotlinx annotation and java.io.Serializable together let this empty type travel through both
 * serialization systems.
 */
@Serializable
public class ReceiveGrowthTaskRewardRespData implements java.io.Serializable {
    /**
     * A fixed version of 0; changing it makes streams written earlier with Java serialization fail
     * to deserialize.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Created in the static block and used by callers to obtain the serializer.
     */
    public static final ReceiveGrowthTaskRewardRespDataCompanion Companion;

    static {
        Covode.recordClassIndex(550060);
        Companion = new ReceiveGrowthTaskRewardRespDataCompanion();
    }

    public ReceiveGrowthTaskRewardRespData() {
    }

    /**
     * The int parameter is ignored; the deserializer calls this with 0 after confirming that no
     * element was present.
     */
    public ReceiveGrowthTaskRewardRespData(int seen) {
    }

    /**
     * A single shared serializer; the static block sets INSTANCE and then a descriptor that refers
     * back to it.
     */
    public static final class ReceiveGrowthTaskRewardRespDataSerializer implements GeneratedSerializer {
        public static final ReceiveGrowthTaskRewardRespDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReceiveGrowthTaskRewardRespDataSerializer receiveGrowthTaskRewardRespDataSerializer = new ReceiveGrowthTaskRewardRespDataSerializer();
            INSTANCE = receiveGrowthTaskRewardRespDataSerializer;
            // The 0 passed here is the element count, so the descriptor has no fields and no
            // element index can be valid.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.kmp.reading.model.ReceiveGrowthTaskRewardRespData", receiveGrowthTaskRewardRespDataSerializer, 0);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns an empty array because no properties need child serializers.
            return new KSerializer[0];
        }

        @Override
        public final ReceiveGrowthTaskRewardRespData deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // With sequential decoding there is nothing to read, so the loop is skipped and the
            // structure is closed at once.
            if (!compositeDecoder.decodeSequentially()) {
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and stops the loop. Any other index, for
                    // example 0, throws UnknownFieldException because no element exists to map it
                    // to.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure before returning keeps beginStructure and endStructure paired,
            // as the decoder requires.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReceiveGrowthTaskRewardRespData(0);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of any other type fails the cast with ClassCastException before CheckNpeV2.n
            // runs.
            CheckNpeV2.n(encoder, (ReceiveGrowthTaskRewardRespData) value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ReceiveGrowthTaskRewardRespDataCompanion companion = ReceiveGrowthTaskRewardRespData.Companion;
            // No elements are encoded between begin and end, which matches the empty descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Non-generic type, so this defers to the library's default implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * serializer() returns the shared instance, so repeated calls never allocate a new serializer.
     */
    public static final class ReceiveGrowthTaskRewardRespDataCompanion {
        static {
            Covode.recordClassIndex(550061);
        }

        public final KSerializer<ReceiveGrowthTaskRewardRespData> serializer() {
            return ReceiveGrowthTaskRewardRespDataSerializer.INSTANCE;
        }
    }

}
