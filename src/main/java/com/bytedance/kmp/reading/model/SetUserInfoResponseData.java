/*
 * A response model with no properties, plus its kotlinx.serialization support. The companion hands
 * out one serializer whose descriptor has zero elements. Writing opens and immediately closes a
 * structure, so a JSON encoder gives {}. Reading succeeds only if the decoder reports no elements,
 * then returns a new instance, and all instances behave the same because there is no state.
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
 * Marked for kotlinx serialization and also implements java.io.Serializable, so either mechanism
 * can carry it.
 */
@Serializable
public class SetUserInfoResponseData implements java.io.Serializable {
    /**
     * The version is pinned to 0; any change makes data written earlier with Java serialization
     * fail to load.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Initialized in the static block and the way callers reach the serializer.
     */
    public static final SetUserInfoResponseDataCompanion Companion;

    static {
        Covode.recordClassIndex(550535);
        Companion = new SetUserInfoResponseDataCompanion();
    }

    public SetUserInfoResponseData() {
    }

    /**
     * The argument is not used; deserialize passes 0 because it read nothing.
     */
    public SetUserInfoResponseData(int seen) {
    }

    /**
     * A singleton serializer whose INSTANCE and descriptor are both fixed during class
     * initialization.
     */
    public static final class SetUserInfoResponseDataSerializer implements GeneratedSerializer {
        public static final SetUserInfoResponseDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SetUserInfoResponseDataSerializer setUserInfoResponseDataSerializer = new SetUserInfoResponseDataSerializer();
            INSTANCE = setUserInfoResponseDataSerializer;
            // The trailing 0 is the element count: the descriptor declares no fields, so any
            // element index is invalid.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bytedance.kmp.reading.model.SetUserInfoResponseData", setUserInfoResponseDataSerializer, 0);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns an empty array because there are no properties to serialize.
            return new KSerializer[0];
        }

        @Override
        public final SetUserInfoResponseData deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The sequential path skips the loop, because a sequential reader has no elements to
            // step through.
            if (!compositeDecoder.decodeSequentially()) {
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and exits the loop. Any other index, for
                    // example 1, throws UnknownFieldException since the descriptor holds no
                    // elements.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow beginStructure before returning, so the decoder closes the object it
            // opened.
            compositeDecoder.endStructure(serialDescriptor);
            return new SetUserInfoResponseData(0);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A wrong value type throws ClassCastException at the cast, before CheckNpeV2.n is
            // reached.
            CheckNpeV2.n(encoder, (SetUserInfoResponseData) value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SetUserInfoResponseDataCompanion companion = SetUserInfoResponseData.Companion;
            // The structure is closed with nothing written in between, matching the zero-element
            // descriptor.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * callers get the shared serializer from serializer() and never construct one themselves.
     */
    public static final class SetUserInfoResponseDataCompanion {
        static {
            Covode.recordClassIndex(550536);
        }

        public final KSerializer<SetUserInfoResponseData> serializer() {
            return SetUserInfoResponseDataSerializer.INSTANCE;
        }
    }

}
