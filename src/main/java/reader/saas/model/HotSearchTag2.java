package reader.saas.model;

import codec.BooleanCodec;
import codec.IntCodec;
import codec.ListCodec;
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

@Serializable
public final class HotSearchTag2 {
    public static final CompanionSerializer Companion;
    public static final KSerializer<Object>[] fieldSerializers;
    public final List<WordTagIcon2> commonTag;
    public final Book2 bookInfo;
    public final String federationGroupId;
    public final Boolean isHot;
    public final String label;
    public final Integer labelType;
    public final List<String> queryTypes;
    public final String recommendGroupId;
    public final String recommendInfo;
    public final String searchSourceId;
    public final String tagAttached;
    public final String tagId;
    public final String tagTitle;
    public final Integer tagType;
    public final String tagUrl;
    public final String picUrl;
    public final Integer wordType;

    static {
        Covode.recordClassIndex(642510);
        Companion = new CompanionSerializer();
        // only the list fields need their own serializers
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListCodec<>(StringSerializer.INSTANCE), new ListCodec<>(WordTagIcon2.WordTagIconSerializer.INSTANCE)};
    }

    /**
     * Gives the same state as decoding an empty object: every field is null.
     */
    public HotSearchTag2() {
        this.tagTitle = null;
        this.tagType = null;
        this.isHot = null;
        this.tagId = null;
        this.tagUrl = null;
        this.picUrl = null;
        this.label = null;
        this.tagAttached = null;
        this.labelType = null;
        this.bookInfo = null;
        this.searchSourceId = null;
        this.recommendGroupId = null;
        this.recommendInfo = null;
        this.wordType = null;
        this.federationGroupId = null;
        this.queryTypes = null;
        this.commonTag = null;
    }

    /**
     * Hand-written form of the plugin serializer. Element indices 0 to 16 tie together the
     * descriptor, childSerializers, the decode cases, the presence bits and the constructor
     * parameters. Change all of them together.
     */
    public static final class HotSearchTagSerializer implements GeneratedSerializer<HotSearchTag2> {
        public static final HotSearchTagSerializer INSTANCE = new HotSearchTagSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each addElement call fixes an element's index by its position, so the 17 calls below
            // must stay in the same order as childSerializers, both decode paths, serialize and
            // the constructor bits. The second argument, true, marks every element optional, so a
            // missing key yields null instead of an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HotSearchTag", INSTANCE, 17);
            pluginGeneratedSerialDescriptor.addElement("tag_title", true);
            pluginGeneratedSerialDescriptor.addElement("tag_type", true);
            pluginGeneratedSerialDescriptor.addElement("is_hot", true);
            pluginGeneratedSerialDescriptor.addElement("tag_id", true);
            pluginGeneratedSerialDescriptor.addElement("tag_url", true);
            pluginGeneratedSerialDescriptor.addElement("pic_url", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("tag_attached", true);
            pluginGeneratedSerialDescriptor.addElement("label_type", true);
            pluginGeneratedSerialDescriptor.addElement("book_info", true);
            pluginGeneratedSerialDescriptor.addElement("search_source_id", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_group_id", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_info", true);
            pluginGeneratedSerialDescriptor.addElement("word_type", true);
            pluginGeneratedSerialDescriptor.addElement("federation_group_id", true);
            pluginGeneratedSerialDescriptor.addElement("query_types", true);
            pluginGeneratedSerialDescriptor.addElement("common_tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // HotSearchTag2 has no type parameters, so the default implementation is enough here.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            // Shared by serialize, deserialize and the constructor's missing-field check. The
            // serial name given to the descriptor is what formats see, not the Java class name.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per descriptor index, in the same order as the addElement
            // calls. The two list entries reuse fieldSerializers so that encoding and decoding
            // share the same list serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(Book2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[15]), BuiltinSerializersKt.getNullable(fieldSerializers[16])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public HotSearchTag2 deserialize(Decoder decoder) {
            String str;
            Integer num;
            Boolean bool;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            Integer num2;
            Book2 book2;
            String str7;
            String str8;
            String str9;
            Integer num3;
            String str10;
            List list2;
            List list;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = HotSearchTag2.fieldSerializers;
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                num = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntCodec.INSTANCE, null);
                bool = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, null);
                str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntCodec.INSTANCE, null);
                book2 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, Book2.Serializer.INSTANCE, null);
                str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                str8 = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, null);
                str9 = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, null);
                num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntCodec.INSTANCE, null);
                str10 = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, null);
                list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], null);
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], null);
                // 131071 is 2^17 - 1, with all 17 presence bits set. Sequential mode reads every
                // element in index order, so each one counts as present, even if its value is
                // null.
                i = 131071;
            } else {
                str = null;
                num = null;
                bool = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                str6 = null;
                num2 = null;
                book2 = null;
                str7 = null;
                str8 = null;
                str9 = null;
                num3 = null;
                str10 = null;
                list2 = null;
                list = null;
                i = 0;
                boolean decoding = true;
                // Elements may come in any order and any may be missing. Each case records its
                // element k by setting bit 1 << k, so element 9 (book_info) sets 512 and element
                // 16 sets 65536.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal. It is the only way out of
                        // the loop apart from an exception.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back in as the previous value, so
                            // if the same element appears twice, its serializer receives the
                            // earlier result.
                            str = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                            break;
                        case 1:
                            num = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntCodec.INSTANCE, num);
                            i |= 2;
                            break;
                        case 2:
                            bool = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, bool);
                            i |= 4;
                            break;
                        case 3:
                            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
                            i |= 8;
                            break;
                        case 4:
                            str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                            i |= 16;
                            break;
                        case 5:
                            str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str4);
                            i |= 32;
                            break;
                        case 6:
                            str5 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str5);
                            i |= 64;
                            break;
                        case 7:
                            str6 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str6);
                            i |= 128;
                            break;
                        case 8:
                            num2 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntCodec.INSTANCE, num2);
                            i |= 256;
                            break;
                        case 9:
                            book2 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, Book2.Serializer.INSTANCE, book2);
                            i |= 512;
                            break;
                        case 10:
                            str7 = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str7);
                            i |= 1024;
                            break;
                        case 11:
                            str8 = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str8);
                            i |= 2048;
                            break;
                        case 12:
                            str9 = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str9);
                            i |= 4096;
                            break;
                        case 13:
                            num3 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntCodec.INSTANCE, num3);
                            i |= 8192;
                            break;
                        case 14:
                            str10 = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str10);
                            i |= 16384;
                            break;
                        case 15:
                            list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], list2);
                            i |= 32768;
                            break;
                        case 16:
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], list);
                            i |= 65536;
                            break;
                        default:
                            // An index outside 0..16 means the decoder and this descriptor
                            // disagree on the element count. Decoding fails instead of dropping
                            // data.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // This must run after all elements are read, so the decoder can finish the structure.
            // It is skipped if an element fails to decode.
            beginStructure.endStructure(descriptor2);
            // Arguments go by position. list2 holds query_types and list holds common_tag, so they
            // land in the constructor's list and list2 parameters respectively. Swapping them
            // would silently exchange the two fields.
            return new HotSearchTag2(i, str, num, bool, str2, str3, str4, str5, str6, num2, book2, str7, str8, str9, num3, str10, list2, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, HotSearchTag2 hotSearchTag2) {
            CheckNpeV2.n(encoder, hotSearchTag2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = HotSearchTag2.fieldSerializers;
            // A null field is written only when the format asks for default values to be encoded.
            // Otherwise it is left out, because null is each field's default and decoding an
            // absent key gives it back.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || hotSearchTag2.tagTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, hotSearchTag2.tagTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || hotSearchTag2.tagType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntCodec.INSTANCE, hotSearchTag2.tagType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || hotSearchTag2.isHot != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, hotSearchTag2.isHot);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || hotSearchTag2.tagId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, hotSearchTag2.tagId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || hotSearchTag2.tagUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, hotSearchTag2.tagUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || hotSearchTag2.picUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, hotSearchTag2.picUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || hotSearchTag2.label != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, hotSearchTag2.label);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || hotSearchTag2.tagAttached != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, hotSearchTag2.tagAttached);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || hotSearchTag2.labelType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, IntCodec.INSTANCE, hotSearchTag2.labelType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || hotSearchTag2.bookInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, Book2.Serializer.INSTANCE, hotSearchTag2.bookInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || hotSearchTag2.searchSourceId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, hotSearchTag2.searchSourceId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || hotSearchTag2.recommendGroupId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, hotSearchTag2.recommendGroupId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || hotSearchTag2.recommendInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, hotSearchTag2.recommendInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || hotSearchTag2.wordType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, IntCodec.INSTANCE, hotSearchTag2.wordType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || hotSearchTag2.federationGroupId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, hotSearchTag2.federationGroupId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || hotSearchTag2.queryTypes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], hotSearchTag2.queryTypes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || hotSearchTag2.commonTag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], hotSearchTag2.commonTag);
            }
            // Closes the structure opened above. It is reached only if every element was encoded
            // without throwing.
            beginStructure.endStructure(descriptor2);
        }
    }

    // i is the bitmask of the fields that were present in the input
    public HotSearchTag2(int i, String str, Integer num, Boolean bool, String str2, String str3, String str4, String str5, String str6, Integer num2, Book2 book2, String str7, String str8, String str9, Integer num3, String str10, List list, List list2) {
        // The required-field mask is 0 because every element is optional, so this check never
        // throws. If an element is made required, its bit must go into this mask too.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, HotSearchTagSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.tagTitle = null;
        } else {
            this.tagTitle = str;
        }
        if ((i & 2) == 0) {
            this.tagType = null;
        } else {
            this.tagType = num;
        }
        if ((i & 4) == 0) {
            this.isHot = null;
        } else {
            this.isHot = bool;
        }
        if ((i & 8) == 0) {
            this.tagId = null;
        } else {
            this.tagId = str2;
        }
        if ((i & 16) == 0) {
            this.tagUrl = null;
        } else {
            this.tagUrl = str3;
        }
        if ((i & 32) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = str4;
        }
        if ((i & 64) == 0) {
            this.label = null;
        } else {
            this.label = str5;
        }
        if ((i & 128) == 0) {
            this.tagAttached = null;
        } else {
            this.tagAttached = str6;
        }
        if ((i & 256) == 0) {
            this.labelType = null;
        } else {
            this.labelType = num2;
        }
        if ((i & 512) == 0) {
            this.bookInfo = null;
        } else {
            this.bookInfo = book2;
        }
        if ((i & 1024) == 0) {
            this.searchSourceId = null;
        } else {
            this.searchSourceId = str7;
        }
        if ((i & 2048) == 0) {
            this.recommendGroupId = null;
        } else {
            this.recommendGroupId = str8;
        }
        if ((i & 4096) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = str9;
        }
        if ((i & 8192) == 0) {
            this.wordType = null;
        } else {
            this.wordType = num3;
        }
        if ((i & 16384) == 0) {
            this.federationGroupId = null;
        } else {
            this.federationGroupId = str10;
        }
        if ((i & 32768) == 0) {
            this.queryTypes = null;
        } else {
            this.queryTypes = list;
        }
        if ((i & 65536) == 0) {
            this.commonTag = null;
        } else {
            this.commonTag = list2;
        }
    }

    /**
     * Gives access to the single shared serializer instance, so callers never need to construct
     * one.
     */
    public static final class CompanionSerializer {
        static {
            Covode.recordClassIndex(642511);
        }

        public final KSerializer<HotSearchTag2> serializer() {
            return HotSearchTagSerializer.INSTANCE;
        }
    }
}
