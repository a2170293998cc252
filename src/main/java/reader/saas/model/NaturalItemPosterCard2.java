/*
 * Holds three optional, nullable elements (common, digg_count and bind_product_ids) and converts
 * them to and from kotlinx.serialization formats through a singleton serializer. The serializer
 * takes the list element's serializer from the outer listSerializers array at index 2 on every
 * call, while the other two elements use fixed serializer instances. Decoding collects the values
 * plus a presence bitmask and passes both to the four-argument constructor, which stores null for
 * anything absent. Encoding skips null elements unless the format requests default values.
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

@Serializable
public final class NaturalItemPosterCard2 {
    public static final Companion Companion;
    /**
     * Fields are declared in a different order from the serial elements: common is index 0,
     * diggCount is 1 and bindProductIds is 2, which is also the constructor's argument order.
     */
    public final List<String> bindProductIds;
    public final CommonInfo common;
    public final Long diggCount;
    /**
     * Indexed by element: slots 0 and 1 are null because those elements use serializers named
     * directly in the code, and only slot 2 is ever read.
     */
    public static final KSerializer<Object>[] listSerializers;

    public static final class NaturalItemPosterCardSerializer implements GeneratedSerializer {
        public static final NaturalItemPosterCardSerializer INSTANCE;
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
         * Order must match the descriptor: CommonInfo's serializer, then bm8.x0_2.a, then the list
         * serializer from slot 2, each made nullable.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = listSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CommonInfo.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CommonInfo commonInfo = null;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = listSerializers;
            Long diggCount = null;
            List list = null;
            int seen = 0;
            // Sequential mode reads all three elements in order, and 7 sets bits 0, 1 and 2 to
            // mark each as present.
            if (beginStructure.decodeSequentially()) {
                commonInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CommonInfo.Serializer.INSTANCE, null);
                diggCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.x0_2.a, null);
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) serializers[2], null);
                seen = 7;
            } else {
                boolean next = true;
                while (next) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // The nested ifs dispatch as a switch would: -1 ends the loop, 0 decodes
                    // common, 1 decodes diggCount, 2 decodes the list, and any other index throws
                    // UnknownFieldException.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex == 1) {
                                diggCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.x0_2.a, diggCount);
                                seen |= 2;
                            } else if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            } else {
                                // The list read so far is passed as previousValue, so a repeated
                                // key lets the format decide whether to replace or merge it.
                                list = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) serializers[2], list);
                                seen |= 4;
                            }
                        } else {
                            commonInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CommonInfo.Serializer.INSTANCE, commonInfo);
                            seen |= 1;
                        }
                    } else {
                        next = false;
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order is seen, then elements 0, 1 and 2; a clear bit makes the constructor
            // drop the matching argument.
            return new NaturalItemPosterCard2(seen, commonInfo, diggCount, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NaturalItemPosterCard2 naturalItemPosterCard2 = (NaturalItemPosterCard2) obj;
            CheckNpeV2.n(encoder, naturalItemPosterCard2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = listSerializers;
            // Elements are written in index order 0, 1, 2. With defaults off, a card holding only
            // diggCount 12 emits just digg_count.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || naturalItemPosterCard2.common != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, CommonInfo.Serializer.INSTANCE, naturalItemPosterCard2.common);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || naturalItemPosterCard2.diggCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.x0_2.a, naturalItemPosterCard2.diggCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || naturalItemPosterCard2.bindProductIds != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) serializers[2], naturalItemPosterCard2.bindProductIds);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            NaturalItemPosterCardSerializer naturalItemPosterCardSerializer = new NaturalItemPosterCardSerializer();
            INSTANCE = naturalItemPosterCardSerializer;
            GeneratedSerializer generatedSerializer = naturalItemPosterCardSerializer;
            // The count 3 must match the addElement calls below; these keys are snake_case, unlike
            // the PascalCase keys in HotLineData2's descriptor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NaturalItemPosterCard", generatedSerializer, 3);
            // The true flag marks each element optional, so input lacking any of the three keys
            // still decodes, with that field null.
            pluginGeneratedSerialDescriptor.addElement("common", true);
            pluginGeneratedSerialDescriptor.addElement("digg_count", true);
            pluginGeneratedSerialDescriptor.addElement("bind_product_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642832);
        }

        public final KSerializer<NaturalItemPosterCard2> serializer() {
            return NaturalItemPosterCardSerializer.INSTANCE;
        }
    }

    /**
     * Produces a card with all three fields null, the same result as the bitmask constructor with
     * seen = 0.
     */
    public NaturalItemPosterCard2() {
        this.common = null;
        this.diggCount = null;
        this.bindProductIds = null;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public NaturalItemPosterCard2(int seen, CommonInfo commonInfo, Long diggCount, List list) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, NaturalItemPosterCardSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit discards the argument: with seen = 2 only diggCount is kept, even if
        // commonInfo and list are non-null.
        if ((seen & 1) == 0) {
            this.common = null;
        } else {
            this.common = commonInfo;
        }
        if ((seen & 2) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = diggCount;
        }
        if ((seen & 4) == 0) {
            this.bindProductIds = null;
        } else {
            this.bindProductIds = list;
        }
    }

    static {
        Covode.recordClassIndex(642831);
        Companion companion = new Companion();
        Companion = companion;
        // Assigned after Companion in the outer static block. The nested serializer reads this
        // field inside each method, and by Java's rules that access first runs this block if it
        // has not yet run.
        listSerializers = new KSerializer[]{null, null, new bm8.f_2<>(StringSerializer.INSTANCE)};
    }
}
