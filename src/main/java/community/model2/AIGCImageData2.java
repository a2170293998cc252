/*
 * Holds one record of an image, a description, a string-to-string map called extra and a title,
 * all nullable, and converts it to and from kotlinx serialization formats. The companion's
 * serializer() returns AIGCImageDataSerializer, whose static block builds a descriptor with four
 * optional elements. Decoding collects the elements it finds and marks each one in a bit mask. It
 * then passes the values and the mask to the five-argument constructor, which sets to null every
 * field not marked. Encoding writes the fields in the same index order and skips null ones unless
 * the encoder asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AIGCImageData2 {
    /**
     * Entry point for callers that need the serializer. Its serializer() method always returns the
     * single AIGCImageDataSerializer instance.
     */
    public static final AIGCImageDataCompanion Companion;
    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 2, the string-to-string
     * map serializer for extra, is filled. childSerializers, deserialize and serialize all read
     * that slot, so the three stay in agreement. The null slots belong to elements whose
     * serializer is named directly where it is used.
     */
    public static final KSerializer<Object>[] serializers;
    public final String description;
    public final Map<String, String> extra;
    public final ImageData2 imageData;
    public final String title;

    static {
        Covode.recordClassIndex(656365);
        Companion = new AIGCImageDataCompanion();
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
    }

    /**
     * Leaves all four fields null, which is the same state deserialize builds when the input holds
     * no elements at all.
     */
    public AIGCImageData2() {
        this.imageData = null;
        this.description = null;
        this.extra = null;
        this.title = null;
    }

    public static final class AIGCImageDataCompanion {
        static {
            Covode.recordClassIndex(656366);
        }

        public final KSerializer<AIGCImageData2> serializer() {
            return AIGCImageDataSerializer.INSTANCE;
        }
    }

    /**
     * Takes the decoded values together with a bit mask: bit 1 is imageData, 2 is description, 4
     * is extra and 8 is title. A field whose bit is clear becomes null whatever argument was
     * passed. For example, mask 5 (1 + 4) keeps only imageData and extra from the arguments.
     */
    public AIGCImageData2(int mask, ImageData2 imageData, String description, Map extra, String title) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AIGCImageDataSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.imageData = null;
        } else {
            this.imageData = imageData;
        }
        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Singleton that maps AIGCImageData2 to and from any kotlinx format through the descriptor
     * built in its static block. Indices 0 to 3 must mean the same element in the descriptor,
     * childSerializers, deserialize and serialize.
     */
    public static final class AIGCImageDataSerializer implements GeneratedSerializer {
        public static final AIGCImageDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each element is wrapped with getNullable because every field may be null. Their
            // order follows the element indices 0 to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AIGCImageData2.serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            ImageData2 imageData = null;
            String description;
            Map extra;
            String title;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the object. The matching endStructure call after the last element has been
            // read closes it.
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = AIGCImageData2.serializers;
            // In sequential mode the format supplies every element in index order. All four are
            // therefore read once, and mask 15 (1 + 2 + 4 + 8) marks each one as present.
            if (decoderBeginStructure.decodeSequentially()) {
                imageData = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageData2.Serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                description = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                extra = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                title = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                mask = 15;
            } else {
                description = null;
                extra = null;
                title = null;
                boolean decoding = true;
                mask = 0;
                // Otherwise elements may come in any order or be missing. The loop asks for the
                // next index until it gets -1 (no more elements), reads into the slot for that
                // index and sets its bit.
                while (decoding) {
                    int index = decoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so an element
                        // that appears twice is decoded with the earlier result at hand.
                        imageData = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageData2.Serializer.INSTANCE, imageData);
                        mask |= 1;
                    } else if (index == 1) {
                        description = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                    } else if (index == 2) {
                        extra = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], extra);
                        mask |= 4;
                    } else {
                        // Any index other than 0 to 3 is not part of the descriptor and stops
                        // decoding with UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        title = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                    }
                }
            }
            decoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // A field whose bit stayed clear comes out null through the mask constructor; for
            // example, title is null when the input has no title key.
            return new AIGCImageData2(mask, imageData, description, extra, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, java.lang.Object value) {
            AIGCImageData2 aIGCImageData2 = (AIGCImageData2) value;
            CheckNpeV2.n(encoder, aIGCImageData2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = AIGCImageData2.serializers;
            // An element is written only when it is non-null or the encoder asks for default
            // values. A null field is therefore normally left out and reads back as null.
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || aIGCImageData2.imageData != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ImageData2.Serializer.INSTANCE, aIGCImageData2.imageData);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || aIGCImageData2.description != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, aIGCImageData2.description);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || aIGCImageData2.extra != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], aIGCImageData2.extra);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || aIGCImageData2.title != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, aIGCImageData2.title);
            }
            encoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            AIGCImageDataSerializer aIGCImageDataSerializer = new AIGCImageDataSerializer();
            INSTANCE = aIGCImageDataSerializer;
            // The serial name and four elements are registered here. The order of the addElement
            // calls fixes indices 0 to 3, and the true flag marks each element optional, so input
            // may omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AIGCImageData", aIGCImageDataSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("image_data", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
