/*
 * Holds one record of fifteen nullable properties and converts it to and from any
 * kotlinx.serialization format through the nested TopicDataSerializer. Decoding reads elements
 * either in declared order or by index in a loop, and records in a bit mask which indices it saw.
 * It then passes the values and the mask to the mask-taking constructor, which nulls every
 * property whose bit is clear. Encoding writes the properties back in the same index order and
 * skips nulls unless the format asks for defaults. The descriptor built in the serializer's static
 * initializer fixes the element names and indices that both directions rely on, and
 * fieldSerializers supplies the map and list serializers that childSerializers, deserialize and
 * serialize share.
 */
package nc6;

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

import serializers.IntegerSerializer;
import serializers.ListKSerializer;

import reader.saas.model.Book2;
import reader.saas.model.HighLightInfo2;
import reader.saas.model.Topic2;

/**
 * Every property is nullable and optional, so a value built from an empty input or by the no-arg
 * constructor has all fifteen properties null.
 */
@Serializable
public final class AttachStateDelegate {

    /**
     * Assigned in the static initializer below, so it is set before any static access to this
     * class returns.
     */
    public static final TopicDataCompanion Companion;
    /**
     * Field declaration order differs from element order: indices follow the descriptor, title 0,
     * url 1, picture 2, topic_data 3 and so on up to book_rank_list 14. The seen bit for index i
     * is 1 << i, so bookRankList uses bit 16384.
     */
    public final List<Book2> bookRankList;
    public final ChannelServices comment;
    public final String debugScore;
    /**
     * Element index 3, named topic_data on the wire, and encoded with the PageState2 serializer.
     */
    public final PageState2 topicData;
    public final Topic2 topicDesc;
    public final Integer labelType;
    public final Integer numLines;
    public final String label;
    public final String tagPicture;
    public final String picture;
    /**
     * Element index 7, named search_high_light, and encoded through the map serializer held in
     * fieldSerializers[7].
     */
    public final Map<String, HighLightInfo2> searchHighLight;
    public final String title;
    public final String url;
    public final String recommendGroupId;
    public final String recommendInfo;

    static {
        // Runs once when the class initializes, before Companion is assigned.
        Covode.recordClassIndex(643795);
        Companion = new TopicDataCompanion();
    }

    /**
     * Gives the same state as decoding an input that contains none of the fifteen elements, which
     * is seen equal to 0.
     */
    public AttachStateDelegate() {
        this.title = null;
        this.url = null;
        this.picture = null;
        this.topicData = null;
        this.recommendGroupId = null;
        this.recommendInfo = null;
        this.topicDesc = null;
        this.searchHighLight = null;
        this.label = null;
        this.labelType = null;
        this.numLines = null;
        this.comment = null;
        this.tagPicture = null;
        this.debugScore = null;
        this.bookRankList = null;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public AttachStateDelegate(int seen, String title, String url, String picture, PageState2 topicData, String recommendGroupId,
                               String recommendInfo, Topic2 topicDesc, Map<String, HighLightInfo2> searchHighLight,
                               String label, Integer labelType, Integer numLines, ChannelServices comment,
                               String tagPicture, String debugScore, List<Book2> bookRankList) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TopicDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is index 0. For example, seen = 5 (binary 101) keeps title and picture and sets
        // url to null, even when a non-null url argument is passed.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 8) == 0) {
            this.topicData = null;
        } else {
            this.topicData = topicData;
        }
        if ((seen & 16) == 0) {
            this.recommendGroupId = null;
        } else {
            this.recommendGroupId = recommendGroupId;
        }
        if ((seen & 32) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((seen & 64) == 0) {
            this.topicDesc = null;
        } else {
            this.topicDesc = topicDesc;
        }
        // Bit 128 is index 7. The map is stored as received and not copied here.
        if ((seen & 128) == 0) {
            this.searchHighLight = null;
        } else {
            this.searchHighLight = searchHighLight;
        }
        if ((seen & 256) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 512) == 0) {
            this.labelType = null;
        } else {
            this.labelType = labelType;
        }
        if ((seen & 1024) == 0) {
            this.numLines = null;
        } else {
            this.numLines = numLines;
        }
        if ((seen & 2048) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 4096) == 0) {
            this.tagPicture = null;
        } else {
            this.tagPicture = tagPicture;
        }
        if ((seen & 8192) == 0) {
            this.debugScore = null;
        } else {
            this.debugScore = debugScore;
        }
        // 16384 is 1 << 14, the highest of the fifteen bits. With all of them set, seen is 32767,
        // the value deserialize uses on its sequential path.
        if ((seen & 16384) == 0) {
            this.bookRankList = null;
        } else {
            this.bookRankList = bookRankList;
        }
    }

    /**
     * Static entry point for the serializer, used as AttachStateDelegate.Companion.serializer().
     */
    public static final class TopicDataCompanion {

        static {
            Covode.recordClassIndex(643796);
        }

        /**
         * Returns the single shared instance rather than a new serializer each call.
         */
        public final KSerializer<AttachStateDelegate> serializer() {
            return TopicDataSerializer.INSTANCE;
        }


    }

    /**
     * Indexed by element index. Only 7 (string-keyed map of HighLightInfo2) and 14 (list of Book2)
     * hold entries, because those elements need composite serializers. The other slots are null
     * and use singleton serializers inline. It is a static of the outer class, so it is
     * initialized when the outer class loads.
     */
    public static final KSerializer<Object>[] fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, HighLightInfo2.HighLightInfoSerializer.INSTANCE), null, null, null, null, null, null, new ListKSerializer<>(Book2.Serializer.INSTANCE)};

    /**
     * Reads and writes AttachStateDelegate using the descriptor and index layout defined in its
     * static initializer.
     */
    public static final class TopicDataSerializer implements GeneratedSerializer {
        /**
         * Set in the static initializer before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final TopicDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one nullable serializer per element, in descriptor index order. A position in
         * this array must match the element index, so entries 7 and 14 wrap fieldSerializers at
         * the same positions.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageState2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Topic2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[7]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChannelServices.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[14])};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this defers to the library default.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Produces an AttachStateDelegate by reading one structure. Properties absent from the
         * input come out null through the seen mask, not through defaults in this method.
         */
        public final Object deserialize(Decoder decoder) {
            String title;
            String url;
            String picture;
            PageState2 topicData;
            String recommendGroupId;
            String recommendInfo;
            Topic2 topicDesc;
            Map map;
            String label;
            Integer labelType;
            Integer numLines;
            ChannelServices comment;
            String tagPicture;
            String debugScore;
            List bookRankList;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Opens the structure for this descriptor. Every path that returns normally closes it
            // with endStructure below.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = fieldSerializers;
            // When the decoder reports sequential mode, each of the fifteen elements is read
            // exactly once, in index order, with no index lookup.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                picture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                topicData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PageState2.Serializer.INSTANCE, null);
                recommendGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                recommendInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                topicDesc = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Topic2.Serializer.INSTANCE, null);
                map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], null);
                label = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                labelType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, null);
                numLines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntegerSerializer.INSTANCE, null);
                comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ChannelServices.Serializer.INSTANCE, null);
                tagPicture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                debugScore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                bookRankList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], null);
                // 32767 is 2^15 - 1, which marks all fifteen elements present, so the constructor
                // keeps every decoded value, including nulls.
                seen = 32767;
            } else {
                // On the indexed path, locals start null and seen starts at 0, so an element that
                // never appears stays null and keeps its bit clear.
                title = null;
                url = null;
                picture = null;
                topicData = null;
                recommendGroupId = null;
                recommendInfo = null;
                topicDesc = null;
                map = null;
                label = null;
                labelType = null;
                numLines = null;
                comment = null;
                tagPicture = null;
                debugScore = null;
                bookRankList = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input, or -1 when the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 clears the flag, and continue sends control back to the loop test,
                        // which then exits.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current local is passed as the previous value, so if index 0
                            // appears twice, the decoder receives what was read first and the
                            // second read supplies the result.
                            title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                            // OR-ing keeps the bit set on repeated occurrences. For example, title
                            // alone gives seen = 1.
                            seen |= 1;
                            break;
                        case 1:
                            url = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                            seen |= 2;
                            break;
                        case 2:
                            picture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, picture);
                            seen |= 4;
                            break;
                        case 3:
                            topicData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PageState2.Serializer.INSTANCE, topicData);
                            seen |= 8;
                            break;
                        case 4:
                            recommendGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recommendGroupId);
                            seen |= 16;
                            break;
                        case 5:
                            recommendInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, recommendInfo);
                            seen |= 32;
                            break;
                        case 6:
                            topicDesc = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Topic2.Serializer.INSTANCE, topicDesc);
                            seen |= 64;
                            break;
                        case 7:
                            // The cast is needed because fieldSerializers is typed as
                            // KSerializer<Object>.
                            map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], map);
                            seen |= 128;
                            break;
                        case 8:
                            label = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, label);
                            seen |= 256;
                            break;
                        case 9:
                            labelType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, labelType);
                            seen |= 512;
                            break;
                        case 10:
                            numLines = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntegerSerializer.INSTANCE, numLines);
                            seen |= 1024;
                            break;
                        case 11:
                            comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, ChannelServices.Serializer.INSTANCE, comment);
                            seen |= 2048;
                            break;
                        case 12:
                            tagPicture = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, tagPicture);
                            seen |= 4096;
                            break;
                        case 13:
                            debugScore = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, debugScore);
                            seen |= 8192;
                            break;
                        case 14:
                            // Bit 16384 marks book_rank_list. The list comes from the Book2 list
                            // serializer in fieldSerializers[14].
                            bookRankList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], bookRankList);
                            seen |= 16384;
                            break;
                        default:
                            // Any index other than -1 through 14 stops decoding with
                            // UnknownFieldException, and endStructure is then never reached.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure only after all elements are consumed, on both the sequential
            // and the indexed path.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which arguments survive. For example, an input with only url and
            // label gives seen = 2 | 256 = 258, and every other property ends up null.
            return new AttachStateDelegate(seen, title, url, picture, topicData, recommendGroupId, recommendInfo, topicDesc, map, label, labelType, numLines, comment, tagPicture, debugScore, bookRankList);
        }

        /**
         * The argument is cast without a check, so passing anything other than an
         * AttachStateDelegate throws ClassCastException.
         */
        public final void serialize(Encoder encoder, Object obj) {
            AttachStateDelegate value = (AttachStateDelegate) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Reads the same shared array that deserialize uses, so both directions handle
            // elements 7 and 14 with the same serializers.
            KSerializer<Object>[] serializers = fieldSerializers;
            // A non-null property is always written. A null one is written only when the format
            // asks for default values. For example, title "A" with every other property null
            // encodes just element 0 when defaults are off.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.picture != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.picture);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.topicData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, PageState2.Serializer.INSTANCE, value.topicData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.recommendGroupId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.recommendGroupId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.recommendInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.recommendInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.topicDesc != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Topic2.Serializer.INSTANCE, value.topicDesc);
            }
            // Element 7 goes through the map serializer from fieldSerializers, matching the
            // decoder.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.searchHighLight != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], value.searchHighLight);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.label != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.label);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.labelType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, value.labelType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.numLines != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntegerSerializer.INSTANCE, value.numLines);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.comment != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, ChannelServices.Serializer.INSTANCE, value.comment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.tagPicture != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.tagPicture);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.debugScore != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.debugScore);
            }
            // Last element. Its index 14 must match the fifteenth addElement call in the static
            // initializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.bookRankList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, serializers[14], value.bookRankList);
            }
            // Closes the structure opened at the top of this method. Elements are written in
            // ascending index order.
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Creates the singleton first, because the descriptor constructor below takes it as an
            // argument.
            TopicDataSerializer serializer = new TopicDataSerializer();
            INSTANCE = serializer;
            // The count 15 must equal the number of addElement calls that follow. The name string
            // is the descriptor's serial name and is not taken from this Java class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TopicData", serializer, 15);
            // The true flag marks each element optional, which fits the mask constructor, where a
            // missing element becomes null instead of an error. Call order assigns indices 0 to
            // 14.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("picture", true);
            // The wire names are snake_case and differ from the Java field names, so input keys
            // must use these names.
            serialDescriptor.addElement("topic_data", true);
            serialDescriptor.addElement("recommend_group_id", true);
            serialDescriptor.addElement("recommend_info", true);
            serialDescriptor.addElement("topic_desc", true);
            serialDescriptor.addElement("search_high_light", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("label_type", true);
            serialDescriptor.addElement("num_lines", true);
            serialDescriptor.addElement("comment", true);
            serialDescriptor.addElement("tag_picture", true);
            serialDescriptor.addElement("debug_score", true);
            serialDescriptor.addElement("book_rank_list", true);
            // Published only after all fifteen elements are added, so getDescriptor never returns
            // a partly filled descriptor once initialization completes.
            descriptor = serialDescriptor;
        }
    }


}
