/*
 * Holds an optional height and width as Long values and an optional list of URL strings, and
 * converts them to and from kotlinx.serialization formats under the keys height, width and
 * url_list. The static fieldSerializers array supplies the list serializer at index 2, and
 * deserialize, serialize and childSerializers all take it from there; indices 0 and 1 are null
 * because the Long elements use BoxedLongSerializer directly. deserialize collects the values and
 * a presence mask, then calls the mask-taking constructor, and serialize writes the fields back in
 * index order.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

import serializers.BoxedLongSerializer;
import serializers.ElementListSerializer;

@Serializable
public final class GoodsBannerIcon2 {
    public static final Companion Companion;
    /**
     * Indexed by element number: slot 2 holds a list serializer over StringSerializer, while slots
     * 0 and 1 are null and are not read by the code below.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    public final Long height;

    /**
     * Filled from url_list through fieldSerializers[2]; null when that key was absent or held an
     * explicit null.
     */
    public final List<String> urlList;

    public final Long width;

    static {
        Covode.recordClassIndex(642470);
        Companion = new Companion();
        fieldSerializers = new KSerializer[]{null, null, new ElementListSerializer<>(StringSerializer.INSTANCE)};
    }

    /**
     * Sets all three fields to null, the same result as decoding an input with none of the keys.
     */
    public GoodsBannerIcon2() {
        this.height = null;
        this.width = null;
        this.urlList = null;
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public GoodsBannerIcon2(int seenMask, Long height, Long width, List urlList) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // The mask decides each field: mask 4 keeps only urlList and sets height and width to null
        // whatever values are passed.
        if ((seenMask & 1) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 2) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 4) == 0) {
            this.urlList = null;
        } else {
            this.urlList = urlList;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned by its initializer before the static block below runs, since Java
         * runs static initializers in source order; the descriptor built there needs it as its
         * owning serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must equal the three addElement calls; passing true marks each
            // element optional, so a missing key leaves its mask bit clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoodsBannerIcon", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("url_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            List urlList;
            Long height;
            Long width;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
            // Fetched before the branch so the sequential path and the loop path decode url_list
            // with the same serializer from slot 2.
            KSerializer<Object>[] kSerializerArr = GoodsBannerIcon2.fieldSerializers;
            // Holds width on the loop path: element 1 is decoded into it and copied into width
            // after the loop.
            Long lDecodeNullableSerializableElement = null;
            // In sequential mode the decoder gives the three elements in index order without index
            // lookups, so the mask is 7, all three bits.
            if (decoderBeginStructure.decodeSequentially()) {
                BoxedLongSerializer longSerializer = BoxedLongSerializer.INSTANCE;
                height = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, longSerializer, null);
                width = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, longSerializer, null);
                urlList = (List) decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializerArr[2], null);
                seenMask = 7;
            } else {
                Long lDecodeNullableSerializableElement2 = null;
                List decodedUrlList = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // For input {url_list: [a, b], width: 40}, index 2 and then index 1 are read,
                    // readMask becomes 4 | 2 = 6, and height stays null.
                    int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex == -1) {
                        reading = false;
                    } else if (iDecodeElementIndex == 0) {
                        lDecodeNullableSerializableElement2 = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, BoxedLongSerializer.INSTANCE, lDecodeNullableSerializableElement2);
                        readMask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        lDecodeNullableSerializableElement = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, BoxedLongSerializer.INSTANCE, lDecodeNullableSerializableElement);
                        readMask |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated url_list key is decoded with the earlier list at hand.
                        decodedUrlList = decoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) kSerializerArr[2], decodedUrlList);
                        readMask |= 4;
                    }
                }
                // lDecodeNullableSerializableElement2 carries height and
                // lDecodeNullableSerializableElement carries width, matching elements 0 and 1.
                urlList = decodedUrlList;
                height = lDecodeNullableSerializableElement2;
                width = lDecodeNullableSerializableElement;
                seenMask = readMask;
            }
            // Closes the structure opened by beginStructure; it has to run after the last element
            // is read and before the object is built.
            decoderBeginStructure.endStructure(descriptor2);
            return new GoodsBannerIcon2(seenMask, height, width, urlList);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            GoodsBannerIcon2 selfValue = (GoodsBannerIcon2) obj;
            CheckNpeV2.n(encoder, selfValue);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // The same fieldSerializers slot as on the decode side, so url_list is written and
            // read with one serializer.
            KSerializer<Object>[] kSerializerArr = GoodsBannerIcon2.fieldSerializers;
            // Null fields are skipped unless the format asks for default values.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || selfValue.height != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, BoxedLongSerializer.INSTANCE, selfValue.height);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || selfValue.width != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, BoxedLongSerializer.INSTANCE, selfValue.width);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || selfValue.urlList != null) {
                // A two-URL list is written as element 2, after whichever of height and width were
                // written.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, (SerializationStrategy) kSerializerArr[2], selfValue.urlList);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = GoodsBannerIcon2.fieldSerializers;
            BoxedLongSerializer longSerializer = BoxedLongSerializer.INSTANCE;
            // getNullable wraps each child serializer, including the shared list serializer from
            // slot 2, so the child array matches the three nullable fields in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642471);
        }

        /**
         * Returns the shared Serializer instance that callers pass to an encoder or decoder.
         */
        public final KSerializer<GoodsBannerIcon2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
