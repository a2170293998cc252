/*
 * A request model with no properties, plus its kotlinx.serialization support. The companion's
 * serializer() returns the singleton serializer, whose descriptor declares zero elements. Encoding
 * opens and closes an empty structure, so a JSON encoder emits {}. Decoding succeeds only when the
 * decoder reports no elements, and then builds a fresh instance. Because the class holds no state,
 * any two instances are interchangeable.
 */
package com.bytedance.kmp.reading.community.model;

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
 * The annotation and the java.io.Serializable interface let the same empty type go through both
 * kotlinx and Java serialization.
 */
@Serializable
public class GetCreatorUserInfoRequest implements java.io.Serializable {
    /**
     * The explicit version is 0; changing it makes streams written earlier with Java serialization
     * fail to deserialize.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Set once in the static block, and the only route callers use to reach the serializer.
     */
    public static final GetCreatorUserInfoRequestCompanion Companion;

    static {
        Covode.recordClassIndex(543931);
        Companion = new GetCreatorUserInfoRequestCompanion();
    }

    public GetCreatorUserInfoRequest() {
    }

    /**
     * The int argument is ignored; deserialize passes 0 because it read no values to hand over.
     */
    public GetCreatorUserInfoRequest(int seen) {
    }

    /**
     * A singleton serializer: INSTANCE and descriptor are set once, in the static block below.
     */
    public static final class GetCreatorUserInfoRequestSerializer implements GeneratedSerializer {
        public static final GetCreatorUserInfoRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            GetCreatorUserInfoRequestSerializer getCreatorUserInfoRequestSerializer = new GetCreatorUserInfoRequestSerializer();
            INSTANCE = getCreatorUserInfoRequestSerializer;
            // An element count of 0 means the descriptor lists no fields, so no element index is
            // valid for this type.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.kmp.reading.community.model.GetCreatorUserInfoRequest", getCreatorUserInfoRequestSerializer, 0);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns an empty array because there are no properties whose serializers could be
            // supplied.
            return new KSerializer[0];
        }

        @Override
        public final GetCreatorUserInfoRequest deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder reads sequentially, the loop is skipped, since there are no
            // elements to read in order.
            if (!compositeDecoder.decodeSequentially()) {
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index throws
                    // UnknownFieldException because the descriptor has no elements; index 0, for
                    // example, is rejected.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure has to pair with beginStructure before returning so the decoder can
            // close the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new GetCreatorUserInfoRequest(0);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any other type before CheckNpeV2.n runs.
            CheckNpeV2.n(encoder, (GetCreatorUserInfoRequest) value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GetCreatorUserInfoRequestCompanion companion = GetCreatorUserInfoRequest.Companion;
            // Nothing is written between beginStructure and endStructure, which matches the
            // zero-element descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this delegates to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * The entry point callers use: serializer() hands out the shared instance instead of creating
     * one per call.
     */
    public static final class GetCreatorUserInfoRequestCompanion {
        static {
            Covode.recordClassIndex(543932);
        }

        public final KSerializer<GetCreatorUserInfoRequest> serializer() {
            return GetCreatorUserInfoRequestSerializer.INSTANCE;
        }
    }

}
