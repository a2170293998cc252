/*
 * Maps a record holding an optional list of award details and an optional schema string to and
 * from any kotlinx.serialization format. A nested generated serializer, reached through the
 * Companion, declares two optional elements. It decodes them into locals while recording in a bit
 * mask which ones appeared, then hands that mask to the mask-taking constructor, which keeps a
 * field only when its bit is set. The static serializers array is shared by childSerializers,
 * deserialize and serialize, so the list element always goes through the same
 * ElementListSerializer.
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
import kotlinx.serialization.internal.StringSerializer;

import serializers.ElementListSerializer;

@Serializable
public final class HonorTagBriefInfo2 {
    public static final Companion Companion;
    /**
     * Indexed by element position. Slot 0 holds the list serializer for honor_tag_detail_list;
     * slot 1 is null because schema is handled with StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final List<AwardInfo> honorTagDetailList;
    public final String schema;

    static {
        Covode.recordClassIndex(656738);
        Companion = new Companion();
        serializers = new KSerializer[]{new ElementListSerializer<>(AwardInfo.HonorTagDetailSerializer.INSTANCE), null};
    }

    /**
     * Leaves both fields null, the same state the decoder produces when neither key is present.
     */
    public HonorTagBriefInfo2() {
        this.honorTagDetailList = null;
        this.schema = null;
    }

    /**
     * Called by deserialize: bit 1 of seen0 marks the list as read and bit 2 the schema. A clear
     * bit nulls the field whatever argument was passed, so seen0 = 2 with a list and "x" gives a
     * null list and schema "x".
     */
    public HonorTagBriefInfo2(int seen0, List honorTagDetailList, String schema) {
        // No element is required, so the required-bits mask is 0 and this check cannot throw for
        // any seen0.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, HonorTagBriefInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.honorTagDetailList = null;
        } else {
            this.honorTagDetailList = honorTagDetailList;
        }
        if ((seen0 & 2) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
    }

    public static final class HonorTagBriefInfoSerializer implements GeneratedSerializer {
        public static final HonorTagBriefInfoSerializer INSTANCE = new HonorTagBriefInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 and 1 used in deserialize, serialize and the seen0
            // bits, so reordering means changing all of them. The true flag marks each element
            // optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.HonorTagBriefInfo", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("honor_tag_detail_list", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Each child is wrapped as nullable to match the nullable fields, and the order must
            // follow the element indices declared above.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(HonorTagBriefInfo2.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = HonorTagBriefInfo2.serializers;
            List honorTagDetailList = null;
            // In sequential mode the decoder supplies elements in declaration order, so both are
            // read directly without asking for indices.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String schema = null;
            int i;
            if (decodeSequentially) {
                honorTagDetailList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], null);
                schema = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                // 3 sets both presence bits, because sequential mode reads every element.
                i = 3;
            } else {
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    // An index of -1 ends the loop; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // A repeated key reassigns the local and sets the same bit again, since OR
                        // with an already set bit changes nothing.
                        honorTagDetailList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], honorTagDetailList);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        schema = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, schema);
                        mask |= 2;
                    }
                }
                i = mask;
            }
            beginStructure.endStructure(descriptor2);
            return new HonorTagBriefInfo2(i, honorTagDetailList, schema);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a HonorTagBriefInfo2.
            HonorTagBriefInfo2 info = (HonorTagBriefInfo2) value;
            CheckNpeV2.n(encoder, info);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = HonorTagBriefInfo2.serializers;
            // Null fields are skipped unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || info.honorTagDetailList != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], info.honorTagDetailList);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || info.schema != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, info.schema);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656739);
        }

        /**
         * Hands back the shared singleton, so every caller sees the same descriptor instance.
         */
        public final KSerializer<HonorTagBriefInfo2> serializer() {
            return HonorTagBriefInfoSerializer.INSTANCE;
        }
    }
}
