/*
 * Carries five optional lists and one optional Boolean, and converts them with
 * kotlinx.serialization through a nested serializer. Serializers for the list fields live in the
 * static $childSerializers array, which both deserialize and serialize read by descriptor index.
 * Slot 2 of that array is null because the Boolean uses BooleanSerializer directly. Decoding
 * collects values plus a presence bit mask, and the mask constructor keeps only the flagged
 * values. Encoding writes each non-null field, or each default the format requests. Indices, mask
 * bits and array slots must stay aligned.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RankWithCategoryData2 {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor: slots 0, 1, 3, 4 and 5 hold ArrayList serializers for the
     * element types. Slot 2 is null, so any code reading the array must special-case index 2, as
     * both users here do.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final List<RankListAlgoInfo2> rankAlgoList;
    public final List<RankListCategoryInfo2> categoryList;
    public final Boolean firstShow;
    public final List<RankListCategoryInfo2> localCategoryList;
    public final List<ListenerHandle> subInfoList;
    public final List<ListenerHandle> localSubInfoList;

    public static final class Companion {
        static {
            Covode.recordClassIndex(643216);
        }

        public final KSerializer<RankWithCategoryData2> serializer() {
            return RankWithCategoryData2.RankWithCategoryDataSerializer.INSTANCE;
        }
    }

    /**
     * Same state as decoding an empty object: every list and the flag stay null rather than empty.
     */
    public RankWithCategoryData2() {
        this.rankAlgoList = null;
        this.categoryList = null;
        this.firstShow = null;
        this.localCategoryList = null;
        this.subInfoList = null;
        this.localSubInfoList = null;
    }

    // Each bit of mask marks an element that was present in the input.
    public RankWithCategoryData2(int mask, List rankAlgoList, List categoryList, Boolean firstShow, List localCategoryList, List subInfoList, List localSubInfoList) {
        // No element is required, so this never throws.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, RankWithCategoryDataSerializer.INSTANCE.getDescriptor());
        }

        // Bits follow descriptor indices: 1 is rankAlgoList, 2 is categoryList, 4 is firstShow, 8
        // is localCategoryList, 16 is subInfoList and 32 is localSubInfoList. Input with only
        // first_show and sub_info_list gives mask 4 | 16 = 20, keeping firstShow and subInfoList.
        // Lists absent from the input become null, not empty.
        if ((mask & 1) == 0) {
            this.rankAlgoList = null;
        } else {
            this.rankAlgoList = rankAlgoList;
        }

        if ((mask & 2) == 0) {
            this.categoryList = null;
        } else {
            this.categoryList = categoryList;
        }

        if ((mask & 4) == 0) {
            this.firstShow = null;
        } else {
            this.firstShow = firstShow;
        }

        if ((mask & 8) == 0) {
            this.localCategoryList = null;
        } else {
            this.localCategoryList = localCategoryList;
        }

        if ((mask & 16) == 0) {
            this.subInfoList = null;
        } else {
            this.subInfoList = subInfoList;
        }

        if ((mask & 32) == 0) {
            this.localSubInfoList = null;
        } else {
            this.localSubInfoList = localSubInfoList;
        }
    }

    static {
        Covode.recordClassIndex(643215);
        Companion = new Companion();
        // Built after Companion in this static block. categoryList and localCategoryList share an
        // element type, as do the two sub-info lists, yet each slot gets its own
        // ArrayListSerializer instance.
        $childSerializers = new KSerializer[]{new ArrayListSerializer<>(RankListAlgoInfo2.RankListAlgoInfoSerializer.INSTANCE), new ArrayListSerializer<>(RankListCategoryInfo2.RankListCategoryInfoSerializer.INSTANCE), null, new ArrayListSerializer<>(RankListCategoryInfo2.RankListCategoryInfoSerializer.INSTANCE), new ArrayListSerializer<>(ListenerHandle.SubInfoItemSerializer.INSTANCE), new ArrayListSerializer<>(ListenerHandle.SubInfoItemSerializer.INSTANCE)};
    }

    public static final class RankWithCategoryDataSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final RankWithCategoryDataSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps each slot nullable so an explicit null decodes. Index 2 uses BooleanSerializer
            // because its array slot is null.
            KSerializer<Object>[] serializers = RankWithCategoryData2.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once per call, so every element below uses the same array. The casts only
            // adjust generic types; each entry is already a KSerializer.
            KSerializer<Object>[] serializers = RankWithCategoryData2.$childSerializers;
            List rankAlgoList = null;
            List categoryList = null;
            Boolean firstShow = null;
            List localCategoryList = null;
            List subInfoList = null;
            List localSubInfoList = null;
            int mask;
            // Sequential mode: the format supplies every element in order, so all six are read
            // once and mask becomes 63, with bits 1 through 32 set.
            if (input.decodeSequentially()) {
                rankAlgoList = (List) input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0], null);
                categoryList = (List) input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1], null);
                firstShow = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                localCategoryList = (List) input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3], null);
                subInfoList = (List) input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) serializers[4], null);
                localSubInfoList = (List) input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) serializers[5], null);
                mask = 63;
            } else {
                mask = 0;
                boolean reading = true;

                // Otherwise keys come in any order. The loop stops at -1, the library's end
                // marker, and an index above 5 throws UnknownFieldException.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value goes in as the previous value, so a repeated key
                            // lets the decoder merge with or replace the earlier list. Setting the
                            // bit again changes nothing.
                            rankAlgoList = input.decodeNullableSerializableElement(serialDesc, 0, (DeserializationStrategy) serializers[0], rankAlgoList);
                            mask |= 1;
                            break;
                        case 1:
                            categoryList = input.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy) serializers[1], categoryList);
                            mask |= 2;
                            break;
                        case 2:
                            // firstShow is the only element not taken from $childSerializers,
                            // which matches its null slot.
                            firstShow = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, firstShow);
                            mask |= 4;
                            break;
                        case 3:
                            localCategoryList = input.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) serializers[3], localCategoryList);
                            mask |= 8;
                            break;
                        case 4:
                            subInfoList = input.decodeNullableSerializableElement(serialDesc, 4, (DeserializationStrategy) serializers[4], subInfoList);
                            mask |= 16;
                            break;
                        case 5:
                            localSubInfoList = input.decodeNullableSerializableElement(serialDesc, 5, (DeserializationStrategy) serializers[5], localSubInfoList);
                            mask |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Missing keys leave their locals null and their bits 0, so the constructor stores
            // null for them.
            return new RankWithCategoryData2(mask, rankAlgoList, categoryList, firstShow, localCategoryList, subInfoList, localSubInfoList);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            RankWithCategoryData2 self = (RankWithCategoryData2) obj;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = RankWithCategoryData2.$childSerializers;
            // An empty list is non-null and is therefore always written. A null list is skipped
            // unless shouldEncodeElementDefault says defaults are encoded, since null is the
            // default of every element here.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.rankAlgoList != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (SerializationStrategy) serializers[0], self.rankAlgoList);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.categoryList != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (SerializationStrategy) serializers[1], self.categoryList);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.firstShow != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.firstShow);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.localCategoryList != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) serializers[3], self.localCategoryList);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.subInfoList != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, (SerializationStrategy) serializers[4], self.subInfoList);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.localSubInfoList != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy) serializers[5], self.localSubInfoList);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public RankWithCategoryDataSerializer() {
        }

        static {
            // Assigned before the descriptor is built, because the descriptor receives INSTANCE.
            INSTANCE = new RankWithCategoryDataSerializer();
            // Six elements under a serial name that differs from the Java class name.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RankWithCategoryData", INSTANCE, 6);
            // Every element is flagged optional, matching a constructor that requires no bit. The
            // string order fixes indices 0 to 5, which the mask, $childSerializers and both
            // encoding directions rely on.
            serialDesc.addElement("rank_algo_list", true);
            serialDesc.addElement("category_list", true);
            serialDesc.addElement("first_show", true);
            serialDesc.addElement("local_category_list", true);
            serialDesc.addElement("sub_info_list", true);
            serialDesc.addElement("local_sub_info_list", true);
            descriptor = serialDesc;
        }
    }
}
