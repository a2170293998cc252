/*
 * Converts a topic record to and from kotlinx.serialization formats. TopicInfo holds 25 nullable
 * fields, and its nested TopicInfoSerializer describes them as 25 optional elements with
 * snake_case keys. Decoding reads elements into locals, sets a bit in a mask for each element it
 * sees, and passes both to the mask-taking constructor, which keeps only the values whose bit is
 * set. Encoding walks the same 25 indices and writes a field only when it is non-null or the
 * format asks for defaults. Element indices, mask bits, $childSerializers slots and the
 * childSerializers array must stay aligned; Companion.serializer hands out the single serializer
 * instance.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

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
public final class TopicInfo {
    /**
     * Created in the static block; callers get the serializer through Companion.serializer()
     * rather than constructing TopicInfoSerializer themselves.
     */
    public static final Companion Companion;
    // Serializers of the list-typed properties, indexed by element position
    public static final KSerializer<Object>[] $childSerializers;

    /**
     * Every property is nullable and final, and null stands for an element that was absent from
     * the input, so readers must null-check each one.
     */
    public final String topicTitle;
    public final String topicContent;
    public final String topicCover;
    public final String topicSchema;
    public final String createTime;
    public final Integer commentCount;
    public final String lastAddCommentTime;
    public final Integer withBookCount;
    public final Integer visitCount;
    public final Integer unreadCount;
    public final Integer status;
    public final String topicId;
    /**
     * Filled through the list serializer in $childSerializers slot 12, which wraps the TopicTag2
     * serializer.
     */
    public final List<TopicTag2> tags;
    /**
     * Serialized under the key "comment" (singular), not "comments"; a payload using the plural
     * key reaches the decoder as an unknown element.
     */
    public final List<TopicComment> comments;
    public final Integer gender;
    /**
     * A list of Integer values whose slot-15 serializer wraps the same Integer serializer used for
     * the scalar Integer fields.
     */
    public final List<Integer> serverTopicTags;
    public final String userId;
    public final Integer topicType;
    public final Integer diggCount;
    public final String postCommentSchema;
    public final String bookId;
    public final String forumId;
    public final Integer originType;
    public final String expandTopicCover;
    public final GoldCoinTaskInfo2 goldCoinTask;

    static {
        Covode.recordClassIndex(643801);
        Companion = new Companion();
        // The array is indexed by element position and has 25 slots. Only slots 12, 13 and 15, for
        // tags, comments and serverTopicTags, are filled; childSerializers, deserialize and
        // serialize read only those three. Moving a list element to another index means moving its
        // entry here as well.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null,
                new bm8.f_2<>(TopicTag2.TopicTagSerializer.INSTANCE), new bm8.f_2<>(TopicComment.TopicCommentSerializer.INSTANCE),
                null, new bm8.f_2<>(bm8.o0_2.a), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Produces the same state as decoding an empty object, which gives a mask of 0 and leaves
     * every field null.
     */
    public TopicInfo() {
        topicTitle = null;
        topicContent = null;
        topicCover = null;
        topicSchema = null;
        createTime = null;
        commentCount = null;
        lastAddCommentTime = null;
        withBookCount = null;
        visitCount = null;
        unreadCount = null;
        status = null;
        topicId = null;
        tags = null;
        comments = null;
        gender = null;
        serverTopicTags = null;
        userId = null;
        topicType = null;
        diggCount = null;
        postCommentSchema = null;
        bookId = null;
        forumId = null;
        originType = null;
        expandTopicCover = null;
        goldCoinTask = null;
    }

    // Used by the serializer; each bit of seenMask marks an element present in the input
    public TopicInfo(int seenMask, String topicTitle, String topicContent, String topicCover, String topicSchema,
            String createTime, Integer commentCount, String lastAddCommentTime, Integer withBookCount,
            Integer visitCount, Integer unreadCount, Integer status, String topicId, List tags, List comments,
            Integer gender, List serverTopicTags, String userId, Integer topicType, Integer diggCount,
            String postCommentSchema, String bookId, String forumId, Integer originType, String expandTopicCover,
            GoldCoinTaskInfo2 goldCoinTask) {
        // Every descriptor element is added as optional, so the mask of required elements is 0.
        // The test is therefore always false, and no combination of missing keys raises a
        // missing-field error.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, TopicInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of seenMask gates element n. When a bit is clear the argument is ignored and the
        // field becomes null. For example, mask 0x801 keeps only topicTitle (bit 0) and topicId
        // (bit 11, 0x800).
        if ((seenMask & 1) == 0) {
            this.topicTitle = null;
        } else {
            this.topicTitle = topicTitle;
        }
        if ((seenMask & 2) == 0) {
            this.topicContent = null;
        } else {
            this.topicContent = topicContent;
        }
        if ((seenMask & 4) == 0) {
            this.topicCover = null;
        } else {
            this.topicCover = topicCover;
        }
        if ((seenMask & 8) == 0) {
            this.topicSchema = null;
        } else {
            this.topicSchema = topicSchema;
        }
        if ((seenMask & 0x10) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((seenMask & 0x20) == 0) {
            this.commentCount = null;
        } else {
            this.commentCount = commentCount;
        }
        if ((seenMask & 0x40) == 0) {
            this.lastAddCommentTime = null;
        } else {
            this.lastAddCommentTime = lastAddCommentTime;
        }
        if ((seenMask & 0x80) == 0) {
            this.withBookCount = null;
        } else {
            this.withBookCount = withBookCount;
        }
        if ((seenMask & 0x100) == 0) {
            this.visitCount = null;
        } else {
            this.visitCount = visitCount;
        }
        if ((seenMask & 0x200) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seenMask & 0x400) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x800) == 0) {
            this.topicId = null;
        } else {
            this.topicId = topicId;
        }
        if ((seenMask & 0x1000) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seenMask & 0x2000) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
        }
        if ((seenMask & 0x4000) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        // The operand order is swapped from the lines above, which makes no difference for bitwise
        // AND; bit 15 (0x8000) gates serverTopicTags.
        if ((0x8000 & seenMask) == 0) {
            this.serverTopicTags = null;
        } else {
            this.serverTopicTags = serverTopicTags;
        }
        if ((0x10000 & seenMask) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((0x20000 & seenMask) == 0) {
            this.topicType = null;
        } else {
            this.topicType = topicType;
        }
        if ((0x40000 & seenMask) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = diggCount;
        }
        if ((0x80000 & seenMask) == 0) {
            this.postCommentSchema = null;
        } else {
            this.postCommentSchema = postCommentSchema;
        }
        if ((0x100000 & seenMask) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((0x200000 & seenMask) == 0) {
            this.forumId = null;
        } else {
            this.forumId = forumId;
        }
        if ((0x400000 & seenMask) == 0) {
            this.originType = null;
        } else {
            this.originType = originType;
        }
        if ((0x800000 & seenMask) == 0) {
            this.expandTopicCover = null;
        } else {
            this.expandTopicCover = expandTopicCover;
        }
        // The highest bit in use is 0x1000000, bit 24, for the last of the 25 elements; bits above
        // it are never tested.
        if ((seenMask & 0x1000000) == 0) {
            this.goldCoinTask = null;
        } else {
            this.goldCoinTask = goldCoinTask;
        }
    }

    /**
     * Implements the library's generated-serializer contract by hand: one shared descriptor, child
     * serializers per element, and deserialize and serialize, which both address elements by the
     * same numeric index.
     */
    public static final class TopicInfoSerializer implements GeneratedSerializer {
        public static final TopicInfoSerializer INSTANCE = new TopicInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once during class initialization with room for exactly 25 elements. The order
            // of the addElement calls below sets each element's index, and every index used in
            // decoding, encoding and the mask depends on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TopicInfo", INSTANCE, 25);
            // The second argument, true, marks the element optional, so the decoder may omit it
            // and the constructor then leaves the field null.
            pluginGeneratedSerialDescriptor.addElement("topic_title", true);
            pluginGeneratedSerialDescriptor.addElement("topic_content", true);
            pluginGeneratedSerialDescriptor.addElement("topic_cover", true);
            pluginGeneratedSerialDescriptor.addElement("topic_schema", true);
            pluginGeneratedSerialDescriptor.addElement("create_time", true);
            pluginGeneratedSerialDescriptor.addElement("comment_count", true);
            pluginGeneratedSerialDescriptor.addElement("last_add_comment_time", true);
            pluginGeneratedSerialDescriptor.addElement("with_book_count", true);
            pluginGeneratedSerialDescriptor.addElement("visit_count", true);
            pluginGeneratedSerialDescriptor.addElement("unread_count", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("topic_id", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            // Index 13 uses the key "comment" even though it fills the comments field.
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("server_topic_tags", true);
            pluginGeneratedSerialDescriptor.addElement("user_id", true);
            pluginGeneratedSerialDescriptor.addElement("topic_type", true);
            pluginGeneratedSerialDescriptor.addElement("digg_count", true);
            pluginGeneratedSerialDescriptor.addElement("post_comment_schema", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("forum_id", true);
            pluginGeneratedSerialDescriptor.addElement("origin_type", true);
            pluginGeneratedSerialDescriptor.addElement("expand_topic_cover", true);
            pluginGeneratedSerialDescriptor.addElement("gold_coin_task", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the shared descriptor, so deserialize, serialize and the missing-field check in
         * the constructor all see the same element names and indices.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * TopicInfo has no type parameters, so the library's default implementation is used
         * unchanged.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Builds a new array on every call, giving each of the 25 elements its serializer at that
         * element's index, each wrapped as nullable because every field may be null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = TopicInfo.$childSerializers;
            // The length must equal the descriptor's element count of 25; a shorter array would
            // leave later elements without a serializer.
            KSerializer<?>[] kSerializerArr2 = new KSerializer[25];
            kSerializerArr2[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // This serializer handles every Integer-typed element: 5, 7 to 10, 14, 17, 18 and 22.
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            kSerializerArr2[5] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[7] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[8] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[9] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[10] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Slots 12, 13 and 15 reuse the list serializers from $childSerializers instead of
            // building new wrappers, so those three indices must match the filled slots of that
            // array.
            kSerializerArr2[12] = BuiltinSerializersKt.getNullable(kSerializerArr[12]);
            kSerializerArr2[13] = BuiltinSerializersKt.getNullable(kSerializerArr[13]);
            kSerializerArr2[14] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[15] = BuiltinSerializersKt.getNullable(kSerializerArr[15]);
            kSerializerArr2[16] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[17] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[18] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[19] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[20] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[21] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[22] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[23] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The nested task object is handled by GoldCoinTaskInfo2's own serializer, made
            // nullable like the rest.
            kSerializerArr2[24] = BuiltinSerializersKt.getNullable(GoldCoinTaskInfo2.GoldCoinTaskInfoSerializer.INSTANCE);
            return kSerializerArr2;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The descriptor is fetched once and passed to every decode call, so the element
            // indices below refer to its addElement order.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = TopicInfo.$childSerializers;
            String topicTitle;
            String topicContent;
            String topicCover;
            String topicSchema;
            String createTime;
            Integer commentCount;
            String lastAddCommentTime;
            Integer withBookCount;
            Integer visitCount;
            Integer unreadCount;
            Integer status;
            String topicId;
            List tags;
            List comments;
            Integer gender;
            List serverTopicTags;
            String userId;
            Integer topicType;
            Integer diggCount;
            String postCommentSchema;
            String bookId;
            String forumId;
            Integer originType;
            String expandTopicCover;
            GoldCoinTaskInfo2 goldCoinTask;
            int mask;
            // A decoder that reports sequential mode supplies all elements in index order with no
            // index lookups, so the values are read back to back from 0 to 24.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet for this
                // element.
                topicTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                topicContent = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                topicCover = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                topicSchema = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                createTime = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                commentCount = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
                lastAddCommentTime = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                withBookCount = beginStructure.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
                visitCount = beginStructure.decodeNullableSerializableElement(descriptor2, 8, intSerializer, null);
                unreadCount = beginStructure.decodeNullableSerializableElement(descriptor2, 9, intSerializer, null);
                status = beginStructure.decodeNullableSerializableElement(descriptor2, 10, intSerializer, null);
                topicId = beginStructure.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
                // Slots 12, 13 and 15 come from $childSerializers and are typed as generic
                // serializers, so the result is cast to List; the element types are decided by the
                // wrapped serializers.
                tags = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) kSerializerArr[12], null);
                comments = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, (DeserializationStrategy) kSerializerArr[13], null);
                gender = beginStructure.decodeNullableSerializableElement(descriptor2, 14, intSerializer, null);
                serverTopicTags = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) kSerializerArr[15], null);
                userId = beginStructure.decodeNullableSerializableElement(descriptor2, 16, stringSerializer, null);
                topicType = beginStructure.decodeNullableSerializableElement(descriptor2, 17, intSerializer, null);
                diggCount = beginStructure.decodeNullableSerializableElement(descriptor2, 18, intSerializer, null);
                postCommentSchema = beginStructure.decodeNullableSerializableElement(descriptor2, 19, stringSerializer, null);
                bookId = beginStructure.decodeNullableSerializableElement(descriptor2, 20, stringSerializer, null);
                forumId = beginStructure.decodeNullableSerializableElement(descriptor2, 21, stringSerializer, null);
                originType = beginStructure.decodeNullableSerializableElement(descriptor2, 22, intSerializer, null);
                expandTopicCover = beginStructure.decodeNullableSerializableElement(descriptor2, 23, stringSerializer, null);
                goldCoinTask = (GoldCoinTaskInfo2) beginStructure.decodeNullableSerializableElement(descriptor2, 24, GoldCoinTaskInfo2.GoldCoinTaskInfoSerializer.INSTANCE, null);
                // 33554431 is 2^25 - 1, or 0x1FFFFFF, with all 25 low bits set, so the constructor
                // keeps every value decoded in this path.
                mask = 33554431;
            } else {
                // Locals start as null and the mask starts at 0, so any element the input never
                // names stays null and its bit stays clear.
                topicTitle = null;
                topicContent = null;
                topicCover = null;
                topicSchema = null;
                createTime = null;
                commentCount = null;
                lastAddCommentTime = null;
                withBookCount = null;
                visitCount = null;
                unreadCount = null;
                status = null;
                topicId = null;
                tags = null;
                comments = null;
                gender = null;
                serverTopicTags = null;
                userId = null;
                topicType = null;
                diggCount = null;
                postCommentSchema = null;
                bookId = null;
                forumId = null;
                originType = null;
                expandTopicCover = null;
                goldCoinTask = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // The decoder returns the index of the next element it finds, in whatever
                    // order the input holds them, so elements are matched by index rather than by
                    // position.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the library's end-of-structure signal; it stops the loop and
                        // leaves the gathered values and mask as they are.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already held is passed as the previous value. If the same
                            // key appears twice, the later decode result is stored and the bit,
                            // already set, stays set.
                            topicTitle = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, topicTitle);
                            mask |= 1;
                            break;
                        case 1:
                            topicContent = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, topicContent);
                            mask |= 2;
                            break;
                        case 2:
                            topicCover = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, topicCover);
                            mask |= 4;
                            break;
                        case 3:
                            topicSchema = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, topicSchema);
                            mask |= 8;
                            break;
                        case 4:
                            createTime = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, createTime);
                            mask |= 0x10;
                            break;
                        case 5:
                            commentCount = beginStructure.decodeNullableSerializableElement(descriptor2, 5, bm8.o0_2.a, commentCount);
                            mask |= 0x20;
                            break;
                        case 6:
                            lastAddCommentTime = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, lastAddCommentTime);
                            mask |= 0x40;
                            break;
                        case 7:
                            withBookCount = beginStructure.decodeNullableSerializableElement(descriptor2, 7, bm8.o0_2.a, withBookCount);
                            mask |= 0x80;
                            break;
                        case 8:
                            visitCount = beginStructure.decodeNullableSerializableElement(descriptor2, 8, bm8.o0_2.a, visitCount);
                            mask |= 0x100;
                            break;
                        case 9:
                            unreadCount = beginStructure.decodeNullableSerializableElement(descriptor2, 9, bm8.o0_2.a, unreadCount);
                            mask |= 0x200;
                            break;
                        case 10:
                            status = beginStructure.decodeNullableSerializableElement(descriptor2, 10, bm8.o0_2.a, status);
                            mask |= 0x400;
                            break;
                        case 11:
                            topicId = beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, topicId);
                            mask |= 0x800;
                            break;
                        case 12:
                            tags = beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) kSerializerArr[12], tags);
                            mask |= 0x1000;
                            break;
                        case 13:
                            comments = beginStructure.decodeNullableSerializableElement(descriptor2, 13, (DeserializationStrategy) kSerializerArr[13], comments);
                            mask |= 0x2000;
                            break;
                        case 14:
                            gender = beginStructure.decodeNullableSerializableElement(descriptor2, 14, bm8.o0_2.a, gender);
                            mask |= 0x4000;
                            break;
                        case 15:
                            serverTopicTags = beginStructure.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) kSerializerArr[15], serverTopicTags);
                            mask |= 0x8000;
                            break;
                        case 16:
                            userId = beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, userId);
                            // From bit 16 on the masks are written in decimal: 65536 is 0x10000,
                            // and each following case doubles the value, up to 16777216
                            // (0x1000000) for index 24.
                            mask |= 65536;
                            break;
                        case 17:
                            topicType = beginStructure.decodeNullableSerializableElement(descriptor2, 17, bm8.o0_2.a, topicType);
                            mask |= 131072;
                            break;
                        case 18:
                            diggCount = beginStructure.decodeNullableSerializableElement(descriptor2, 18, bm8.o0_2.a, diggCount);
                            mask |= 262144;
                            break;
                        case 19:
                            postCommentSchema = beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, postCommentSchema);
                            mask |= 524288;
                            break;
                        case 20:
                            bookId = beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, bookId);
                            mask |= 1048576;
                            break;
                        case 21:
                            forumId = beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, forumId);
                            mask |= 2097152;
                            break;
                        case 22:
                            originType = beginStructure.decodeNullableSerializableElement(descriptor2, 22, bm8.o0_2.a, originType);
                            mask |= 4194304;
                            break;
                        case 23:
                            expandTopicCover = beginStructure.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, expandTopicCover);
                            mask |= 8388608;
                            break;
                        case 24:
                            goldCoinTask = beginStructure.decodeNullableSerializableElement(descriptor2, 24, GoldCoinTaskInfo2.GoldCoinTaskInfoSerializer.INSTANCE, goldCoinTask);
                            mask |= 16777216;
                            break;
                        // Any index outside 0 to 24 has no field to hold it and aborts decoding
                        // with UnknownFieldException, carrying the offending index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure. It runs for both the sequential and
            // the loop path, and only after every element has been read.
            beginStructure.endStructure(descriptor2);
            // The mask is passed first and tells the constructor which of the 25 values came from
            // the input; the arguments must stay in index order to line up with its bits.
            return new TopicInfo(mask, topicTitle, topicContent, topicCover, topicSchema, createTime, commentCount,
                    lastAddCommentTime, withBookCount, visitCount, unreadCount, status, topicId, tags, comments, gender,
                    serverTopicTags, userId, topicType, diggCount, postCommentSchema, bookId, forumId, originType,
                    expandTopicCover, goldCoinTask);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so passing anything other than a TopicInfo throws
            // ClassCastException before any output is written.
            TopicInfo self = (TopicInfo) value;
            SerialDescriptor serialDesc = getDescriptor();
            // Every element write goes through this composite encoder, between beginStructure and
            // the closing endStructure call.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = TopicInfo.$childSerializers;
            // A field is written when it is non-null or when the format asks for default values.
            // Because every default is null, a null field is left out of the output by default;
            // for example, a TopicInfo with only topicId set writes just the "topic_id" element.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.topicTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.topicTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.topicContent != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.topicContent);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.topicCover != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.topicCover);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.topicSchema != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.topicSchema);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.createTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.createTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.commentCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, bm8.o0_2.a, self.commentCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.lastAddCommentTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.lastAddCommentTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.withBookCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, bm8.o0_2.a, self.withBookCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.visitCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, bm8.o0_2.a, self.visitCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.unreadCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, bm8.o0_2.a, self.unreadCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, bm8.o0_2.a, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.topicId != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.topicId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.tags != null) {
                // The list fields use the same $childSerializers slots as decoding, so tags,
                // comments and serverTopicTags are written and read with the same list wrappers.
                output.encodeNullableSerializableElement(serialDesc, 12, (SerializationStrategy) kSerializerArr[12], self.tags);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.comments != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, (SerializationStrategy) kSerializerArr[13], self.comments);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.gender != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, bm8.o0_2.a, self.gender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.serverTopicTags != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, (SerializationStrategy) kSerializerArr[15], self.serverTopicTags);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.userId != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.userId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.topicType != null) {
                output.encodeNullableSerializableElement(serialDesc, 17, bm8.o0_2.a, self.topicType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.diggCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, bm8.o0_2.a, self.diggCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.postCommentSchema != null) {
                output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.postCommentSchema);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.bookId != null) {
                output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.bookId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.forumId != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.forumId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.originType != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, bm8.o0_2.a, self.originType);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.expandTopicCover != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.expandTopicCover);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.goldCoinTask != null) {
                // Index 24 is the last element; GoldCoinTaskInfo2's serializer writes the nested
                // object, or null when the format asks for defaults.
                output.encodeNullableSerializableElement(serialDesc, 24, GoldCoinTaskInfo2.GoldCoinTaskInfoSerializer.INSTANCE, self.goldCoinTask);
            }
            // Closes the structure after all 25 elements have been considered, whether or not any
            // of them were written.
            output.endStructure(serialDesc);
        }
    }

    /**
     * Provides the serializer that code using the library looks up for TopicInfo; it holds no
     * state of its own.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(643802);
        }

        /**
         * Returns the same TopicInfoSerializer instance on every call, so its descriptor is built
         * only once.
         */
        public final KSerializer<TopicInfo> serializer() {
            return TopicInfoSerializer.INSTANCE;
        }
    }
}
