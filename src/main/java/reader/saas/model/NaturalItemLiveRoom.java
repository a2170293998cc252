/*
 * Holds six optional values and converts them to and from any kotlinx.serialization format: a
 * nested CommonInfo object, three strings, a Long and a list of GoodsData2. The nested
 * Serializer's descriptor, the childSerializers array, the decode switch, the bits of the seen
 * mask and the encode calls all share element indexes 0 to 5. The static $childSerializers array
 * supplies the list serializer to childSerializers, deserialize and serialize alike, so the
 * products element is handled the same way in all three. Decoding collects elements into locals
 * with a presence mask before building the object, and encoding may omit null fields.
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

import serializers.ListElementSerializer;
import serializers.LongElementSerializer;

@Serializable
public final class NaturalItemLiveRoom {
    public static final Companion Companion;
    /**
     * Only slot 4 is filled, with a list serializer whose element serializer is
     * GoodsData2.GoodsDataSerializer. The other slots are null because those elements use fixed
     * serializers that are referenced directly. Index 4 here must stay aligned with the products
     * element in the descriptor.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final CommonInfo common;
    public final String raw_stream_options;
    public final Long stream_orientation;
    public final String raw_stream_data;
    public final List<GoodsData2> products;
    public final String audience_count_str;

    static {
        Covode.recordClassIndex(642829);
        Companion = new Companion();
        // Assigned after Companion, in the same static block, so the array exists before any
        // Serializer method reads it.
        $childSerializers = new KSerializer[]{null, null, null, null, new ListElementSerializer<>(GoodsData2.GoodsDataSerializer.INSTANCE), null};
    }

    /**
     * Leaves every field null, matching a decoded input in which no element was present.
     */
    public NaturalItemLiveRoom() {
        common = null;
        raw_stream_options = null;
        stream_orientation = null;
        raw_stream_data = null;
        products = null;
        audience_count_str = null;
    }

    // Deserialization constructor: bit n of seen marks element n as present.
    public NaturalItemLiveRoom(int seen, CommonInfo common, String raw_stream_options, Long stream_orientation,
            String raw_stream_data, List products, String audience_count_str) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Keeps each argument only if its bit is set. For example, seen = 0x11 (17) keeps common
        // (bit 0) and products (bit 4, 0x10), and nulls the other four fields whatever arguments
        // were passed.
        if ((seen & 1) == 0) {
            this.common = null;
        } else {
            this.common = common;
        }
        if ((seen & 2) == 0) {
            this.raw_stream_options = null;
        } else {
            this.raw_stream_options = raw_stream_options;
        }
        if ((seen & 4) == 0) {
            this.stream_orientation = null;
        } else {
            this.stream_orientation = stream_orientation;
        }
        if ((seen & 8) == 0) {
            this.raw_stream_data = null;
        } else {
            this.raw_stream_data = raw_stream_data;
        }
        if ((seen & 0x10) == 0) {
            this.products = null;
        } else {
            this.products = products;
        }
        if ((seen & 0x20) == 0) {
            this.audience_count_str = null;
        } else {
            this.audience_count_str = audience_count_str;
        }
    }

    /**
     * Stateless singleton. The descriptor is built once and shared by every decode and encode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets indexes 0 to 5. The true flag makes each
            // element optional, so a missing element leaves its field null instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemLiveRoom",
                    INSTANCE, 6);
            generatedDescriptor.addElement("common", true);
            generatedDescriptor.addElement("raw_stream_options", true);
            generatedDescriptor.addElement("stream_orientation", true);
            generatedDescriptor.addElement("raw_stream_data", true);
            generatedDescriptor.addElement("products", true);
            generatedDescriptor.addElement("audience_count_str", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot n must match descriptor element n. Slot 0 uses the nested CommonInfo
            // serializer, and slot 4 takes the list serializer from the shared array. Every slot
            // is wrapped as nullable so explicit nulls decode.
            KSerializer<Object>[] fieldSerializers = NaturalItemLiveRoom.$childSerializers;
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE);
            StringSerializer serializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(serializer);
            serializers[2] = BuiltinSerializersKt.getNullable(LongElementSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(serializer);
            serializers[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
            serializers[5] = BuiltinSerializersKt.getNullable(serializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Read once and used by both decoding paths for element 4.
            KSerializer<Object>[] fieldSerializers = NaturalItemLiveRoom.$childSerializers;
            boolean decodeSequentially = input.decodeSequentially();
            CommonInfo common = null;
            Long streamOrientation;
            String rawStreamOptions;
            String rawStreamData;
            List products;
            String audienceCountStr;
            int seen;
            // Sequential mode means every element arrives once, in index order. Each one is read
            // directly and seen becomes 63, with all six bits set.
            if (decodeSequentially) {
                common = input.decodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, null);
                StringSerializer serializer = StringSerializer.INSTANCE;
                rawStreamOptions = input.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                streamOrientation = input.decodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, null);
                rawStreamData = input.decodeNullableSerializableElement(descriptor, 3, serializer, null);
                // The shared array is typed KSerializer<Object>, so slot 4 is cast to a
                // DeserializationStrategy and the result is cast back to List.
                products = (List) input.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) fieldSerializers[4], null);
                audienceCountStr = input.decodeNullableSerializableElement(descriptor, 5, serializer, null);
                seen = 63;
            } else {
                rawStreamOptions = null;
                streamOrientation = null;
                rawStreamData = null;
                products = null;
                audienceCountStr = null;
                seen = 0;
                int reading = 1;
                // Each pass asks for the next element index, and -1 ends the loop. Each case
                // passes the current local as the previous value and ORs in its bit, so a repeated
                // element keeps the bit set and the local holds the later decode.
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            common = input.decodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, common);
                            seen |= 1;
                            continue;
                        case 1:
                            rawStreamOptions = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, rawStreamOptions);
                            seen |= 2;
                            continue;
                        case 2:
                            streamOrientation = input.decodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, streamOrientation);
                            seen |= 4;
                            continue;
                        case 3:
                            rawStreamData = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,
                                    rawStreamData);
                            seen |= 8;
                            continue;
                        case 4:
                            products = input.decodeNullableSerializableElement(descriptor, 4,
                                    (DeserializationStrategy) fieldSerializers[4], products);
                            seen |= 0x10;
                            continue;
                        case 5:
                            audienceCountStr = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                    audienceCountStr);
                            seen |= 0x20;
                            continue;
                        default:
                            // An index outside 0 to 5 aborts decoding with UnknownFieldException,
                            // before endStructure is reached.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(descriptor);
            // Elements that never appeared keep null locals and clear bits, so the constructor
            // stores null for them.
            return new NaturalItemLiveRoom(seen, common, rawStreamOptions, streamOrientation, rawStreamData, products, audienceCountStr);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            NaturalItemLiveRoom value = (NaturalItemLiveRoom) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = NaturalItemLiveRoom.$childSerializers;
            int absent = 0;
            // An element is written when the format asks for defaults or the field is non-null. A
            // null field is otherwise skipped, and decoding turns the missing element back into
            // null, so a round trip preserves it.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || value.common != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 0, CommonInfo.Serializer.INSTANCE, value.common);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 1) || value.raw_stream_options != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.raw_stream_options);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 2) || value.stream_orientation != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 2, LongElementSerializer.INSTANCE, value.stream_orientation);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 3) || value.raw_stream_data != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.raw_stream_data);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 4) || value.products != null ? 1 : 0) != 0) {
                // Products are written with the same shared list serializer used for decoding. An
                // empty but non-null list is still written, because only null is skipped.
                output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) fieldSerializers[4], value.products);
            }
            if ((output.shouldEncodeElementDefault(descriptor, 5) || value.audience_count_str != null ? 1 : absent) != 0) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.audience_count_str);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642830);
        }

        /**
         * Returns the one shared Serializer instance.
         */
        public final KSerializer<NaturalItemLiveRoom> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
