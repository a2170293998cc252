/*
 * Defines an immutable record of seventeen nullable forum fields, together with its
 * kotlinx.serialization serializer. Serializer.deserialize reads elements from a Decoder in one of
 * two ways: all of them in index order, or one at a time by the index the decoder reports. It
 * records which indices arrived in a bit mask and passes the mask and the values to the masked
 * constructor. That constructor keeps each value only when its bit is set. Serializer.serialize
 * writes the fields in the same index order and skips null ones unless the encoder asks for
 * defaults. Both directions share the descriptor built in Serializer's static block and the
 * serializers array built in the outer static block.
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

/**
 * Every field is final and nullable, and any field the input does not supply stays null, so
 * callers must null-check each one before use.
 */
@Serializable
public final class UgcForumData2 {
    public static final Companion Companion;
    /**
     * Per-element serializers indexed by descriptor element index. Only slots 2, 9, 13 and 15, the
     * list and map elements, are non-null. The other elements use a fixed serializer named inline
     * in childSerializers, deserialize and serialize, so their slots are null.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Field declaration order is not the wire order. Element indices come from the addElement
     * calls in Serializer's static block, where title is 0, cover is 1 and color is 16.
     */
    public final String color;
    public final String cover;
    public final Boolean deleted;
    public final String forumId;
    public final Integer joinCount;
    public final List<OutShowUgcContent2> outshowContent;
    public final Integer postCount;
    public final String relativeId;
    public final Integer relativeType;
    public final String schema;
    public final Map<String, HighLightInfo2> searchHighLight;
    public final List<Topic2> topic;
    public final Integer topicCount;
    public final String title;
    public final Boolean notAllowedAddBook;
    public final List<UserInfo2> userInfo;
    public final Integer userRelationType;

    /**
     * Lets callers get this class's serializer without naming the nested Serializer type.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(643920);
        }

        /**
         * Returns the single shared instance each time, so every caller uses the same descriptor.
         */
        public final KSerializer<UgcForumData2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton. All its methods map element indices 0 to 16 the same way, so adding
     * or reordering an element means changing childSerializers, deserialize, serialize, the
     * descriptor, the serializers array and the masked constructor together.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Set once in the static block below. It carries the serial name and the 17 snake_case
         * element names that formats such as JSON use as keys.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = UgcForumData2.serializers;
            // Returns one serializer per element in index order, each wrapped with getNullable so
            // a null value can be read and written. The collection slots reuse the shared
            // instances from UgcForumData2.serializers instead of building new ones.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[13]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[15]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int bit;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Only the collection elements take their serializer from this array; the scalar
            // elements name theirs inline below.
            KSerializer<Object>[] fieldSerializers = UgcForumData2.serializers;
            String cover = null;
            String title = null;
            List userInfo = null;
            Integer topicCount = null;
            Integer postCount = null;
            Integer joinCount = null;
            String relativeId = null;
            String schema = null;
            Integer relativeType = null;
            List topic = null;
            String forumId = null;
            Boolean deleted = null;
            Boolean notAllowedAddBook = null;
            Map searchHighLight = null;
            Integer userRelationType = null;
            List outshowContent = null;
            String color = null;
            // bit n is set once element n has been read
            int seen = 0;
            // Taken only when the decoder says it will supply every element in index order. Each
            // element is then read exactly once with no previous value and no index lookup.
            if (beginStructure.decodeSequentially()) {
                title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                userInfo = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], null);
                joinCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, null);
                postCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.o0_2.a, null);
                topicCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, null);
                forumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, null);
                relativeId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, null);
                relativeType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, bm8.o0_2.a, null);
                topic = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, fieldSerializers[9], null);
                schema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, null);
                deleted = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.h_2.a, null);
                notAllowedAddBook = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, bm8.h_2.a, null);
                searchHighLight = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, fieldSerializers[13], null);
                userRelationType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, null);
                outshowContent = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, fieldSerializers[15], null);
                color = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, null);
                // 131071 is 2^17 - 1, which has the low 17 bits set and marks elements 0 to 16 as
                // all present.
                seen = 131071;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Asks the decoder which element comes next. The order follows the input, not
                    // the index order, and an element may never appear.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the library's end-of-structure signal. Clearing the flag and
                        // continuing ends the loop at the next check.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value of title is handed to the decoder as the previous
                            // value for this element, and seen |= 1 marks index 0 as read.
                            title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, title);
                            seen |= 1;
                            break;
                        case 1:
                            cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, cover);
                            seen |= 2;
                            break;
                        case 2:
                            userInfo = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], userInfo);
                            seen |= 4;
                            break;
                        case 3:
                            joinCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, joinCount);
                            // Each case sets the bit for its own index, here 1 << 3 = 8 for
                            // join_count, so by the end the mask lists exactly the elements the
                            // input held.
                            bit = 8;
                            seen |= bit;
                            break;
                        case 4:
                            postCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.o0_2.a, postCount);
                            bit = 16;
                            seen |= bit;
                            break;
                        case 5:
                            topicCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, topicCount);
                            bit = 32;
                            seen |= bit;
                            break;
                        case 6:
                            forumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, forumId);
                            bit = 64;
                            seen |= bit;
                            break;
                        case 7:
                            relativeId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, relativeId);
                            bit = 128;
                            seen |= bit;
                            break;
                        case 8:
                            relativeType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, bm8.o0_2.a, relativeType);
                            bit = 256;
                            seen |= bit;
                            break;
                        case 9:
                            topic = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, fieldSerializers[9], topic);
                            bit = 512;
                            seen |= bit;
                            break;
                        case 10:
                            schema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, schema);
                            bit = 1024;
                            seen |= bit;
                            break;
                        case 11:
                            deleted = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.h_2.a, deleted);
                            bit = 2048;
                            seen |= bit;
                            break;
                        case 12:
                            notAllowedAddBook = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, bm8.h_2.a, notAllowedAddBook);
                            bit = 4096;
                            seen |= bit;
                            break;
                        case 13:
                            searchHighLight = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, fieldSerializers[13], searchHighLight);
                            bit = 8192;
                            seen |= bit;
                            break;
                        case 14:
                            userRelationType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, userRelationType);
                            bit = 16384;
                            seen |= bit;
                            break;
                        case 15:
                            outshowContent = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, fieldSerializers[15], outshowContent);
                            bit = 32768;
                            seen |= bit;
                            break;
                        case 16:
                            color = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, color);
                            bit = 65536;
                            seen |= bit;
                            break;
                        // An index outside 0 to 16 means the decoder reported an element this
                        // descriptor does not define, and decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs after the last element on both branches, so the format can finish reading the
            // structure.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow element index order, not field order, and the mask decides which of
            // them the constructor keeps.
            return new UgcForumData2(seen, title, cover, userInfo, joinCount, postCount, topicCount, forumId, relativeId, relativeType, topic, schema, deleted, notAllowedAddBook, searchHighLight, userRelationType, outshowContent, color);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UgcForumData2 ugcForumData = (UgcForumData2) obj;
            CheckNpeV2.n(encoder, ugcForumData);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] fieldSerializers = UgcForumData2.serializers;
            // An element is written when its field is non-null or when the encoder asks for
            // default values at that index. Otherwise a null field is left out, and because every
            // element is optional, decoding that output leaves the field null again.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || ugcForumData.title != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, ugcForumData.title);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || ugcForumData.cover != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, ugcForumData.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || ugcForumData.userInfo != null) {
                // The list is written through the shared serializer in slot 2, the same instance
                // childSerializers and deserialize use.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, fieldSerializers[2], ugcForumData.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || ugcForumData.joinCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, ugcForumData.joinCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || ugcForumData.postCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.o0_2.a, ugcForumData.postCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || ugcForumData.topicCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, ugcForumData.topicCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || ugcForumData.forumId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, ugcForumData.forumId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || ugcForumData.relativeId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, ugcForumData.relativeId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || ugcForumData.relativeType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, bm8.o0_2.a, ugcForumData.relativeType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || ugcForumData.topic != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, fieldSerializers[9], ugcForumData.topic);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || ugcForumData.schema != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, ugcForumData.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || ugcForumData.deleted != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.h_2.a, ugcForumData.deleted);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || ugcForumData.notAllowedAddBook != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, bm8.h_2.a, ugcForumData.notAllowedAddBook);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || ugcForumData.searchHighLight != null) {
                // The map goes through the LinkedHashMapSerializer in slot 13, so its keys are
                // written as strings.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, fieldSerializers[13], ugcForumData.searchHighLight);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || ugcForumData.userRelationType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, ugcForumData.userRelationType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || ugcForumData.outshowContent != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, fieldSerializers[15], ugcForumData.outshowContent);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || ugcForumData.color != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, ugcForumData.color);
            }
            // Closes the structure opened by beginStructure above, after the last element has been
            // written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Built with this serializer, the serial name and a capacity of 17, which matches the
            // 17 addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UgcForumDataCopy", serializer, 17);
            // Each addElement call takes the next index starting at 0, so this order is the
            // element numbering the whole serializer relies on. The true flag marks the element
            // optional, which lets input omit it without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("join_count", true);
            pluginGeneratedSerialDescriptor.addElement("post_count", true);
            pluginGeneratedSerialDescriptor.addElement("topic_count", true);
            pluginGeneratedSerialDescriptor.addElement("forum_id", true);
            pluginGeneratedSerialDescriptor.addElement("relative_id", true);
            pluginGeneratedSerialDescriptor.addElement("relative_type", true);
            pluginGeneratedSerialDescriptor.addElement("topic", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("not_allowed_add_book", true);
            pluginGeneratedSerialDescriptor.addElement("search_high_light", true);
            pluginGeneratedSerialDescriptor.addElement("user_relation_type", true);
            pluginGeneratedSerialDescriptor.addElement("outshow_content", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            // Published only after all 17 elements are added, so getDescriptor never returns a
            // partly filled descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(643919);
        Companion companion = new Companion();
        Companion = companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots line up with element indices. Slots 2 (user_info), 9 (topic) and 15
        // (outshow_content) wrap each item's serializer in bm8.f_2. Slot 13 (search_high_light)
        // holds a LinkedHashMapSerializer with string keys, so the decoded map keeps the key order
        // it was read in.
        serializers = new KSerializer[]{null, null, new bm8.f_2<>(UserInfo2.Serializer.INSTANCE), null, null, null, null, null, null, new bm8.f_2<>(Topic2.Serializer.INSTANCE), null, null, null, new LinkedHashMapSerializer<>(stringSerializer, HighLightInfo2.HighLightInfoSerializer.INSTANCE), null, new bm8.f_2<>(OutShowUgcContent2.OutShowUgcContentSerializer.INSTANCE), null};
    }

    /**
     * Builds an instance with every field null, the same state that decoding an object with no
     * elements produces.
     */
    public UgcForumData2() {
        this.title = null;
        this.cover = null;
        this.userInfo = null;
        this.topic = null;
        this.schema = null;
        this.deleted = null;
        this.notAllowedAddBook = null;
        this.forumId = null;
        this.postCount = null;
        this.joinCount = null;
        this.topicCount = null;
        this.relativeType = null;
        this.relativeId = null;
        this.searchHighLight = null;
        this.userRelationType = null;
        this.outshowContent = null;
        this.color = null;
    }

    /**
     * Called by deserialize. seen carries bit n for each element n that was read, and each field
     * takes its argument only when that bit is set, otherwise null. For example, seen = 5 (binary
     * 101) keeps title and userInfo and sets cover to null even if a cover argument is passed.
     */
    public UgcForumData2(int seen, String title, String cover, List userInfo, Integer joinCount, Integer postCount, Integer topicCount, String forumId, String relativeId, Integer relativeType, List topic, String schema, Boolean deleted, Boolean notAllowedAddBook, Map searchHighLight, Integer userRelationType, List outshowContent, String color) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 belongs to title, element 0; the later checks follow element order, not field
        // declaration order.
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 4) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((seen & 8) == 0) {
            this.joinCount = null;
        } else {
            this.joinCount = joinCount;
        }
        if ((seen & 16) == 0) {
            this.postCount = null;
        } else {
            this.postCount = postCount;
        }
        if ((seen & 32) == 0) {
            this.topicCount = null;
        } else {
            this.topicCount = topicCount;
        }
        if ((seen & 64) == 0) {
            this.forumId = null;
        } else {
            this.forumId = forumId;
        }
        if ((seen & 128) == 0) {
            this.relativeId = null;
        } else {
            this.relativeId = relativeId;
        }
        if ((seen & 256) == 0) {
            this.relativeType = null;
        } else {
            this.relativeType = relativeType;
        }
        if ((seen & 512) == 0) {
            this.topic = null;
        } else {
            this.topic = topic;
        }
        if ((seen & 1024) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((seen & 2048) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
        if ((seen & 4096) == 0) {
            this.notAllowedAddBook = null;
        } else {
            this.notAllowedAddBook = notAllowedAddBook;
        }
        if ((seen & 8192) == 0) {
            this.searchHighLight = null;
        } else {
            this.searchHighLight = searchHighLight;
        }
        if ((seen & 16384) == 0) {
            this.userRelationType = null;
        } else {
            this.userRelationType = userRelationType;
        }
        if ((seen & 32768) == 0) {
            this.outshowContent = null;
        } else {
            this.outshowContent = outshowContent;
        }
        // Bit 16, value 65536, is the highest bit used and belongs to color, the last element.
        if ((seen & 65536) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }
}
