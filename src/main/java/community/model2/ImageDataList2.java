package community.model2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The images of a community comment, reply or topic, as one wrapper around their list. The single
 * element "image_data" is optional and nullable; null when the key is missing, and left out when
 * encoding unless the format asks for defaults.
 */
@Serializable
public final class ImageDataList2 {
    public static final Companion Companion = new Companion();

    public final List<ImageData2> imageData;

    public ImageDataList2(List<ImageData2> imageData) {
        this.imageData = imageData;
    }

    public ImageDataList2() {
        this(null);
    }

    public static final class Companion {
        public final KSerializer<ImageDataList2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ImageDataList2> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer<List<ImageData2>> listSerializer =
                BuiltinSerializersKt.ListSerializer(ImageData2.Serializer.INSTANCE);

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.ImageDataList", INSTANCE, 1);
            d.addElement("image_data", true);
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(listSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public ImageDataList2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<List<ImageData2>> nullableList = BuiltinSerializersKt.getNullable(listSerializer);
            List<ImageData2> imageData = null;
            if (input.decodeSequentially()) {
                imageData = input.decodeNullableSerializableElement(desc, 0, nullableList, null);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    } else if (index == 0) {
                        // A repeated key gets the list read so far as its previous value.
                        imageData = input.decodeNullableSerializableElement(desc, 0, nullableList, imageData);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new ImageDataList2(imageData);
        }

        @Override
        public void serialize(Encoder encoder, ImageDataList2 value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.imageData != null) {
                output.encodeNullableSerializableElement(desc, 0, listSerializer, value.imageData);
            }
            output.endStructure(desc);
        }
    }
}
