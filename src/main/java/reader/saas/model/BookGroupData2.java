/*
 * Models one group of books as an immutable record of thirty nullable fields, and converts it to
 * and from kotlinx.serialization formats. The nested serializer owns a descriptor that lists the
 * thirty wire names in field order. Its deserialize reads elements into local slots, records in a
 * bit mask which ones arrived, and hands both to the mask-taking constructor. Its serialize writes
 * back only the non-null fields unless the format asks for defaults. One element position links
 * the descriptor index, the childSerializers slot, the switch case and the mask bit (1 << index),
 * and all four must agree for every field.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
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

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import serializers.ListValueSerializer;
import serializers.LongValueSerializer;

/**
 * The annotation marks the class for kotlinx.serialization; the Companion's serializer() below
 * returns the serializer written in this class, which does the actual encoding and decoding.
 */
@Serializable
public final class BookGroupData2 {
    /**
     * Set in the static block, so Companion.serializer() is reachable through this static field as
     * soon as the class is loaded.
     */
    public static final Companion Companion;
    /**
     * Indexed by element position (0..29). Only the collection and map elements at 4, 5, 13, 21,
     * 23, 27 and 29 have entries. Every other slot is null and is never read, because scalar and
     * object elements name their serializer directly. Adding an element means growing this array
     * so that positions stay aligned with the descriptor.
     */
    public static final KSerializer<Object>[] childSerializers;

    /**
     * Every field is nullable and defaults to null, so null stands both for absent from input and
     * for not set. Field order matches descriptor element order: id is element 0 with wire name
     * "id", and userSuffixText is element 29 with wire name "user_suffix_text".
     */
    public final Long id;
    public final Integer booklistType;
    public final String title;
    public final String desc;
    public final List<Book2> bookList;
    public final List<String> recommendReasons;
    public final String groupId;
    /**
     * Nested object read and written by UserInfo2.Serializer as element 7.
     */
    public final UserInfo2 userInfo;
    public final String recommendInfo;
    public final String schema;
    public final String iconUrl;
    public final String iconName;
    public final String coverUrl;
    public final List<String> categoryTags;
    public final String searchRecommendText;
    public final String booklistId;
    public final String coverDesc;
    /**
     * Boolean wrapper read through BooleanValueSerializer as element 17; null here means the
     * element was absent, not false.
     */
    public final Boolean hasIntention;
    public final Boolean addDescToCover;
    public final String coverColorDominate;
    public final String aliasName;
    /**
     * Decoded by a LinkedHashMapSerializer with string keys, so a decoded map keeps its entries in
     * input order; element 21.
     */
    public final Map<String, HighLightInfo2> searchHighlight;
    public final Integer coverType;
    /**
     * String-to-string map decoded with the same ordered map serializer kind as searchHighlight,
     * from slot 23.
     */
    public final Map<String, String> featureTag;
    public final String rectangleCoverUrl;
    /**
     * Long wrapper read through LongValueSerializer as element 25, the same serializer used for id
     * at element 0.
     */
    public final Long coverId;
    /**
     * Nested object handled by Topic2.Serializer as element 26.
     */
    public final Topic2 topicDesc;
    public final List<SecondaryInfo2> recommendReasonList;
    /**
     * Nested object handled by PostData2.Serializer as element 28.
     */
    public final PostData2 postData;
    public final List<String> userSuffixText;

    static {
        Covode.recordClassIndex(641639);
        // Created before childSerializers is filled; neither depends on the other, so the order of
        // these two steps is not significant.
        Companion = new Companion();
        // A single StringSerializer instance feeds every string list and every map key below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once per class load and shared by the serializer's deserialize, serialize and
        // childSerializers. Wrapping each collection serializer here means all three methods use
        // the very same instances for slots 4, 5, 13, 21, 23, 27 and 29.
        childSerializers = new KSerializer[]{null, null, null, null, new ListValueSerializer<>(Book2.Serializer.INSTANCE), new ListValueSerializer<>(stringSerializer), null, null, null, null, null, null, null, new ListValueSerializer<>(stringSerializer), null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(stringSerializer, HighLightInfo2.HighLightInfoSerializer.INSTANCE), null, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null, new ListValueSerializer<>(SecondaryInfo2.SecondaryInfoSerializer.INSTANCE), null, new ListValueSerializer<>(stringSerializer)};
    }

    /**
     * Singleton serializer that maps BookGroupData2 to a 30-element structure. It holds no mutable
     * state of its own, and every call works only on its own locals plus the shared read-only
     * descriptor and serializer array.
     */
    public static final class BookGroupDataSerializer implements GeneratedSerializer {
        /**
         * Created before the static block below runs, so the descriptor can take this instance as
         * its owning serializer.
         */
        public static final BookGroupDataSerializer INSTANCE = new BookGroupDataSerializer();
        /**
         * Filled in the static block below; the element indices it defines are the positions used
         * by every encode and decode call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Thirty is the element count. It must equal the number of addElement calls below and
            // the length of childSerializers, or index lookups would fall out of step.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BookGroupData", INSTANCE, 30);
            // The true flag marks the element optional, which lets input omit it without a
            // missing-field error; all thirty elements are registered this way, so no element is
            // required.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("booklist_type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("book_list", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_reasons", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_info", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("icon_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_name", true);
            pluginGeneratedSerialDescriptor.addElement("cover_url", true);
            pluginGeneratedSerialDescriptor.addElement("category_tags", true);
            pluginGeneratedSerialDescriptor.addElement("search_recommend_text", true);
            pluginGeneratedSerialDescriptor.addElement("booklist_id", true);
            pluginGeneratedSerialDescriptor.addElement("cover_desc", true);
            pluginGeneratedSerialDescriptor.addElement("has_intention", true);
            pluginGeneratedSerialDescriptor.addElement("add_desc_to_cover", true);
            pluginGeneratedSerialDescriptor.addElement("cover_color_dominate", true);
            pluginGeneratedSerialDescriptor.addElement("alias_name", true);
            // Element 21; its wire name differs from the field name searchHighlight, and only the
            // name given here is used on the wire.
            pluginGeneratedSerialDescriptor.addElement("search_highlight", true);
            pluginGeneratedSerialDescriptor.addElement("cover_type", true);
            pluginGeneratedSerialDescriptor.addElement("feature_tag", true);
            pluginGeneratedSerialDescriptor.addElement("rectangle_cover_url", true);
            pluginGeneratedSerialDescriptor.addElement("cover_id", true);
            pluginGeneratedSerialDescriptor.addElement("topic_desc", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_reason_list", true);
            pluginGeneratedSerialDescriptor.addElement("post_data", true);
            // Element 29, the last one; its index matches the final switch case and the top mask
            // bit 1 << 29.
            pluginGeneratedSerialDescriptor.addElement("user_suffix_text", true);
            // Published only after all thirty elements are added, so callers of getDescriptor
            // never see a partly built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same shared descriptor instance on every call.
            return descriptor;
        }

        /**
         * Reads one BookGroupData2 from the decoder. It fills untyped locals, tracks which
         * elements arrived in a mask, and passes both to the mask constructor, so absent elements
         * end up null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            // Opens this object's structure; the matching endStructure comes after all elements
            // are read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Same shared array that serialize uses; only its non-null slots (4, 5, 13, 21, 23,
            // 27, 29) are read here.
            KSerializer<Object>[] serializers = BookGroupData2.childSerializers;
            // Each element gets an untyped local that stays null until that element is decoded.
            // The casts at the constructor call give the locals their types.
            Object id = null;
            Object booklistType = null;
            Object title = null;
            Object desc = null;
            Object bookList = null;
            Object recommendReasons = null;
            Object groupId = null;
            Object userInfo = null;
            Object recommendInfo = null;
            Object schema = null;
            Object iconUrl = null;
            Object iconName = null;
            Object coverUrl = null;
            Object categoryTags = null;
            Object searchRecommendText = null;
            Object booklistId = null;
            Object coverDesc = null;
            Object hasIntention = null;
            Object addDescToCover = null;
            Object coverColorDominate = null;
            Object aliasName = null;
            Object searchHighlight = null;
            Object coverType = null;
            Object featureTag = null;
            Object rectangleCoverUrl = null;
            Object coverId = null;
            Object topicDesc = null;
            Object recommendReasonList = null;
            Object postData = null;
            Object userSuffixText = null;
            // Bit i is set once element i has been read. For example, reading only title (element
            // 2) and book_list (element 4) leaves 4 | 16 = 20.
            int seenFields = 0;
            // Formats that report decodeSequentially promise every element in descriptor order.
            // Each element is therefore read once by fixed index with no previous value, and no
            // index loop is needed.
            if (compositeDecoder.decodeSequentially()) {
                // The index and serializer passed here must match the descriptor entry and the
                // field type; a mismatch would read the wrong element or fail on the cast later.
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                booklistType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, null);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                desc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                // Collection elements take their serializer from the shared array at the same
                // index, here slot 4 for the Book2 list.
                bookList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], null);
                recommendReasons = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], null);
                groupId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                userInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, UserInfo2.Serializer.INSTANCE, null);
                recommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                iconName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                coverUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                categoryTags = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], null);
                searchRecommendText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                booklistId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, null);
                coverDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, null);
                hasIntention = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanValueSerializer.INSTANCE, null);
                addDescToCover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, null);
                coverColorDominate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, null);
                aliasName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
                // Slot 21 supplies the ordered string-keyed map of HighLightInfo2 values.
                searchHighlight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], null);
                coverType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, IntValueSerializer.INSTANCE, null);
                featureTag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], null);
                rectangleCoverUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, null);
                coverId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, LongValueSerializer.INSTANCE, null);
                topicDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, Topic2.Serializer.INSTANCE, null);
                recommendReasonList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, serializers[27], null);
                postData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, PostData2.Serializer.INSTANCE, null);
                // Last sequential element. The mask set next, 1073741823, equals 2^30 − 1, so bits
                // 0 through 29 are all set and the constructor keeps all thirty values, including
                // nulls that were read.
                userSuffixText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, serializers[29], null);
                // all 30 elements decoded
                seenFields = 1073741823;
            } else {
                // Otherwise the format names each element as it arrives, in any order, and may
                // skip some; the loop runs until the format reports the end.
                boolean decoding = true;
                while (decoding) {
                    // Returns a descriptor index, or -1 (CompositeDecoder.DECODE_DONE) once the
                    // structure has no more elements.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // End of this structure, so the loop stops. Elements never seen keep their
                        // null locals and their clear bits.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If id appears
                            // twice, the second decode receives the first result, and its return
                            // value replaces the first; setting the mask bit again has no further
                            // effect.
                            id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, id);
                            // 1 is 1 << 0. Every case sets 1 << its own index, so case 12, for
                            // example, sets 4096.
                            seenFields |= 1;
                            break;
                        case 1:
                            booklistType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, booklistType);
                            seenFields |= 2;
                            break;
                        case 2:
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                            seenFields |= 4;
                            break;
                        case 3:
                            desc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, desc);
                            seenFields |= 8;
                            break;
                        case 4:
                            // Slot 4 of childSerializers decodes the list of Book2 values, with
                            // the earlier list, if any, passed as the previous value.
                            bookList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], bookList);
                            seenFields |= 16;
                            break;
                        case 5:
                            recommendReasons = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], recommendReasons);
                            seenFields |= 32;
                            break;
                        case 6:
                            groupId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, groupId);
                            seenFields |= 64;
                            break;
                        case 7:
                            // The nested UserInfo2 element is decoded by its own serializer; bit
                            // 128 is 1 << 7.
                            userInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, UserInfo2.Serializer.INSTANCE, userInfo);
                            seenFields |= 128;
                            break;
                        case 8:
                            recommendInfo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, recommendInfo);
                            seenFields |= 256;
                            break;
                        case 9:
                            schema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, schema);
                            seenFields |= 512;
                            break;
                        case 10:
                            iconUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, iconUrl);
                            seenFields |= 1024;
                            break;
                        case 11:
                            iconName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, iconName);
                            seenFields |= 2048;
                            break;
                        case 12:
                            coverUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, coverUrl);
                            seenFields |= 4096;
                            break;
                        case 13:
                            categoryTags = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, serializers[13], categoryTags);
                            seenFields |= 8192;
                            break;
                        case 14:
                            searchRecommendText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, searchRecommendText);
                            seenFields |= 16384;
                            break;
                        case 15:
                            booklistId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, booklistId);
                            seenFields |= 32768;
                            break;
                        case 16:
                            coverDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, coverDesc);
                            seenFields |= 65536;
                            break;
                        case 17:
                            hasIntention = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanValueSerializer.INSTANCE, hasIntention);
                            seenFields |= 131072;
                            break;
                        case 18:
                            addDescToCover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, addDescToCover);
                            seenFields |= 262144;
                            break;
                        case 19:
                            coverColorDominate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, coverColorDominate);
                            seenFields |= 524288;
                            break;
                        case 20:
                            aliasName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, aliasName);
                            seenFields |= 1048576;
                            break;
                        case 21:
                            // Slot 21's map serializer decodes string keys to HighLightInfo2
                            // values; bit 2097152 is 1 << 21.
                            searchHighlight = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], searchHighlight);
                            seenFields |= 2097152;
                            break;
                        case 22:
                            coverType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, IntValueSerializer.INSTANCE, coverType);
                            seenFields |= 4194304;
                            break;
                        case 23:
                            featureTag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], featureTag);
                            seenFields |= 8388608;
                            break;
                        case 24:
                            rectangleCoverUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, rectangleCoverUrl);
                            seenFields |= 16777216;
                            break;
                        case 25:
                            coverId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, LongValueSerializer.INSTANCE, coverId);
                            seenFields |= 33554432;
                            break;
                        case 26:
                            topicDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, Topic2.Serializer.INSTANCE, topicDesc);
                            seenFields |= 67108864;
                            break;
                        case 27:
                            recommendReasonList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 27, serializers[27], recommendReasonList);
                            seenFields |= 134217728;
                            break;
                        case 28:
                            postData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 28, PostData2.Serializer.INSTANCE, postData);
                            seenFields |= 268435456;
                            break;
                        case 29:
                            // Slot 29 decodes the last list of strings.
                            userSuffixText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 29, serializers[29], userSuffixText);
                            // Highest bit in use, 1 << 29. A thirty-first element would take bit
                            // 30, which still fits in an int mask.
                            seenFields |= 536870912;
                            break;
                        // Any index outside 0..29 other than -1 cannot be mapped to a field, so
                        // decoding fails with UnknownFieldException instead of dropping the data.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure, after both the sequential and the
            // looping paths, and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first so the constructor can null out every element whose bit is
            // clear. The casts hold because each local contains either null or the type its
            // serializer produced.
            return new BookGroupData2(seenFields, (Long) id, (Integer) booklistType, (String) title, (String) desc, (List) bookList, (List) recommendReasons, (String) groupId, (UserInfo2) userInfo, (String) recommendInfo, (String) schema, (String) iconUrl, (String) iconName, (String) coverUrl, (List) categoryTags, (String) searchRecommendText, (String) booklistId, (String) coverDesc, (Boolean) hasIntention, (Boolean) addDescToCover, (String) coverColorDominate, (String) aliasName, (Map) searchHighlight, (Integer) coverType, (Map) featureTag, (String) rectangleCoverUrl, (Long) coverId, (Topic2) topicDesc, (List) recommendReasonList, (PostData2) postData, (List) userSuffixText);
        }

        /**
         * Exposes per-element serializers so the library can inspect the structure without
         * decoding.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = BookGroupData2.childSerializers;
            // Returns one nullable-wrapped serializer per element in descriptor order, mirroring
            // those that deserialize and serialize use. Collection slots reuse the shared array,
            // so changing a serializer there also changes it here.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[21]), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[23]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Topic2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[27]), BuiltinSerializersKt.getNullable(PostData2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[29])};
        }

        /**
         * Writes the object element by element in ascending index order inside one structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast up front, so passing anything other than a BookGroupData2 fails
            // with a ClassCastException before anything is written.
            BookGroupData2 bookGroupData = (BookGroupData2) value;
            CheckNpeV2.n(encoder, bookGroupData);
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; endStructure at the end closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = BookGroupData2.childSerializers;
            // An element is written when the format asks for defaults or the field is non-null.
            // Since every field defaults to null, with defaults off a null id is left out of the
            // output, and the optional flag in the descriptor lets it decode back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bookGroupData.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, bookGroupData.id);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || bookGroupData.booklistType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, bookGroupData.booklistType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || bookGroupData.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, bookGroupData.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || bookGroupData.desc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bookGroupData.desc);
            }
            // Lists use the same shared slot (4) as decoding, so the encoded and decoded forms
            // agree.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || bookGroupData.bookList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], bookGroupData.bookList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || bookGroupData.recommendReasons != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], bookGroupData.recommendReasons);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || bookGroupData.groupId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bookGroupData.groupId);
            }
            // The nested UserInfo2 is written by the same serializer that reads it in deserialize.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || bookGroupData.userInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, UserInfo2.Serializer.INSTANCE, bookGroupData.userInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || bookGroupData.recommendInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, bookGroupData.recommendInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || bookGroupData.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, bookGroupData.schema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || bookGroupData.iconUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, bookGroupData.iconUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || bookGroupData.iconName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, bookGroupData.iconName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || bookGroupData.coverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, bookGroupData.coverUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || bookGroupData.categoryTags != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, serializers[13], bookGroupData.categoryTags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || bookGroupData.searchRecommendText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, bookGroupData.searchRecommendText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || bookGroupData.booklistId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, bookGroupData.booklistId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || bookGroupData.coverDesc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, bookGroupData.coverDesc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || bookGroupData.hasIntention != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanValueSerializer.INSTANCE, bookGroupData.hasIntention);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || bookGroupData.addDescToCover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, BooleanValueSerializer.INSTANCE, bookGroupData.addDescToCover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || bookGroupData.coverColorDominate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, bookGroupData.coverColorDominate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || bookGroupData.aliasName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, bookGroupData.aliasName);
            }
            // Map written with slot 21. An empty map is non-null, so it is still written; only a
            // null map is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || bookGroupData.searchHighlight != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, serializers[21], bookGroupData.searchHighlight);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || bookGroupData.coverType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, IntValueSerializer.INSTANCE, bookGroupData.coverType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || bookGroupData.featureTag != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, serializers[23], bookGroupData.featureTag);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || bookGroupData.rectangleCoverUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, bookGroupData.rectangleCoverUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || bookGroupData.coverId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, LongValueSerializer.INSTANCE, bookGroupData.coverId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || bookGroupData.topicDesc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, Topic2.Serializer.INSTANCE, bookGroupData.topicDesc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || bookGroupData.recommendReasonList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, serializers[27], bookGroupData.recommendReasonList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || bookGroupData.postData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, PostData2.Serializer.INSTANCE, bookGroupData.postData);
            }
            // Last element. Writes run from index 0 through 29, matching descriptor order.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || bookGroupData.userSuffixText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, serializers[29], bookGroupData.userSuffixText);
            }
            // Closes the structure; it must come after the final element so that all thirty checks
            // fall inside it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * BookGroupData2 has no type parameters, so the interface's default is used, which for
         * kotlinx.serialization is an empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Static entry point for obtaining the serializer; its one method hands out the shared
     * singleton rather than building a new one.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(641640);
        }

        /**
         * Every call returns the same INSTANCE, whose descriptor and serializers are already built
         * by class loading.
         */
        public final KSerializer<BookGroupData2> serializer() {
            return BookGroupDataSerializer.INSTANCE;
        }
    }

    /**
     * Builds an instance with every field null. This is the same state the mask constructor
     * produces for a mask of 0, and each field here is one that serialize omits when defaults are
     * off.
     */
    public BookGroupData2() {
        this.id = null;
        this.booklistType = null;
        this.title = null;
        this.desc = null;
        this.bookList = null;
        this.recommendReasons = null;
        this.groupId = null;
        this.userInfo = null;
        this.recommendInfo = null;
        this.schema = null;
        this.iconUrl = null;
        this.iconName = null;
        this.coverUrl = null;
        this.categoryTags = null;
        this.searchRecommendText = null;
        this.booklistId = null;
        this.coverDesc = null;
        this.hasIntention = null;
        this.addDescToCover = null;
        this.coverColorDominate = null;
        this.aliasName = null;
        this.searchHighlight = null;
        this.coverType = null;
        this.featureTag = null;
        this.rectangleCoverUrl = null;
        this.coverId = null;
        this.topicDesc = null;
        this.recommendReasonList = null;
        this.postData = null;
        this.userSuffixText = null;
    }

    // Used by the serializer: each bit of seenFields marks an element that was present in the input.
    public BookGroupData2(int seenFields, Long id, Integer booklistType, String title, String desc, List bookList, List recommendReasons, String groupId, UserInfo2 userInfo, String recommendInfo, String schema, String iconUrl, String iconName, String coverUrl, List categoryTags, String searchRecommendText, String booklistId, String coverDesc, Boolean hasIntention, Boolean addDescToCover, String coverColorDominate, String aliasName, Map searchHighlight, Integer coverType, Map featureTag, String rectangleCoverUrl, Long coverId, Topic2 topicDesc, List recommendReasonList, PostData2 postData, List userSuffixText) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BookGroupDataSerializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only when its bit is set; otherwise it gets the null
        // default, even if an argument was passed. With seenFields = 5 (bits 0 and 2), id and
        // title are kept and booklistType becomes null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.booklistType = null;
        } else {
            this.booklistType = booklistType;
        }
        if ((seenFields & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        // Bit 16 = 1 << 4 guards bookList; the list reference from the decoder is stored directly.
        if ((seenFields & 16) == 0) {
            this.bookList = null;
        } else {
            this.bookList = bookList;
        }
        if ((seenFields & 32) == 0) {
            this.recommendReasons = null;
        } else {
            this.recommendReasons = recommendReasons;
        }
        if ((seenFields & 64) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenFields & 128) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        // Bit 256 = 1 << 8 guards recommendInfo, following the same keep-or-null rule.
        if ((seenFields & 256) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((seenFields & 512) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seenFields & 1024) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seenFields & 2048) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
        if ((seenFields & 4096) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 8192) == 0) {
            this.categoryTags = null;
        } else {
            this.categoryTags = categoryTags;
        }
        if ((seenFields & 16384) == 0) {
            this.searchRecommendText = null;
        } else {
            this.searchRecommendText = searchRecommendText;
        }
        // From bit 15 onward the constant is written first. The test is the same: a result of
        // (mask & bit) == 0 selects the null default.
        if ((32768 & seenFields) == 0) {
            this.booklistId = null;
        } else {
            this.booklistId = booklistId;
        }
        if ((65536 & seenFields) == 0) {
            this.coverDesc = null;
        } else {
            this.coverDesc = coverDesc;
        }
        if ((131072 & seenFields) == 0) {
            this.hasIntention = null;
        } else {
            this.hasIntention = hasIntention;
        }
        if ((262144 & seenFields) == 0) {
            this.addDescToCover = null;
        } else {
            this.addDescToCover = addDescToCover;
        }
        if ((524288 & seenFields) == 0) {
            this.coverColorDominate = null;
        } else {
            this.coverColorDominate = coverColorDominate;
        }
        if ((1048576 & seenFields) == 0) {
            this.aliasName = null;
        } else {
            this.aliasName = aliasName;
        }
        // Bit 2097152 = 1 << 21 guards the ordered highlight map.
        if ((2097152 & seenFields) == 0) {
            this.searchHighlight = null;
        } else {
            this.searchHighlight = searchHighlight;
        }
        if ((4194304 & seenFields) == 0) {
            this.coverType = null;
        } else {
            this.coverType = coverType;
        }
        if ((8388608 & seenFields) == 0) {
            this.featureTag = null;
        } else {
            this.featureTag = featureTag;
        }
        if ((16777216 & seenFields) == 0) {
            this.rectangleCoverUrl = null;
        } else {
            this.rectangleCoverUrl = rectangleCoverUrl;
        }
        if ((33554432 & seenFields) == 0) {
            this.coverId = null;
        } else {
            this.coverId = coverId;
        }
        // Bit 67108864 = 1 << 26 guards the nested Topic2 value.
        if ((67108864 & seenFields) == 0) {
            this.topicDesc = null;
        } else {
            this.topicDesc = topicDesc;
        }
        if ((134217728 & seenFields) == 0) {
            this.recommendReasonList = null;
        } else {
            this.recommendReasonList = recommendReasonList;
        }
        if ((268435456 & seenFields) == 0) {
            this.postData = null;
        } else {
            this.postData = postData;
        }
        // Top bit 1 << 29 for element 29. Together, the thirty tests cover every bit the decoder
        // can set.
        if ((seenFields & 536870912) == 0) {
            this.userSuffixText = null;
        } else {
            this.userSuffixText = userSuffixText;
        }
    }
}
