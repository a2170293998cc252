/*
 * Converts one optional, nullable list of ActivityTask, named topic_list on the wire, for
 * kotlinx.serialization. The list serializer is built once in a static array, and
 * childSerializers, deserialize and serialize all read it from slot 0. Decoding gathers the list
 * and a presence bit and passes them to the mask constructor. Encoding leaves out a null list
 * unless the format asks for defaults, so an absent key and a null both decode to null.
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

@Serializable
public final class ExpandRelated {


    /**
     * This array is indexed by element position, and slot 0 serves topic_list. It is filled in the
     * outer class's static block, so any serializer access to it runs that block first.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion;
    /**
     * This holds the list produced by the element serializer. It is null when the key was absent
     * or explicitly null.
     */
    public final List<ActivityTask> topicList;

    public static final class ExpandRelatedSerializer implements GeneratedSerializer<ExpandRelated> {
        /**
         * This comes before the descriptor's static block because static initialisers run top to
         * bottom and the descriptor keeps this instance.
         */
        public static final ExpandRelatedSerializer INSTANCE = new ExpandRelatedSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ExpandRelated", INSTANCE, 1);
            // true makes the key optional, so input without it decodes to null instead of raising
            // a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("topic_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // getNullable wraps slot 0 so the declared child serializer accepts null, matching the
            // nullable element calls in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ExpandRelated.$childSerializers[0])};
        }

        @Override
        public final ExpandRelated deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The array is read once into a local so both decode branches use the same slot-0
            // serializer.
            KSerializer<Object>[] kSerializerArr = ExpandRelated.$childSerializers;
            Object topicList = null;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int mask = 1;
            // In sequential mode the list is read without an index lookup, and mask keeps its
            // starting value 1, so the constructor stores the list.
            if (decodeSequentially) {
                topicList = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], null);
            } else {
                int decodedMask = 0;
                // Example: for {"topic_list":[...]}, index 0 gives the list and decodedMask
                // becomes 1, then -1 ends the loop. For {}, -1 comes back at once and topicList
                // stays null. Any other index throws UnknownFieldException.
                while (mask != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // If the key repeats, the previous list is passed in and the new result
                        // replaces it.
                        topicList = beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], topicList);
                        decodedMask |= 1;
                    } else {
                        mask = 0;
                    }
                }
                mask = decodedMask;
            }
            beginStructure.endStructure(descriptor2);
            return new ExpandRelated(mask, (List) topicList);
        }

        @Override
        public final void serialize(Encoder encoder, ExpandRelated expandRelated) {
            CheckNpeV2.n(encoder, expandRelated);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = ExpandRelated.$childSerializers;
            // Because null is the default, a null list is written only when the format encodes
            // defaults; otherwise the key is omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || expandRelated.topicList != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], expandRelated.topicList);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656632);
        }

        public final KSerializer<ExpandRelated> serializer() {
            return ExpandRelatedSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656631);
        Companion = new Companion();
        // The single entry wraps ActivityTask.PageIdCodecImpl.INSTANCE in bm8.f_2. It is the
        // serializer both directions use for element 0.
        $childSerializers = new KSerializer[]{new bm8.f_2<>(ActivityTask.PageIdCodecImpl.INSTANCE)};
    }

    /**
     * This gives the same state as decoding input that has no topic_list key.
     */
    public ExpandRelated() {
        this.topicList = null;
    }

    // Bit 0 of the mask tells whether the field was present in the input.
    public ExpandRelated(int mask, List topicList) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ExpandRelatedSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.topicList = null;
        } else {
            this.topicList = topicList;
        }
    }
}
