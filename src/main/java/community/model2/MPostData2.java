/*
 * Holds two nullable lists, post data of TalraVex items and mix data of CommentEntity items, and
 * converts them to and from kotlinx.serialization formats. The outer class's static block builds
 * the two list serializers in $childSerializers. The nested serializer reads that array in
 * childSerializers, deserialize and serialize, keyed by element index. deserialize gathers the
 * lists and a presence mask and passes them to the mask constructor, while serialize writes each
 * non-null list, and writes a null one only when the format encodes defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class MPostData2 {
    /**
     * Shared array of list serializers indexed by element, with slot 0 for post_data and slot 1
     * for mix_data; the static block below fills it.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final MPostDataCompanion Companion;
    /**
     * Declared before postData but is element 1 in the descriptor; encoding follows the element
     * index, not the order of field declarations.
     */
    public final List<CommentEntity> mixData;
    public final List<TalraVex> postData;

    /**
     * Stateless singleton whose descriptor is built once in its static block.
     */
    public static final class MPostDataSerializer implements GeneratedSerializer {
        public static final MPostDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            MPostDataSerializer mPostDataSerializer = new MPostDataSerializer();
            INSTANCE = mPostDataSerializer;
            // Declares two optional elements, post_data at index 0 and mix_data at index 1, and
            // input may omit either.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.MPostData", mPostDataSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("post_data", true);
            pluginGeneratedSerialDescriptor.addElement("mix_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Wraps the shared list serializers as nullable because either list may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MPostData2.$childSerializers[0]), BuiltinSerializersKt.getNullable(MPostData2.$childSerializers[1])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            List postData;
            List mixData;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // serialize uses this same array, so both directions read each list with the same item
            // serializer.
            KSerializer<Object>[] serializers = MPostData2.$childSerializers;
            List decodedPostData = null;
            boolean reading = true;
            // Sequential formats supply both elements in order, so each is read once and the mask
            // is 3, meaning bits 0 and 1 are set.
            if (beginStructure.decodeSequentially()) {
                List sequentialPostData = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], null);
                mixData = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
                postData = sequentialPostData;
                mask = 3;
            } else {
                int decodedMask = 0;
                List decodedMixData = null;
                // Loops until -1, the end of the structure. Any index other than 0 or 1 throws
                // UnknownFieldException, and a repeated element is decoded with its earlier value
                // passed in.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedPostData = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], decodedPostData);
                        decodedMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedMixData = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], decodedMixData);
                        decodedMask |= 2;
                    }
                }
                mixData = decodedMixData;
                postData = decodedPostData;
                mask = decodedMask;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding only mix_data ends with mask 2, so the constructor keeps
            // mixData and leaves postData null.
            return new MPostData2(mask, postData, mixData);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            MPostData2 mPostData2 = (MPostData2) value;
            CheckNpeV2.n(encoder, mPostData2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = $childSerializers;
            // Null elements are written only when the format asks for default values
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mPostData2.postData != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], mPostData2.postData);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mPostData2.mixData != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], mPostData2.mixData);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class MPostDataCompanion {
        static {
            Covode.recordClassIndex(656790);
        }

        public final KSerializer<MPostData2> serializer() {
            return MPostDataSerializer.INSTANCE;
        }
    }

    /**
     * Gives an instance with both lists null, which serialize omits unless the format encodes
     * defaults.
     */
    public MPostData2() {
        this.postData = null;
        this.mixData = null;
    }

    static {
        Covode.recordClassIndex(656789);
        Companion = new MPostDataCompanion();
        // Slot order must match the descriptor: element 0 holds TalraVex items and element 1 holds
        // CommentEntity items. Swapping the slots would decode each list with the other's item
        // serializer.
        KSerializer<Object>[] serializers = new KSerializer[2];
        serializers[0] = new ArrayListSerializer(TalraVex.Serializer.INSTANCE);
        serializers[1] = new ArrayListSerializer(CommentEntity.FeedItemSerializer.INSTANCE);
        $childSerializers = serializers;
    }

    // Bit n of mask is set when element n was present in the decoded input
    public MPostData2(int mask, List postData, List mixData) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, MPostDataSerializer.INSTANCE.getDescriptor());
        }
        // Each list is kept only when its bit is set and is otherwise null, which matches the
        // no-argument constructor.
        if ((mask & 1) == 0) {
            this.postData = null;
        } else {
            this.postData = postData;
        }
        if ((mask & 2) == 0) {
            this.mixData = null;
        } else {
            this.mixData = mixData;
        }
    }
}
