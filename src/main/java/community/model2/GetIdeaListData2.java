/*
 * Carries a map from integer keys to ParaIdeaData values plus an item version string, and converts
 * it with kotlinx.serialization under the keys data and item_version. A static serializers array
 * holds the map serializer at index 0, and childSerializers, deserialize and serialize all read it
 * from there rather than building their own. Decoding collects the elements, records present keys
 * in a bit mask and builds the object through the mask constructor, so missing keys give null
 * fields. Encoding skips null fields unless the encoder asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.IntSerializer;

@Serializable
public final class GetIdeaListData2 {
    public static final GetIdeaListDataCompanion Companion;
    /**
     * Per-field serializers indexed like the descriptor; index 1 is null because the string field
     * uses StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Null when the data key was absent or null, not an empty map.
     */
    public final Map<Integer, ParaIdeaData> data;
    public final String itemVersion;

    // Each bit of seen marks a field that was present in the decoded input.
    public GetIdeaListData2(int seen, Map map, String itemVersion) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GetIdeaListDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 belongs to data and bit 2 to itemVersion; seen = 1 keeps the decoded map and sets
        // itemVersion to null.
        this.data = (seen & 1) == 0 ? null : map;
        this.itemVersion = (seen & 2) == 0 ? null : itemVersion;
    }

    /**
     * Leaves both fields null, matching a decode of an empty object.
     */
    public GetIdeaListData2() {
        this.data = null;
        this.itemVersion = null;
    }

    static {
        Covode.recordClassIndex(656695);
        Companion = new GetIdeaListDataCompanion();
        // The map serializer keeps insertion order and decodes keys with the integer serializer
        // and values with ParaIdeaData's serializer; this array must be set before any serializer
        // method reads it.
        serializers = new KSerializer[]{new LinkedHashMapSerializer<Integer, ParaIdeaData>(IntSerializer.INSTANCE,
                ParaIdeaData.ParaIdeaDataSerializer.INSTANCE), null};
    }

    public static final class GetIdeaListDataSerializer
            implements GeneratedSerializer {
        public static final GetIdeaListDataSerializer INSTANCE = new GetIdeaListDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The two addElement calls fix indexes 0 and 1 used by the serializers array and the
            // seen bits; the element count 2 must match, and true makes each key optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.GetIdeaListData", GetIdeaListDataSerializer.INSTANCE, 2);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("item_version", true);
            descriptor = serialDescriptor;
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
            // The map serializer is taken from the shared array and wrapped as nullable, so an
            // explicit null map is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reading the static array here makes sure the outer class, and so the array, is
            // initialised before index 0 is used.
            KSerializer<Object>[] fieldSerializers = GetIdeaListData2.serializers;
            Map data = null;
            String itemVersion;
            // Both bits start set because the sequential branch reads each of the two elements
            // once, in order.
            int seen = 3;
            int reading = 1;
            if (compositeDecoder.decodeSequentially()) {
                KSerializer<Object> dataSerializer = fieldSerializers[0];
                // Cast because the array stores serializers as working on plain Object values.
                data = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) dataSerializer), null);
                itemVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            } else {
                itemVersion = null;
                int mask = 0;
                // Repeats until decodeElementIndex returns -1, accepting the two keys in either
                // order and setting one bit per key read.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0: {
                            KSerializer<Object> dataSerializer = fieldSerializers[0];
                            // The map decoded so far is passed as the previous value, so a
                            // repeated data key reaches the decoder with the earlier result.
                            data = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ((DeserializationStrategy) dataSerializer), data);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            itemVersion = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, itemVersion);
                            mask |= 2;
                            break;
                        }
                        default: {
                            // An index other than 0 or 1 ends decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
                seen = mask;
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new GetIdeaListData2(seen, data, itemVersion);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            GetIdeaListData2 getIdeaListData = (GetIdeaListData2) object;
            CheckNpeV2.n(encoder, getIdeaListData);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] fieldSerializers = GetIdeaListData2.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || getIdeaListData.data != null) {
                // The map is written through the same shared serializer used for reading; a null
                // map is skipped unless the encoder asks for defaults, which then writes an
                // explicit null.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) fieldSerializers[0], getIdeaListData.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || getIdeaListData.itemVersion != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, getIdeaListData.itemVersion);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class GetIdeaListDataCompanion {
        static {
            Covode.recordClassIndex(656696);
        }

        public final KSerializer<GetIdeaListData2> serializer() {
            return GetIdeaListDataSerializer.INSTANCE;
        }
    }

}
