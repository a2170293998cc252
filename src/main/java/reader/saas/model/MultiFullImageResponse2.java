/*
 * Holds a response with a nullable code, message and data payload and converts it through the
 * nested MultiFullImageResponseSerializer, obtained from
 * MultiFullImageResponseCompanion.serializer(). Decoding collects the three elements into locals,
 * sets one mask bit per element seen and builds the object with the mask constructor, which stores
 * null for any element whose bit is clear. Encoding skips null elements unless the encoder asks
 * for defaults. The data payload goes through MultiFullImageData's own serializer, so its layout
 * is defined there.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MultiFullImageResponse2 {

    public static final MultiFullImageResponseCompanion Companion;
    /**
     * The three fields sit at descriptor indices 0, 1 and 2 in declaration order, and each
     * defaults to null.
     */
    public final Integer code;
    public final String message;
    public final MultiFullImageData data;

    static {
        Covode.recordClassIndex(642809);
        Companion = new MultiFullImageResponseCompanion();
    }

    public MultiFullImageResponse2() {
        this.code = null;
        this.message = null;
        this.data = null;
    }

    /**
     * Bits 1, 2 and 4 mark code, message and data as present; a mask of 5 keeps code and data and
     * leaves message null whatever argument was passed.
     */
    public MultiFullImageResponse2(int _mask0, Integer code, String message, MultiFullImageData data) {
        if ((_mask0 & 0) != 0) PluginExceptionsKt.throwMissingFieldException(_mask0, 0, MultiFullImageResponseSerializer.INSTANCE.getDescriptor());
        if ((_mask0 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((_mask0 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((_mask0 & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class MultiFullImageResponseSerializer implements GeneratedSerializer {

        public static final MultiFullImageResponseSerializer INSTANCE = new MultiFullImageResponseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Nullable serializers in descriptor order; there is no shared override array here, so
         * each is named directly.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(MultiFullImageData.MultiFullImageDataSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Integer code;
            String message;
            MultiFullImageData multiFullImageData;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int seenMask = 0;
            // In sequential mode all three elements are read in index order and the mask becomes 7
            // (1 + 2 + 4). Setting it before the last read does not change the result, because an
            // exception from that read ends the whole decode.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, null);
                message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                seenMask = 7;
                multiFullImageData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, MultiFullImageData.MultiFullImageDataSerializer.INSTANCE, null);
            } else {
                // Otherwise indices arrive in any order until -1. The nested if-chain tests them
                // out of numeric order, but each branch still decodes exactly one element and sets
                // its own bit.
                boolean reading = true;
                MultiFullImageData multiFullImageData2 = null;
                code = null;
                String decodedMessage = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            decodedMessage = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, decodedMessage);
                            seenMask |= 2;
                        } else if (decodeElementIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 has no matching field and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            multiFullImageData2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, MultiFullImageData.MultiFullImageDataSerializer.INSTANCE, multiFullImageData2);
                            seenMask |= 4;
                        }
                    } else {
                        code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, code);
                        seenMask |= 1;
                    }
                }
                // Loop results are copied into the variables shared with the sequential branch so
                // that one constructor call below serves both paths.
                message = decodedMessage;
                multiFullImageData = multiFullImageData2;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Unseen elements keep a clear bit, so the constructor stores null for them.
            return new MultiFullImageResponse2(seenMask, code, message, multiFullImageData);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MultiFullImageResponse2 multiFullImageResponse2 = (MultiFullImageResponse2) value;
            CheckNpeV2.n(encoder, multiFullImageResponse2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MultiFullImageResponseCompanion companion = MultiFullImageResponse2.Companion;
            boolean encodeData = false;
            // Each element is written only when non-null or when the encoder encodes defaults;
            // with defaults off, an instance holding only a code writes the single element at
            // index 0.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || multiFullImageResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, multiFullImageResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || multiFullImageResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, multiFullImageResponse2.message);
            }
            // data follows the same rule; the decision is kept in encodeData and the write happens
            // in the next step through MultiFullImageData's serializer.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || multiFullImageResponse2.data != null) {
                encodeData = true;
            }
            if (encodeData) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, MultiFullImageData.MultiFullImageDataSerializer.INSTANCE, multiFullImageResponse2.data);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            // Three elements whose names are the keys in the encoded form; each true flag makes
            // the element optional, so a missing key yields null rather than a missing-field
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.MultiFullImageResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    }

    /**
     * Gives callers the serializer through serializer(), which returns the shared
     * MultiFullImageResponseSerializer.INSTANCE.
     */
    public static final class MultiFullImageResponseCompanion {
        static {
            Covode.recordClassIndex(642810);
        }

        public final KSerializer<MultiFullImageResponse2> serializer() {
            return MultiFullImageResponseSerializer.INSTANCE;
        }
    }

}
