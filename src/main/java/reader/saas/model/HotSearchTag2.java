/*
 * Holds one hot-search tag record of seventeen nullable fields and converts it to and from any
 * kotlinx.serialization format. HotSearchTagSerializer describes the seventeen elements with
 * snake_case names. It writes each non-null field in descriptor order, or every field when the
 * format asks for defaults, and reads them back either in one fixed sequence or key by key in any
 * order. While reading key by key it records one bit per element in seenMask, and the synthetic
 * constructor keeps only the values whose bit is set, leaving the rest null. The element index is
 * the shared key across the descriptor, childSerializers, the decode switch, the encode calls, the
 * mask bits and the fieldSerializers slots, so all of them must change together.
 */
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

/**
 * Every element is optional and nullable with a null default, so an empty input object decodes to
 * an instance with every field null.
 */
@Serializable
public final class HotSearchTag2 {
    /**
     * Singleton handle reached through HotSearchTag2.Companion; its serializer() method returns
     * HotSearchTagSerializer.INSTANCE.
     */
    public static final CompanionSerializer Companion;
    /**
     * Indexed by element position: slots 0 to 14 stay null, slot 15 is query_types and slot 16 is
     * common_tag, and childSerializers, deserialize and serialize all read those two slots from
     * here.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * Element 16, serial name common_tag, mask bit 65536; it is read and written through
     * fieldSerializers[16].
     */
    public final List<WordTagIcon2> commonTag;
    /**
     * Element 9, serial name book_info, mask bit 512; the synthetic constructor's book2 parameter
     * lands here.
     */
    public final Book2 bookInfo;
    public final String federationGroupId;
    /**
     * Element 2, serial name is_hot, mask bit 4; it is a boxed Boolean, so an absent key stays
     * null and is never confused with false.
     */
    public final Boolean isHot;
    public final String label;
    /**
     * Element 8, serial name label_type, mask bit 256; it is boxed, so absence is null rather than
     * 0.
     */
    public final Integer labelType;
    /**
     * Element 15, serial name query_types, mask bit 32768; it is read and written through
     * fieldSerializers[15].
     */
    public final List<String> queryTypes;
    public final String recommendGroupId;
    public final String recommendInfo;
    public final String searchSourceId;
    public final String tagAttached;
    public final String tagId;
    /**
     * Element 0, serial name tag_title, mask bit 1; it is the first key serialize writes.
     */
    public final String tagTitle;
    public final Integer tagType;
    public final String tagUrl;
    public final String picUrl;
    public final Integer wordType;

    static {
        Covode.recordClassIndex(642510);
        // Created in the static block, after which Companion.serializer() can hand out the
        // serializer.
        Companion = new CompanionSerializer();
        // only the list fields need their own serializers
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ListCodec<>(StringSerializer.INSTANCE), new ListCodec<>(WordTagIcon2.WordTagIconSerializer.INSTANCE)};
    }

    /**
     * Builds an instance with every field null, the same state the synthetic constructor produces
     * for seenMask 0, that is, for input that carried none of the seventeen keys.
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
     * Stateless singleton that does the conversion. Element indices 0 to 16 follow the addElement
     * order below, and each index k corresponds to mask bit 1 << k in deserialize and in the
     * synthetic constructor.
     */
    public static final class HotSearchTagSerializer implements GeneratedSerializer<HotSearchTag2> {
        /**
         * Initialised before the static block below runs, which matters because the descriptor is
         * built with INSTANCE as its owning serializer.
         */
        public static final HotSearchTagSerializer INSTANCE = new HotSearchTagSerializer();
        /**
         * Shared by every call; getDescriptor returns this one object.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 17 must match the number of addElement calls. The serial name is a fixed
            // string that does not follow the Java class name, so renaming this class leaves the
            // serialized identity unchanged.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.HotSearchTag", INSTANCE, 17);
            // The true flag marks each element optional, so a missing key is allowed rather than
            // reported as missing. The add order fixes the indices: tag_title is 0 and common_tag
            // is 16.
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

        /**
         * HotSearchTag2 takes no type parameters, so the library's default answer is used.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the shared static descriptor, so formats see the same names and indices on every
         * call.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Lists one serializer per element in descriptor order, each wrapped as nullable so that
         * null is a legal value; the order must track the addElement calls.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slots 15 and 16 reuse fieldSerializers, so the list serializers here are the same
            // instances that deserialize and serialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(Book2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[15]), BuiltinSerializersKt.getNullable(fieldSerializers[16])};
        }

        /**
         * Opens the structure and fills seventeen locals either sequentially or by key. It then
         * closes the structure and hands the locals plus a presence mask to the synthetic
         * constructor.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public HotSearchTag2 deserialize(Decoder decoder) {
            String tagTitle;
            Integer tagType;
            Boolean isHot;
            String tagId;
            String tagUrl;
            String picUrl;
            String label;
            String tagAttached;
            Integer labelType;
            Book2 book2;
            String searchSourceId;
            String recommendGroupId;
            String recommendInfo;
            Integer wordType;
            String federationGroupId;
            List queryTypes;
            List commonTag;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            // Fetched once so that the same descriptor goes to both beginStructure and
            // endStructure.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Local copy of the static table; only entries 15 and 16 are read from it.
            KSerializer<Object>[] kSerializerArr = HotSearchTag2.fieldSerializers;
            // A decoder that answers true promises that the elements arrive in descriptor order
            // with all of them present. Each element is then read once by index without asking for
            // keys.
            if (beginStructure.decodeSequentially()) {
                tagTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                tagType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntCodec.INSTANCE, null);
                isHot = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, null);
                tagId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                tagUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                picUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                label = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                tagAttached = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                labelType = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntCodec.INSTANCE, null);
                book2 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, Book2.Serializer.INSTANCE, null);
                searchSourceId = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                recommendGroupId = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, null);
                recommendInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, null);
                wordType = beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntCodec.INSTANCE, null);
                federationGroupId = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, null);
                queryTypes = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], null);
                commonTag = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], null);
                // 131071 is 2^17 - 1, with bits 0 through 16 all set, because every element was
                // read in this branch; the constructor therefore keeps all seventeen values, nulls
                // included.
                seenMask = 131071;
            } else {
                // Every local starts at null, so any key the input lacks ends up null, matching
                // the field default.
                tagTitle = null;
                tagType = null;
                isHot = null;
                tagId = null;
                tagUrl = null;
                picUrl = null;
                label = null;
                tagAttached = null;
                labelType = null;
                book2 = null;
                searchSourceId = null;
                recommendGroupId = null;
                recommendInfo = null;
                wordType = null;
                federationGroupId = null;
                queryTypes = null;
                commonTag = null;
                // Bits are added as keys are read. For example, input holding only tag_title and
                // is_hot gives 1 | 4 = 5.
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Yields the descriptor index of the next key, or -1 when the structure has no
                    // more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice is decoded with the first result at hand; the local
                            // keeps whatever the later decode returns.
                            tagTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, tagTitle);
                            // Each case sets bit 1 << index, here 1 << 0, so the constructor knows
                            // the key was present even when its value was null.
                            seenMask |= 1;
                            break;
                        case 1:
                            tagType = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntCodec.INSTANCE, tagType);
                            seenMask |= 2;
                            break;
                        case 2:
                            isHot = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanCodec.INSTANCE, isHot);
                            seenMask |= 4;
                            break;
                        case 3:
                            tagId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, tagId);
                            seenMask |= 8;
                            break;
                        case 4:
                            tagUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, tagUrl);
                            seenMask |= 16;
                            break;
                        case 5:
                            picUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, picUrl);
                            seenMask |= 32;
                            break;
                        case 6:
                            label = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, label);
                            seenMask |= 64;
                            break;
                        case 7:
                            tagAttached = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, tagAttached);
                            seenMask |= 128;
                            break;
                        case 8:
                            labelType = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IntCodec.INSTANCE, labelType);
                            seenMask |= 256;
                            break;
                        case 9:
                            book2 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, Book2.Serializer.INSTANCE, book2);
                            seenMask |= 512;
                            break;
                        case 10:
                            searchSourceId = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, searchSourceId);
                            seenMask |= 1024;
                            break;
                        case 11:
                            recommendGroupId = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, recommendGroupId);
                            seenMask |= 2048;
                            break;
                        case 12:
                            recommendInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, recommendInfo);
                            seenMask |= 4096;
                            break;
                        case 13:
                            wordType = beginStructure.decodeNullableSerializableElement(descriptor2, 13, IntCodec.INSTANCE, wordType);
                            seenMask |= 8192;
                            break;
                        case 14:
                            federationGroupId = beginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, federationGroupId);
                            seenMask |= 16384;
                            break;
                        case 15:
                            // The cast is needed because the shared table is typed as
                            // KSerializer<Object>.
                            queryTypes = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], queryTypes);
                            seenMask |= 32768;
                            break;
                        case 16:
                            commonTag = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], commonTag);
                            seenMask |= 65536;
                            break;
                        // An index outside 0 to 16 has no matching field, so decoding fails with
                        // that index instead of dropping the value.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above with the same descriptor; it runs only after the
            // loop has consumed every key.
            beginStructure.endStructure(descriptor2);
            // Arguments go by position. queryTypes holds query_types and commonTag holds common_tag, so they
            // land in the constructor's queryTypes and commonTag parameters respectively. Swapping them
            // would silently exchange the two fields.
            return new HotSearchTag2(seenMask, tagTitle, tagType, isHot, tagId, tagUrl, picUrl, label, tagAttached, labelType, book2, searchSourceId, recommendGroupId, recommendInfo, wordType, federationGroupId, queryTypes, commonTag);
        }

        /**
         * Writes the elements in descriptor order 0 to 16 inside one structure, skipping a null
         * field unless the encoder asks for default values to be written.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, HotSearchTag2 hotSearchTag2) {
            CheckNpeV2.n(encoder, hotSearchTag2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Same static table as in deserialize; only slots 15 and 16 are used below.
            KSerializer<Object>[] kSerializerArr = HotSearchTag2.fieldSerializers;
            // shouldEncodeElementDefault lets the format decide whether a value equal to the
            // default, here null, is still written. If it returns false and tagTitle is null,
            // tag_title is left out; decoding then leaves bit 1 clear and the field comes back
            // null.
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
            // bookInfo is written as element 9, book_info, with the Book2 serializer, mirroring
            // case 9 in deserialize.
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
            // The lists use the same fieldSerializers slots as deserialize, which keeps the writer
            // and the reader symmetric.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || hotSearchTag2.queryTypes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, kSerializerArr[15], hotSearchTag2.queryTypes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || hotSearchTag2.commonTag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, kSerializerArr[16], hotSearchTag2.commonTag);
            }
            // Runs after all seventeen checks, so an omitted element adds nothing to the output.
            beginStructure.endStructure(descriptor2);
        }
    }

    // seenMask is the bitmask of the fields that were present in the input
    public HotSearchTag2(int seenMask, String tagTitle, Integer tagType, Boolean isHot, String tagId, String tagUrl, String picUrl, String label, String tagAttached, Integer labelType, Book2 book2, String searchSourceId, String recommendGroupId, String recommendInfo, Integer wordType, String federationGroupId, List queryTypes, List commonTag) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, HotSearchTagSerializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set. With seenMask 5, tagTitle and
        // isHot keep their arguments and the other fifteen fields become null, whatever was passed
        // for them.
        if ((seenMask & 1) == 0) {
            this.tagTitle = null;
        } else {
            this.tagTitle = tagTitle;
        }
        if ((seenMask & 2) == 0) {
            this.tagType = null;
        } else {
            this.tagType = tagType;
        }
        if ((seenMask & 4) == 0) {
            this.isHot = null;
        } else {
            this.isHot = isHot;
        }
        if ((seenMask & 8) == 0) {
            this.tagId = null;
        } else {
            this.tagId = tagId;
        }
        if ((seenMask & 16) == 0) {
            this.tagUrl = null;
        } else {
            this.tagUrl = tagUrl;
        }
        if ((seenMask & 32) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seenMask & 64) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 128) == 0) {
            this.tagAttached = null;
        } else {
            this.tagAttached = tagAttached;
        }
        if ((seenMask & 256) == 0) {
            this.labelType = null;
        } else {
            this.labelType = labelType;
        }
        // Bit 512 (element 9) guards bookInfo, whose argument is named book2.
        if ((seenMask & 512) == 0) {
            this.bookInfo = null;
        } else {
            this.bookInfo = book2;
        }
        if ((seenMask & 1024) == 0) {
            this.searchSourceId = null;
        } else {
            this.searchSourceId = searchSourceId;
        }
        if ((seenMask & 2048) == 0) {
            this.recommendGroupId = null;
        } else {
            this.recommendGroupId = recommendGroupId;
        }
        if ((seenMask & 4096) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((seenMask & 8192) == 0) {
            this.wordType = null;
        } else {
            this.wordType = wordType;
        }
        if ((seenMask & 16384) == 0) {
            this.federationGroupId = null;
        } else {
            this.federationGroupId = federationGroupId;
        }
        // Bits 32768 and 65536 guard the two lists; the argument order of the call in deserialize
        // decides which list reaches which field.
        if ((seenMask & 32768) == 0) {
            this.queryTypes = null;
        } else {
            this.queryTypes = queryTypes;
        }
        if ((seenMask & 65536) == 0) {
            this.commonTag = null;
        } else {
            this.commonTag = commonTag;
        }
    }

    /**
     * Holds no state; it exists to expose the serializer through the Companion field.
     */
    public static final class CompanionSerializer {
        static {
            Covode.recordClassIndex(642511);
        }

        /**
         * Returns the same singleton on every call, so callers can pass it to a format's encode or
         * decode functions.
         */
        public final KSerializer<HotSearchTag2> serializer() {
            return HotSearchTagSerializer.INSTANCE;
        }
    }
}
