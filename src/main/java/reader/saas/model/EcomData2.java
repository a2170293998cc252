/*
 * Holds one record of seven optional elements (an integer type code, product, live and video
 * payloads, an impression string and two string-to-string maps) and converts it with
 * kotlinx.serialization. Reading runs through EcomDataSerializer.deserialize, which pulls elements
 * from the decoder, notes which ones arrived in a bitmask and passes values and mask to the
 * mask-taking constructor. Writing runs through serialize, which emits an element only when it is
 * non-null or the encoder asks for defaults. Both paths read the map serializers at indices 5 and
 * 6 of the static serializers array, which the class's static block builds. Companion.serializer()
 * hands out the single serializer instance.
 */
package reader.saas.model;

import serializers.IntValueSerializer;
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

/**
 * Instances never change after construction, and every field is nullable; a null field cannot tell
 * an absent element from one that was present with a null value, because both end up null.
 */
@Serializable
public final class EcomData2 {

    /**
     * Singleton assigned in the static block at the bottom of the class; callers reach the
     * serializer through it.
     */
    public static final Companion Companion;
    // Element serializers by index; only the two string maps need one
    public static final KSerializer<Object>[] serializers;
    /**
     * Field order matches descriptor indices 0 to 6, and the deserialize switch, the serialize
     * checks and the constructor's mask bits all depend on that order.
     */
    public final Integer dataType;
    public final ProductData2 productData;
    public final LiveData2 liveData;
    public final VideoData3 videoData;
    public final String feedImpressionParams;
    public final Map<String, String> feedImpressionData;
    public final Map<String, String> extra;

    /**
     * Every field null; serialize writes nothing for such an instance unless the encoder asks for
     * default values.
     */
    public EcomData2() {
        this.dataType = null;
        this.productData = null;
        this.liveData = null;
        this.videoData = null;
        this.feedImpressionParams = null;
        this.feedImpressionData = null;
        this.extra = null;
    }

    /**
     * One shared instance serves all reads and writes; it keeps no per-call state, only the fixed
     * descriptor.
     */
    public static final class EcomDataSerializer implements GeneratedSerializer {
        public static final EcomDataSerializer INSTANCE = new EcomDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 7 must equal the number of addElement calls that follow; the snake_case
            // names are the keys used on the wire, and the true flag marks each element optional
            // so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomData", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            pluginGeneratedSerialDescriptor.addElement("product_data", true);
            pluginGeneratedSerialDescriptor.addElement("live_data", true);
            pluginGeneratedSerialDescriptor.addElement("video_data", true);
            pluginGeneratedSerialDescriptor.addElement("feed_impression_params", true);
            pluginGeneratedSerialDescriptor.addElement("feed_impression_data", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The same descriptor is also passed to beginStructure, endStructure and the constructor's
         * missing-field check.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped by getNullable so null
            // values pass through; indices 5 and 6 come from EcomData2.serializers rather than
            // being built here.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductData2.ProductDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LiveData2.LiveDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoData3.ShortVideoDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EcomData2.serializers[5]), BuiltinSerializersKt.getNullable(EcomData2.serializers[6])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            Integer dataType;
            ProductData2 productData2;
            LiveData2 liveData2;
            VideoData3 videoData3;
            String feedImpressionParams;
            Map feedImpressionData;
            Map extra;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the object; endStructure further down must be called on this same decoder
            // after all elements are read.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = EcomData2.serializers;
            // When the format promises every element in index order, each is read once with no
            // previous value and all seven are taken as present.
            if (beginStructure.decodeSequentially()) {
                dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, null);
                productData2 = (ProductData2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductData2.ProductDataSerializer.INSTANCE, null);
                liveData2 = (LiveData2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LiveData2.LiveDataSerializer.INSTANCE, null);
                videoData3 = (VideoData3) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, VideoData3.ShortVideoDataSerializer.INSTANCE, null);
                feedImpressionParams = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                feedImpressionData = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], null);
                extra = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], null);
                // 127 is binary 1111111, bits 0 to 6 set, one per element.
                seenMask = 127;
            } else {
                // Otherwise elements may come in any order or not at all, so every value starts
                // null and the mask starts empty.
                boolean reading = true;
                dataType = null;
                productData2 = null;
                liveData2 = null;
                videoData3 = null;
                feedImpressionParams = null;
                feedImpressionData = null;
                extra = null;
                seenMask = 0;
                while (reading) {
                    // The decoder returns the next element's index, or -1 once the object has no
                    // more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one so a repeated
                            // element can be merged or replaced by the decoder; the OR records
                            // element 0 as seen.
                            dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, dataType);
                            seenMask |= 1;
                            break;
                        case 1:
                            productData2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductData2.ProductDataSerializer.INSTANCE, productData2);
                            seenMask |= 2;
                            break;
                        case 2:
                            liveData2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LiveData2.LiveDataSerializer.INSTANCE, liveData2);
                            seenMask |= 4;
                            break;
                        case 3:
                            videoData3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, VideoData3.ShortVideoDataSerializer.INSTANCE, videoData3);
                            seenMask |= 8;
                            break;
                        case 4:
                            feedImpressionParams = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, feedImpressionParams);
                            seenMask |= 16;
                            break;
                        case 5:
                            // The raw Map cast is unchecked; the element serializer at index 5
                            // yields a string-to-string map.
                            feedImpressionData = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], feedImpressionData);
                            seenMask |= 32;
                            break;
                        case 6:
                            extra = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], extra);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Elements never met keep their initial null and clear bit; for example input holding
            // only data_type gives seenMask = 1 and six null fields.
            return new EcomData2(seenMask, dataType, productData2, liveData2, videoData3, feedImpressionParams, feedImpressionData, extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException if anything other than an EcomData2 is passed.
            EcomData2 value = (EcomData2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = EcomData2.serializers;
            boolean z = true;
            // An element is written when the encoder wants defaults or the value is non-null; with
            // defaults off, a null dataType is left out and reads back as null, so round trips
            // keep the same field values.
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.dataType != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, value.dataType);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.productData != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ProductData2.ProductDataSerializer.INSTANCE, value.productData);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.liveData != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LiveData2.LiveDataSerializer.INSTANCE, value.liveData);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.videoData != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, VideoData3.ShortVideoDataSerializer.INSTANCE, value.videoData);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.feedImpressionParams != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value.feedImpressionParams);
            }
            if ((output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.feedImpressionData != null) != false) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], value.feedImpressionData);
            }
            // The same rule as above, phrased as a negation: extra is skipped only when defaults
            // are not wanted and extra is null.
            if ((!output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) && value.extra == null) ? false : z) {
                output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], value.extra);
            }
            // Closes the structure opened by beginStructure; it must come after the last element.
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642209);
        }

        public final KSerializer<EcomData2> serializer() {
            // Returns the same INSTANCE on every call, cast to the typed serializer interface.
            return (KSerializer<EcomData2>) EcomDataSerializer.INSTANCE;
        }
    }

    // Bit n of seenMask tells whether element n was present in the input
    public EcomData2(int seenMask, Integer dataType, ProductData2 productData2, LiveData2 liveData2, VideoData3 videoData3, String feedImpressionParams, Map feedImpressionData, Map extra) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EcomDataSerializer.INSTANCE.getDescriptor());
        }
        // Example: seenMask = 5 sets bits 0 and 2, so dataType and liveData keep their arguments and the
        // other five fields become null.
        if ((seenMask & 1) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((seenMask & 2) == 0) {
            this.productData = null;
        } else {
            this.productData = productData2;
        }
        if ((seenMask & 4) == 0) {
            this.liveData = null;
        } else {
            this.liveData = liveData2;
        }
        if ((seenMask & 8) == 0) {
            this.videoData = null;
        } else {
            this.videoData = videoData3;
        }
        if ((seenMask & 16) == 0) {
            this.feedImpressionParams = null;
        } else {
            this.feedImpressionParams = feedImpressionParams;
        }
        // The given map reference is stored as is, so later changes made through it show up in
        // this field.
        if ((seenMask & 32) == 0) {
            this.feedImpressionData = null;
        } else {
            this.feedImpressionData = feedImpressionData;
        }
        if ((seenMask & 64) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    static {
        // Builds the Companion and the serializers array when the class is first loaded, before
        // any serializer method can read indices 5 or 6.
        Covode.recordClassIndex(642208);
        Companion = new Companion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 to 4 stay null because those elements use fixed serializer instances directly;
        // both maps share one string serializer for keys and values, and LinkedHashMapSerializer
        // yields a LinkedHashMap, which keeps entries in input order.
        serializers = new KSerializer[]{null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }
}
