/*
 * A response model with no properties, plus its kotlinx.serialization support. The companion
 * exposes one serializer whose descriptor lists zero elements. Encoding emits an empty structure,
 * such as {} with a JSON encoder. Decoding returns a new instance only when the decoder reports no
 * elements; as no state exists, instances are interchangeable.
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
 * Usable with kotlinx serialization through the annotation and with Java serialization through
 * java.io.Serializable.
 */
@Serializable
public class SignTaskResponseData implements java.io.Serializable {
    /**
     * Kept at 0; changing it breaks reading of streams written earlier with Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Built in the static block; it is how callers obtain the serializer.
     */
    public static final SignTaskResponseDataCompanion Companion;

    static {
        Covode.recordClassIndex(550640);
        Companion = new SignTaskResponseDataCompanion();
    }

    public SignTaskResponseData() {
    }

    /**
     * Ignores its int argument; deserialize supplies 0 since no values were read.
     */
    public SignTaskResponseData(int seen) {
    }

    /**
     * A shared serializer whose INSTANCE and descriptor are assigned once during class
     * initialization.
     */
    public static final class SignTaskResponseDataSerializer implements GeneratedSerializer {
        public static final SignTaskResponseDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SignTaskResponseDataSerializer signTaskResponseDataSerializer = new SignTaskResponseDataSerializer();
            INSTANCE = signTaskResponseDataSerializer;
            // The final 0 is the element count, so the descriptor has no fields and no element
            // index is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.kmp.reading.model.SignTaskResponseData", signTaskResponseDataSerializer, 0);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns an empty array because there are no properties with serializers of their
            // own.
            return new KSerializer[0];
        }

        @Override
        public final SignTaskResponseData deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential decoding bypasses the loop, because there is no element to read.
            if (!compositeDecoder.decodeSequentially()) {
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends reading. Any other index, for
                    // example 2, throws UnknownFieldException because the descriptor has no
                    // elements.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Pairs with beginStructure so the decoder can finish the object before the new
            // instance is returned.
            compositeDecoder.endStructure(serialDescriptor);
            return new SignTaskResponseData(0);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast rejects any other type with ClassCastException before CheckNpeV2.n is
            // called.
            CheckNpeV2.n(encoder, (SignTaskResponseData) value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SignTaskResponseDataCompanion companion = SignTaskResponseData.Companion;
            // Ends the structure with nothing written, consistent with the zero-element
            // descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type is not generic, so the library's default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * serializer() returns the single shared instance on every call.
     */
    public static final class SignTaskResponseDataCompanion {
        static {
            Covode.recordClassIndex(550641);
        }

        public final KSerializer<SignTaskResponseData> serializer() {
            return SignTaskResponseDataSerializer.INSTANCE;
        }
    }

}
