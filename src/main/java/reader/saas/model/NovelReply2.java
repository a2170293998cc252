/*
 * Holds one reply record of 42 nullable fields and converts it to and from any
 * kotlinx.serialization format through the nested GeneratedSerializer. The descriptor built in
 * that serializer fixes the wire name and index of every element. The same index selects several
 * other things: the entry in typeSerializers and childSerializers, the case in deserialize, the
 * block in serialize, and the presence bit passed to the mask constructor. Deserializing reads
 * values into locals and records which elements arrived in two int masks, elements 0–31 in the
 * first and 32–41 in the second. The mask constructor then keeps only the flagged values. Because
 * sub_reply holds lists of this same type, one serializer instance decodes and encodes a reply
 * tree of any depth.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final and is either a boxed primitive, a String, a List or
 * another model object, so any of them may be null. Null is also the value an element gets when
 * the input lacks it, because every descriptor element is marked optional.
 */
@Serializable
public final class NovelReply2 {

    /**
     * Set in the static initialiser below; its serializer() method returns
     * NovelReplySerializer.INSTANCE, so callers that only know the model class reach the
     * serializer through this field.
     */
    public static final NovelReplyCompanion Companion;
    // Serializers of the element types, indexed by descriptor position; null where none is needed.
    public static final KSerializer<Object>[] typeSerializers;

    /**
     * Fields are declared in descriptor index order: replyId is element 0 (wire name reply_id) and
     * authorReplyTime is element 41 (author_reply_time). Keeping that order makes it easy to match
     * a field to its switch case and mask bit.
     */
    public final String replyId;
    public final String replyToCommentId;
    public final String groupId;
    public final String text;
    public final Long createTimestamp;
    public final UserInfo2 userInfo;
    public final UserInfo2 replyToUserInfo;
    public final String replyToReplyId;
    /**
     * Element 8; it is decoded and encoded through typeSerializers[8], a list serializer over
     * CyneVexReply2's serializer, rather than through a serializer built inline.
     */
    public final List<CyneVexReply2> siblings;
    public final Long diggCount;
    public final Boolean userDigg;
    public final Boolean hasAuthorDigg;
    /**
     * Element 12; a list of boxed Integers handled by typeSerializers[12], whose element
     * serializer is IntSerializer.
     */
    public final List<Integer> tags;
    public final Long replyCnt;
    /**
     * Element 14; nested replies of this same class. They are read and written by a list
     * serializer wrapping NovelReplySerializer.INSTANCE, so each nested reply goes through the
     * same deserialize and serialize methods recursively.
     */
    public final List<NovelReply2> subReply;
    public final Boolean canUserDel;
    public final Integer stickPosition;
    public final String bookId;
    public final String creatorId;
    /**
     * The three Short fields (elements 19–21) go through ShortSerializer. In deserialize they are
     * the first of the cases that set a local flag instead of OR-ing their bit directly.
     */
    public final Short status;
    public final Short serviceId;
    public final Short level;
    public final Integer author;
    /**
     * Element 23, handled by ParagraphCommentPos2's own serializer. It is the last element that
     * takes the flag path in deserialize.
     */
    public final ParagraphCommentPos2 commentPos;
    public final List<WordLink2> wordLinkList;
    public final String recommendGroupId;
    public final String recommendInfo;
    public final String postSchema;
    public final String itemId;
    public final Long commentType;
    public final List<String> imageUrl;
    /**
     * Element 31, the highest index in the first mask; its presence bit is bit 31, the sign bit of
     * an int.
     */
    public final List<ImageData> imageData;
    /**
     * Element 32, the first element tracked in the second mask, at bit 0.
     */
    public final List<String> expandImageUrl;
    public final Integer appId;
    public final List<String> dislikeReasonList;
    public final Boolean canOtherUserDel;
    /**
     * Element 36, decoded with HitDetailResponse.PositionInfoV2Serializer, although the field type
     * is HitDetailResponse.
     */
    public final HitDetailResponse positionInfoV2;
    public final List<TextExt2> textExts;
    public final Integer receiveGoldCoin;
    public final Long disagreeCount;
    public final Boolean userDisagree;
    /**
     * Element 41, the last element; its presence bit is 0x200 in the second mask, which is why the
     * sequential path sets that mask to 1023 (bits 0–9).
     */
    public final Long authorReplyTime;

    static {
        Covode.recordClassIndex(642926);
        // Companion must be assigned here because the field is static final and this static block
        // is the only place that sets it.
        Companion = new NovelReplyCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only list-typed elements get an entry: 8 (CyneVexReply2), 12 (Integer), 24 (WordLink2),
        // 30, 32 and 34 (String, sharing one StringSerializer), 31 (ImageData) and 37 (TextExt2).
        // Index 14 stays null even though sub_reply is a list; deserialize, serialize and
        // childSerializers build that list serializer at each use around
        // NovelReplySerializer.INSTANCE. Adding or moving an element means keeping this array at
        // 42 entries in descriptor order, or every later index lookup reads the wrong serializer.
        typeSerializers = new KSerializer[]{null, null, null, null, null, null, null, null,
                new ArrayListSerializer<>(CyneVexReply2.Serializer.INSTANCE), null, null,
                null, new ArrayListSerializer<>(IntSerializer.INSTANCE), null, null, null, null, null, null, null, null,
                null, null, null,
                new ArrayListSerializer<>(WordLink2.WordLinkSerializer.INSTANCE), null, null, null, null, null,
                new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(ImageData.Serializer.INSTANCE),
                new ArrayListSerializer<>(stringSerializer), null, new ArrayListSerializer<>(stringSerializer), null,
                null, new ArrayListSerializer<>(TextExt2.Serializer.INSTANCE), null,
                null, null, null};
    }

    /**
     * Implements reading, writing and describing NovelReply2 for kotlinx.serialization. All state
     * is static: the singleton and the descriptor. It can therefore be shared across threads and
     * reused for nested sub_reply lists.
     */
    public static final class NovelReplySerializer implements GeneratedSerializer {
        /**
         * The one instance used everywhere: by the companion, by the descriptor as its owning
         * serializer, and as the element serializer of the sub_reply list.
         */
        public static final NovelReplySerializer INSTANCE = new NovelReplySerializer();
        /**
         * Built once in the static block below and returned by getDescriptor; deserialize and
         * serialize both pass it to every element call, so index numbers there refer to this
         * descriptor's order.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The third argument, 42, is the element count. It must equal the number of addElement
            // calls below and the length of the typeSerializers and childSerializers arrays. It
            // also bounds the indices that decodeElementIndex may return.
            PluginGeneratedSerialDescriptor replyDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.NovelReply", INSTANCE, 42);
            // Each addElement call appends the next index, so reply_id is 0 and each following
            // call is one higher. The second argument true marks the element optional, which lets
            // input omit it. That is why the mask constructor's required-field check compares
            // against all-zero masks.
            replyDescriptor.addElement("reply_id", true);
            replyDescriptor.addElement("reply_to_comment_id", true);
            replyDescriptor.addElement("group_id", true);
            replyDescriptor.addElement("text", true);
            replyDescriptor.addElement("create_timestamp", true);
            replyDescriptor.addElement("user_info", true);
            replyDescriptor.addElement("reply_to_user_info", true);
            replyDescriptor.addElement("reply_to_reply_id", true);
            replyDescriptor.addElement("siblings", true);
            replyDescriptor.addElement("digg_count", true);
            replyDescriptor.addElement("user_digg", true);
            replyDescriptor.addElement("has_author_digg", true);
            replyDescriptor.addElement("tags", true);
            replyDescriptor.addElement("reply_cnt", true);
            // Index 14; the only element whose values are NovelReply2 objects themselves.
            replyDescriptor.addElement("sub_reply", true);
            replyDescriptor.addElement("can_user_del", true);
            replyDescriptor.addElement("stick_position", true);
            replyDescriptor.addElement("book_id", true);
            replyDescriptor.addElement("creator_id", true);
            replyDescriptor.addElement("status", true);
            replyDescriptor.addElement("service_id", true);
            replyDescriptor.addElement("level", true);
            replyDescriptor.addElement("author", true);
            replyDescriptor.addElement("comment_pos", true);
            replyDescriptor.addElement("word_link_list", true);
            replyDescriptor.addElement("recommend_group_id", true);
            replyDescriptor.addElement("recommend_info", true);
            replyDescriptor.addElement("post_schema", true);
            replyDescriptor.addElement("item_id", true);
            replyDescriptor.addElement("comment_type", true);
            replyDescriptor.addElement("image_url", true);
            replyDescriptor.addElement("image_data", true);
            // Index 32; from here on presence is tracked in the second mask, starting at bit 0
            // (expand_image_url is 1, app_id is 2, and so on up to author_reply_time at 0x200).
            replyDescriptor.addElement("expand_image_url", true);
            replyDescriptor.addElement("app_id", true);
            replyDescriptor.addElement("dislike_reason_list", true);
            replyDescriptor.addElement("can_other_user_del", true);
            replyDescriptor.addElement("position_info_v2", true);
            replyDescriptor.addElement("text_exts", true);
            replyDescriptor.addElement("receive_gold_coin", true);
            replyDescriptor.addElement("disagree_count", true);
            replyDescriptor.addElement("user_disagree", true);
            // Index 41, the final element. A new element would take index 42 and bit 0x400 of the
            // second mask. It would also need a larger count in the constructor call above.
            replyDescriptor.addElement("author_reply_time", true);
            // Assigned only after all 42 elements are added, so getDescriptor never hands out a
            // half-built descriptor.
            descriptor = replyDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Callers and formats read element names, kinds and optional flags from this
            // descriptor; deserialize and serialize use the same object for their beginStructure
            // and endStructure calls.
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = NovelReplySerializer.descriptor;
            // Opens the object in the input; every element read below goes through
            // compositeDecoder, and the matching endStructure call after both branches closes it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Local copy of the static list-serializer table used by the element reads below;
            // entries are looked up by the same index passed to the decode call.
            KSerializer<Object>[] typeSerializers = NovelReply2.typeSerializers;

            // A format returns true here only when it will deliver all elements in index order
            // without element indices. Otherwise elements come in input order and are located
            // through decodeElementIndex in the loop below.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            // Wrapped in a new ArrayListSerializer for element 14, so nested replies are decoded
            // by this same serializer.
            NovelReplySerializer replySerializer = INSTANCE;
            String replyId;
            String replyToCommentId;
            String groupId;
            String text;
            Long createTimestamp;
            UserInfo2 userInfo;
            UserInfo2 replyToUserInfo;
            String replyToReplyId;
            List siblings;
            Long diggCount;
            Boolean userDigg;
            Boolean hasAuthorDigg;
            List tags;
            Long replyCnt;
            List subReply;
            Boolean canUserDel;
            Integer stickPosition;
            String bookId;
            String creatorId;
            Short status;
            Short serviceId;
            Short level;
            Integer author;
            ParagraphCommentPos2 commentPos;
            List wordLinkList;
            String recommendGroupId;
            String recommendInfo;
            String postSchema;
            String itemId;
            Long commentType;
            List imageUrl;
            List imageData;
            List expandImageUrl;
            Integer appId;
            List dislikeReasonList;
            Boolean canOtherUserDel;
            HitDetailResponse positionInfoV2;
            List textExts;
            Integer receiveGoldCoin;
            Long disagreeCount;
            Boolean userDisagree;
            Long authorReplyTime;
            // bitsB collects presence bits for elements 0–31 and bitsA for elements 32–41. bitsB
            // becomes the constructor's first mask and bitsA its second, so the names are swapped
            // relative to their argument order.
            int bitsB;
            int bitsA;

            // Sequential branch: every element 0–41 is read exactly once, in index order. The
            // previous-value argument is null each time, since nothing has been read yet.
            if (decodeSequentially) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                replyId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, stringSerializer, null);
                replyToCommentId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, stringSerializer, null);
                groupId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, stringSerializer, null);
                text = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 3, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                createTimestamp = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, longSerializer, null);
                UserInfo2.Serializer userInfoSerializer = UserInfo2.Serializer.INSTANCE;
                userInfo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 5, userInfoSerializer, null);
                replyToUserInfo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 6, userInfoSerializer, null);
                replyToReplyId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 7, stringSerializer, null);
                // The cast is needed because the table stores serializers typed as
                // KSerializer<Object>; the result is the List that typeSerializers[8] builds.
                siblings = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 8, (DeserializationStrategy) typeSerializers[8], null);
                diggCount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 9, longSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                userDigg = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 10, booleanSerializer, null);
                hasAuthorDigg = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 11, booleanSerializer, null);
                tags = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 12, (DeserializationStrategy) typeSerializers[12], null);
                replyCnt = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 13, longSerializer, null);
                // A new list serializer around the singleton is built on this call, because
                // typeSerializers[14] is null. Each nested reply re-enters deserialize with the
                // same decoder chain.
                subReply = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 14, new ArrayListSerializer<>(replySerializer), null);
                canUserDel = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 15, booleanSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                stickPosition = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 16, intSerializer, null);
                bookId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 17, stringSerializer, null);
                creatorId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 18, stringSerializer, null);
                ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
                status = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 19, shortSerializer, null);
                serviceId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 20, shortSerializer, null);
                level = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 21, shortSerializer, null);
                author = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 22, intSerializer, null);
                commentPos = (ParagraphCommentPos2) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 23, ParagraphCommentPos2.Serializer.INSTANCE, null);
                wordLinkList = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 24, (DeserializationStrategy) typeSerializers[24], null);
                recommendGroupId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 25, stringSerializer, null);
                recommendInfo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 26, stringSerializer, null);
                postSchema = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 27, stringSerializer, null);
                itemId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 28, stringSerializer, null);
                commentType = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 29, longSerializer, null);
                imageUrl = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 30, (DeserializationStrategy) typeSerializers[30], null);
                imageData = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 31, (DeserializationStrategy) typeSerializers[31], null);
                expandImageUrl = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 32, (DeserializationStrategy) typeSerializers[32], null);
                appId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 33, intSerializer, null);
                dislikeReasonList = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 34, (DeserializationStrategy) typeSerializers[34], null);
                canOtherUserDel = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 35, booleanSerializer, null);
                // Element 36 reads with HitDetailResponse.PositionInfoV2Serializer; its result is
                // stored in the HitDetailResponse-typed local.
                positionInfoV2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 36, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, null);
                textExts = (List) compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 37, (DeserializationStrategy) typeSerializers[37], null);
                receiveGoldCoin = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 38, intSerializer, null);
                disagreeCount = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 39, longSerializer, null);
                userDisagree = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 40, booleanSerializer, null);
                authorReplyTime = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 41, longSerializer, null);
                // 1023 is 0x3FF, bits 0–9 set, marking elements 32–41 present. Because every
                // element was read in this branch, the constructor keeps every decoded value,
                // nulls included.
                bitsA = 1023;
                // -1 has all 32 bits set, marking elements 0–31 present, including element 31 at
                // the sign bit.
                bitsB = -1;

            } else {
                // Indexed branch: every local starts null and both masks start at 0. Any element
                // the input never names therefore reaches the constructor as null with its bit
                // clear.
                replyId = null;
                replyToCommentId = null;
                groupId = null;
                text = null;
                createTimestamp = null;
                userInfo = null;
                replyToUserInfo = null;
                replyToReplyId = null;
                siblings = null;
                diggCount = null;
                userDigg = null;
                hasAuthorDigg = null;
                tags = null;
                replyCnt = null;
                subReply = null;
                canUserDel = null;
                stickPosition = null;
                bookId = null;
                creatorId = null;
                status = null;
                serviceId = null;
                level = null;
                author = null;
                commentPos = null;
                wordLinkList = null;
                recommendGroupId = null;
                recommendInfo = null;
                postSchema = null;
                itemId = null;
                commentType = null;
                imageUrl = null;
                imageData = null;
                expandImageUrl = null;
                appId = null;
                dislikeReasonList = null;
                canOtherUserDel = null;
                positionInfoV2 = null;
                textExts = null;
                receiveGoldCoin = null;
                disagreeCount = null;
                userDisagree = null;
                authorReplyTime = null;
                bitsA = 0;
                bitsB = 0;
                // Any non-zero value keeps the loop running; only the DECODE_DONE case sets it to
                // 0 to end the loop.
                int index = 1;

                while (index != 0) {
                    // Returns the descriptor index of the next element found in the input, in
                    // whatever order the input lists them. It returns -1 once the object has no
                    // more elements.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    int flag;
                    switch (decodeElementIndex) {
                        // -1 is CompositeDecoder.DECODE_DONE; continue goes back to the loop test,
                        // which now sees index 0 and exits, skipping the flag step after the
                        // switch.
                        case -1 -> {
                            Unit unit = Unit.INSTANCE;
                            index = 0;
                            continue;
                        }
                        case 0 -> {
                            // The value read so far (null unless the key already appeared) is
                            // passed as the previous value. A repeated key is therefore decoded
                            // with the earlier value available, and the result replaces the local.
                            replyId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 0, StringSerializer.INSTANCE, replyId);
                            // Each case ORs the bit for its own index into the mask: element 0 is
                            // bit 1, element 3 is 8, element 18 is 0x40000. This bit is what later
                            // makes the constructor keep the value.
                            bitsB |= 1;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 1 -> {
                            replyToCommentId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 1, StringSerializer.INSTANCE, replyToCommentId);
                            bitsB |= 2;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 2 -> {
                            groupId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 2, StringSerializer.INSTANCE, groupId);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 4;
                            continue;
                        }
                        case 3 -> {
                            text = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 3, StringSerializer.INSTANCE, text);
                            bitsB |= 8;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 4 -> {
                            createTimestamp = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 4, LongSerializer.INSTANCE, createTimestamp);
                            bitsB |= 0x10;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 5 -> {
                            userInfo = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 5, UserInfo2.Serializer.INSTANCE, userInfo);
                            bitsB |= 0x20;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 6 -> {
                            replyToUserInfo = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 6, UserInfo2.Serializer.INSTANCE, replyToUserInfo);
                            bitsB |= 0x40;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 7 -> {
                            replyToReplyId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 7, StringSerializer.INSTANCE, replyToReplyId);
                            bitsB |= 0x80;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 8 -> {
                            siblings = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 8, (DeserializationStrategy) typeSerializers[8], siblings);
                            bitsB |= 0x100;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 9 -> {
                            diggCount = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 9, LongSerializer.INSTANCE, diggCount);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x200;
                            continue;
                        }
                        case 10 -> {
                            userDigg = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 10, BooleanSerializer.INSTANCE, userDigg);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x400;
                            continue;
                        }
                        case 11 -> {
                            hasAuthorDigg = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 11, BooleanSerializer.INSTANCE, hasAuthorDigg);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x800;
                            continue;
                        }
                        case 12 -> {
                            tags = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 12, (DeserializationStrategy) typeSerializers[12], tags);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x1000;
                            continue;
                        }
                        case 13 -> {
                            replyCnt = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 13, LongSerializer.INSTANCE, replyCnt);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x2000;
                            continue;
                        }
                        // As in the sequential branch, a fresh list serializer around the
                        // singleton decodes the nested replies, with the earlier list passed as
                        // the previous value if sub_reply appeared before.
                        case 14 -> {
                            subReply = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 14, new ArrayListSerializer<>(replySerializer), subReply);
                            bitsB |= 0x4000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 15 -> {
                            canUserDel = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 15, BooleanSerializer.INSTANCE, canUserDel);
                            bitsB |= 0x8000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 16 -> {
                            stickPosition = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 16, IntSerializer.INSTANCE, stickPosition);
                            bitsB |= 0x10000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 17 -> {
                            bookId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 17, StringSerializer.INSTANCE, bookId);
                            bitsB |= 0x20000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 18 -> {
                            creatorId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 18, StringSerializer.INSTANCE, creatorId);
                            bitsB |= 0x40000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // Cases 19–23 do not OR their bit and continue. They set flag and fall out
                        // of the switch, and the statement after the switch adds it to bitsB. Each
                        // flag is 1 shifted left by the index: 524288 is 1<<19, and 8388608 is
                        // 1<<23.
                        case 19 -> {
                            status = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 19, ShortSerializer.INSTANCE, status);
                            // Java's definite-assignment rule is met because each case either
                            // continues, throws, or assigns flag before control reaches the OR
                            // after the switch.
                            flag = 524288;
                        }
                        case 20 -> {
                            serviceId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 20, ShortSerializer.INSTANCE, serviceId);
                            flag = 1048576;
                        }
                        case 21 -> {
                            level = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 21, ShortSerializer.INSTANCE, level);
                            flag = 2097152;
                        }
                        case 22 -> {
                            author = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 22, IntSerializer.INSTANCE, author);
                            flag = 4194304;
                        }
                        case 23 -> {
                            commentPos = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 23, ParagraphCommentPos2.Serializer.INSTANCE, commentPos);
                            flag = 8388608;
                        }
                        case 24 -> {
                            // From here the cases return to OR-ing directly: wordLinkList at index
                            // 24 sets 0x1000000, which is 1<<24.
                            wordLinkList = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 24, (DeserializationStrategy) typeSerializers[24], wordLinkList);
                            bitsB |= 0x1000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 25 -> {
                            recommendGroupId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 25, StringSerializer.INSTANCE, recommendGroupId);
                            Unit unit = Unit.INSTANCE;
                            bitsB |= 0x2000000;
                            continue;
                        }
                        case 26 -> {
                            recommendInfo = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 26, StringSerializer.INSTANCE, recommendInfo);
                            bitsB |= 0x4000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 27 -> {
                            postSchema = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 27, StringSerializer.INSTANCE, postSchema);
                            bitsB |= 0x8000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 28 -> {
                            itemId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 28, StringSerializer.INSTANCE, itemId);
                            bitsB |= 0x10000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 29 -> {
                            commentType = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 29, LongSerializer.INSTANCE, commentType);
                            bitsB |= 0x20000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 30 -> {
                            imageUrl = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 30, (DeserializationStrategy) typeSerializers[30], imageUrl);
                            bitsB |= 0x40000000;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 31 -> {
                            imageData = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 31, (DeserializationStrategy) typeSerializers[31], imageData);
                            Unit unit = Unit.INSTANCE;
                            // 0x80000000 is the int Integer.MIN_VALUE, whose only set bit is bit
                            // 31. The OR therefore marks element 31 even though the mask turns
                            // negative.
                            bitsB |= 0x80000000;
                            continue;
                        }
                        case 32 -> {
                            expandImageUrl = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 32, (DeserializationStrategy) typeSerializers[32], expandImageUrl);
                            // Elements 32 and up use the second mask with the index minus 32 as
                            // the bit: element 32 is bit 1, element 41 is 0x200.
                            bitsA |= 1;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 33 -> {
                            appId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 33, IntSerializer.INSTANCE, appId);
                            bitsA |= 2;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 34 -> {
                            dislikeReasonList = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 34, (DeserializationStrategy) typeSerializers[34], dislikeReasonList);
                            bitsA |= 4;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 35 -> {
                            canOtherUserDel = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 35, BooleanSerializer.INSTANCE, canOtherUserDel);
                            bitsA |= 8;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 36 -> {
                            positionInfoV2 = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 36, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, positionInfoV2);
                            bitsA |= 0x10;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 37 -> {
                            textExts = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 37, (DeserializationStrategy) typeSerializers[37], textExts);
                            bitsA |= 0x20;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 38 -> {
                            receiveGoldCoin = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 38, IntSerializer.INSTANCE, receiveGoldCoin);
                            bitsA |= 0x40;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 39 -> {
                            disagreeCount = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 39, LongSerializer.INSTANCE, disagreeCount);
                            bitsA |= 0x80;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 40 -> {
                            userDisagree = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 40, BooleanSerializer.INSTANCE, userDisagree);
                            bitsA |= 0x100;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        case 41 -> {
                            authorReplyTime = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor, 41, LongSerializer.INSTANCE, authorReplyTime);
                            bitsA |= 0x200;
                            Unit unit = Unit.INSTANCE;
                            continue;
                        }
                        // An index outside 0–41 that is not -1 ends decoding with
                        // UnknownFieldException. No object is built, and the structure is left
                        // without its endStructure call.
                        default -> throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Reached only from cases 19–23, the cases that leave the switch without
                    // continue.
                    bitsB |= flag;
                    Unit unit = Unit.INSTANCE;
                }
            }

            // Closes the structure opened by beginStructure. It runs after either branch and
            // before the object is built, so a failure inside the element reads skips it.
            compositeDecoder.endStructure(descriptor);
            // bitsB goes in as mask0 and bitsA as mask1. For input holding only reply_id and
            // app_id, mask0 is 1 and mask1 is 2, so every other field comes out null.
            return new NovelReply2(
                    bitsB, bitsA, replyId, replyToCommentId, groupId,
                    text, createTimestamp, userInfo, replyToUserInfo,
                    replyToReplyId, siblings, diggCount, userDigg,
                    hasAuthorDigg, tags, replyCnt, subReply, canUserDel,
                    stickPosition, bookId, creatorId,
                    status, serviceId, level, author, commentPos,
                    wordLinkList, recommendGroupId, recommendInfo, postSchema,
                    itemId, commentType, imageUrl, imageData, expandImageUrl,
                    appId, dislikeReasonList, canOtherUserDel, positionInfoV2, textExts,
                    receiveGoldCoin, disagreeCount, userDisagree, authorReplyTime
            );
        }

        /**
         * Returns the serializer of each element in descriptor order, each wrapped with
         * getNullable because every field may be null. These are the serializers deserialize and
         * serialize pass per index, so the three places must agree.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // List elements reuse the shared table, so each list entry below is the nullable form
            // of the same instance the element reads and writes use.
            KSerializer<Object>[] typeSerializers = NovelReply2.typeSerializers;
            KSerializer[] serializers = new KSerializer[42];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(longSerializer);
            UserInfo2.Serializer userInfoSerializer = UserInfo2.Serializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(userInfoSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(userInfoSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(typeSerializers[8]);
            serializers[9] = BuiltinSerializersKt.getNullable(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(typeSerializers[12]);
            serializers[13] = BuiltinSerializersKt.getNullable(longSerializer);
            // Index 14 again gets a new list serializer around the singleton instead of a table
            // entry, so each call returns a distinct object for this slot.
            serializers[14] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE));
            serializers[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[16] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
            serializers[19] = BuiltinSerializersKt.getNullable(shortSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(shortSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(shortSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(ParagraphCommentPos2.Serializer.INSTANCE);
            serializers[24] = BuiltinSerializersKt.getNullable(typeSerializers[24]);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[30] = BuiltinSerializersKt.getNullable(typeSerializers[30]);
            serializers[31] = BuiltinSerializersKt.getNullable(typeSerializers[31]);
            serializers[32] = BuiltinSerializersKt.getNullable(typeSerializers[32]);
            serializers[33] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[34] = BuiltinSerializersKt.getNullable(typeSerializers[34]);
            serializers[35] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[36] = BuiltinSerializersKt.getNullable(HitDetailResponse.PositionInfoV2Serializer.INSTANCE);
            serializers[37] = BuiltinSerializersKt.getNullable(typeSerializers[37]);
            serializers[38] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[39] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[40] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[41] = BuiltinSerializersKt.getNullable(longSerializer);
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a NovelReply2, before
            // anything is written.
            NovelReply2 instance = (NovelReply2) value;
            CheckNpeV2.n(encoder, instance);
            PluginGeneratedSerialDescriptor descriptor = NovelReplySerializer.descriptor;
            // Opens the output object. Every element write below goes through compositeEncoder,
            // and endStructure at the end closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] typeSerializers = NovelReply2.typeSerializers;

            // Every element follows the same rule: it is written when the format asks for default
            // values at that index or when the field is non-null. With a format that declines
            // defaults, a reply whose only non-null field is replyId produces just reply_id.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            if (shouldEncodeElementDefault || instance.replyId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, instance.replyId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            if (shouldEncodeElementDefault || instance.replyToCommentId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instance.replyToCommentId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            if (shouldEncodeElementDefault || instance.groupId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, instance.groupId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            if (shouldEncodeElementDefault || instance.text != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, instance.text);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            if (shouldEncodeElementDefault || instance.createTimestamp != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, instance.createTimestamp);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            if (shouldEncodeElementDefault || instance.userInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, UserInfo2.Serializer.INSTANCE, instance.userInfo);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            if (shouldEncodeElementDefault || instance.replyToUserInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, UserInfo2.Serializer.INSTANCE, instance.replyToUserInfo);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            if (shouldEncodeElementDefault || instance.replyToReplyId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, instance.replyToReplyId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 8);
            if (shouldEncodeElementDefault || instance.siblings != null) {
                // Typed as SerializationStrategy because the table holds KSerializer<Object>; the
                // list is written through the same serializer used to read element 8.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy) typeSerializers[8], instance.siblings);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
            if (shouldEncodeElementDefault || instance.diggCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, instance.diggCount);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 10);
            if (shouldEncodeElementDefault || instance.userDigg != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, instance.userDigg);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 11);
            if (shouldEncodeElementDefault || instance.hasAuthorDigg != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, instance.hasAuthorDigg);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 12);
            if (shouldEncodeElementDefault || instance.tags != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy) typeSerializers[12], instance.tags);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 13);
            if (shouldEncodeElementDefault || instance.replyCnt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, instance.replyCnt);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 14);
            if (shouldEncodeElementDefault || instance.subReply != null) {
                // A new list serializer around the singleton writes each nested reply by calling
                // this serialize method again, one level per nesting depth.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 14, new ArrayListSerializer<>(INSTANCE), instance.subReply);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 15);
            if (shouldEncodeElementDefault || instance.canUserDel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, instance.canUserDel);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 16);
            if (shouldEncodeElementDefault || instance.stickPosition != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, instance.stickPosition);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 17);
            if (shouldEncodeElementDefault || instance.bookId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, instance.bookId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 18);
            if (shouldEncodeElementDefault || instance.creatorId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, instance.creatorId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 19);
            if (shouldEncodeElementDefault || instance.status != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 19, ShortSerializer.INSTANCE, instance.status);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 20);
            if (shouldEncodeElementDefault || instance.serviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 20, ShortSerializer.INSTANCE, instance.serviceId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 21);
            if (shouldEncodeElementDefault || instance.level != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 21, ShortSerializer.INSTANCE, instance.level);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 22);
            if (shouldEncodeElementDefault || instance.author != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, instance.author);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 23);
            if (shouldEncodeElementDefault || instance.commentPos != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 23, ParagraphCommentPos2.Serializer.INSTANCE, instance.commentPos);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 24);
            if (shouldEncodeElementDefault || instance.wordLinkList != null) {
                // Element 24 is written through typeSerializers[24], the list serializer over
                // WordLink2's serializer.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 24, (SerializationStrategy) typeSerializers[24], instance.wordLinkList);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 25);
            if (shouldEncodeElementDefault || instance.recommendGroupId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, instance.recommendGroupId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 26);
            if (shouldEncodeElementDefault || instance.recommendInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, instance.recommendInfo);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 27);
            if (shouldEncodeElementDefault || instance.postSchema != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, instance.postSchema);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 28);
            if (shouldEncodeElementDefault || instance.itemId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, instance.itemId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 29);
            if (shouldEncodeElementDefault || instance.commentType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, instance.commentType);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 30);
            if (shouldEncodeElementDefault || instance.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 30, (SerializationStrategy) typeSerializers[30], instance.imageUrl);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 31);
            if (shouldEncodeElementDefault || instance.imageData != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 31, (SerializationStrategy) typeSerializers[31], instance.imageData);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 32);
            if (shouldEncodeElementDefault || instance.expandImageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 32, (SerializationStrategy) typeSerializers[32], instance.expandImageUrl);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 33);
            if (shouldEncodeElementDefault || instance.appId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 33, IntSerializer.INSTANCE, instance.appId);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 34);
            if (shouldEncodeElementDefault || instance.dislikeReasonList != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 34, (SerializationStrategy) typeSerializers[34], instance.dislikeReasonList);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 35);
            if (shouldEncodeElementDefault || instance.canOtherUserDel != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 35, BooleanSerializer.INSTANCE, instance.canOtherUserDel);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 36);
            if (shouldEncodeElementDefault || instance.positionInfoV2 != null) {
                // Written with the same PositionInfoV2Serializer that deserialize uses for element
                // 36, so the field reads back in the shape it was written.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 36, HitDetailResponse.PositionInfoV2Serializer.INSTANCE, instance.positionInfoV2);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 37);
            if (shouldEncodeElementDefault || instance.textExts != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 37, (SerializationStrategy) typeSerializers[37], instance.textExts);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 38);
            if (shouldEncodeElementDefault || instance.receiveGoldCoin != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, instance.receiveGoldCoin);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 39);
            if (shouldEncodeElementDefault || instance.disagreeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 39, LongSerializer.INSTANCE, instance.disagreeCount);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 40);
            if (shouldEncodeElementDefault || instance.userDisagree != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 40, BooleanSerializer.INSTANCE, instance.userDisagree);
            }

            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 41);
            if (shouldEncodeElementDefault || instance.authorReplyTime != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 41, LongSerializer.INSTANCE, instance.authorReplyTime);
            }

            // Closes the structure after all 42 checks; elements are always emitted in index
            // order, whatever order they arrived in when read.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The reply type has no type parameters, and the library's default for
            // GeneratedSerializer returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * Static helper held in NovelReply2.Companion; its single method exposes the serializer to
     * code that starts from the model class.
     */
    public static final class NovelReplyCompanion {
        static {
            Covode.recordClassIndex(642927);
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every caller uses the same
         * descriptor instance.
         */
        public final KSerializer<NovelReply2> serializer() {
            return NovelReplySerializer.INSTANCE;
        }
    }

    /**
     * Builds a reply with every field null. The result matches what the mask constructor gives
     * when both masks are 0.
     */
    public NovelReply2() {
        replyId = null;
        replyToCommentId = null;
        groupId = null;
        text = null;
        createTimestamp = null;
        userInfo = null;
        replyToUserInfo = null;
        replyToReplyId = null;
        siblings = null;
        diggCount = null;
        userDigg = null;
        hasAuthorDigg = null;
        tags = null;
        replyCnt = null;
        subReply = null;
        canUserDel = null;
        stickPosition = null;
        bookId = null;
        creatorId = null;
        status = null;
        serviceId = null;
        level = null;
        author = null;
        commentPos = null;
        wordLinkList = null;
        recommendGroupId = null;
        recommendInfo = null;
        postSchema = null;
        itemId = null;
        commentType = null;
        imageUrl = null;
        imageData = null;
        expandImageUrl = null;
        appId = null;
        dislikeReasonList = null;
        canOtherUserDel = null;
        positionInfoV2 = null;
        textExts = null;
        receiveGoldCoin = null;
        disagreeCount = null;
        userDisagree = null;
        authorReplyTime = null;
    }

    // mask0 and mask1 flag which elements were present in the input; absent ones stay null.
    public NovelReply2(int mask0, int mask1, String replyId, String replyToCommentId, String groupId, String text,
            Long createTimestamp, UserInfo2 userInfo, UserInfo2 replyToUserInfo, String replyToReplyId, List siblings,
            Long diggCount, Boolean userDigg, Boolean hasAuthorDigg, List tags, Long replyCnt, List subReply,
            Boolean canUserDel, Integer stickPosition, String bookId, String creatorId, Short status,
            Short serviceId, Short level, Integer author, ParagraphCommentPos2 commentPos, List wordLinkList,
            String recommendGroupId, String recommendInfo, String postSchema, String itemId, Long commentType,
            List imageUrl, List imageData, List expandImageUrl, Integer appId, List dislikeReasonList,
            Boolean canOtherUserDel, HitDetailResponse positionInfoV2, List textExts, Integer receiveGoldCoin,
            Long disagreeCount, Boolean userDisagree, Long authorReplyTime) {
        // No element is required, so this check never fires.
        if (((mask0 & 0) != 0) | ((mask1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{0, 0},
                    NovelReplySerializer.INSTANCE.getDescriptor());
        }
        // Each field is guarded by one bit: mask0 bits 0–31 cover elements 0–31 and mask1 bits 0–9
        // cover elements 32–41. For example, mask0 5 (binary 101) keeps replyId and groupId and
        // sets replyToCommentId to null even if a non-null argument was passed.
        if ((mask0 & 1) == 0) {
            this.replyId = null;
        } else {
            this.replyId = replyId;
        }
        if ((mask0 & 2) == 0) {
            this.replyToCommentId = null;
        } else {
            this.replyToCommentId = replyToCommentId;
        }
        if ((mask0 & 4) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((mask0 & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask0 & 0x10) == 0) {
            this.createTimestamp = null;
        } else {
            this.createTimestamp = createTimestamp;
        }
        if ((mask0 & 0x20) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((mask0 & 0x40) == 0) {
            this.replyToUserInfo = null;
        } else {
            this.replyToUserInfo = replyToUserInfo;
        }
        if ((mask0 & 0x80) == 0) {
            this.replyToReplyId = null;
        } else {
            this.replyToReplyId = replyToReplyId;
        }
        if ((mask0 & 0x100) == 0) {
            this.siblings = null;
        } else {
            this.siblings = siblings;
        }
        if ((mask0 & 0x200) == 0) {
            this.diggCount = null;
        } else {
            this.diggCount = diggCount;
        }
        if ((mask0 & 0x400) == 0) {
            this.userDigg = null;
        } else {
            this.userDigg = userDigg;
        }
        if ((mask0 & 0x800) == 0) {
            this.hasAuthorDigg = null;
        } else {
            this.hasAuthorDigg = hasAuthorDigg;
        }
        if ((mask0 & 0x1000) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((mask0 & 0x2000) == 0) {
            this.replyCnt = null;
        } else {
            this.replyCnt = replyCnt;
        }
        if ((mask0 & 0x4000) == 0) {
            this.subReply = null;
        } else {
            this.subReply = subReply;
        }
        // Same test with the operands swapped: 0x8000 is bit 15, element 15 (can_user_del).
        if ((0x8000 & mask0) == 0) {
            this.canUserDel = null;
        } else {
            this.canUserDel = canUserDel;
        }
        if ((0x10000 & mask0) == 0) {
            this.stickPosition = null;
        } else {
            this.stickPosition = stickPosition;
        }
        if ((0x20000 & mask0) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((0x40000 & mask0) == 0) {
            this.creatorId = null;
        } else {
            this.creatorId = creatorId;
        }
        // Bits 19–23 here match the flag values set by cases 19–23 in deserialize: 0x80000 equals
        // 524288.
        if ((0x80000 & mask0) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((0x100000 & mask0) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((0x200000 & mask0) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((0x400000 & mask0) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((0x800000 & mask0) == 0) {
            this.commentPos = null;
        } else {
            this.commentPos = commentPos;
        }
        if ((0x1000000 & mask0) == 0) {
            this.wordLinkList = null;
        } else {
            this.wordLinkList = wordLinkList;
        }
        if ((0x2000000 & mask0) == 0) {
            this.recommendGroupId = null;
        } else {
            this.recommendGroupId = recommendGroupId;
        }
        if ((0x4000000 & mask0) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((0x8000000 & mask0) == 0) {
            this.postSchema = null;
        } else {
            this.postSchema = postSchema;
        }
        if ((0x10000000 & mask0) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((0x20000000 & mask0) == 0) {
            this.commentType = null;
        } else {
            this.commentType = commentType;
        }
        if ((0x40000000 & mask0) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        // 0x80000000 is an int literal with only bit 31 set. The AND therefore isolates element
        // 31's bit even when mask0 is negative, as it is after the sequential branch passes -1.
        if ((mask0 & 0x80000000) == 0) {
            this.imageData = null;
        } else {
            this.imageData = imageData;
        }
        // The second mask starts at bit 0 for element 32, matching bitsA in deserialize; the
        // sequential value 1023 passes all ten tests from here to the end.
        if ((mask1 & 1) == 0) {
            this.expandImageUrl = null;
        } else {
            this.expandImageUrl = expandImageUrl;
        }
        if ((mask1 & 2) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((mask1 & 4) == 0) {
            this.dislikeReasonList = null;
        } else {
            this.dislikeReasonList = dislikeReasonList;
        }
        if ((mask1 & 8) == 0) {
            this.canOtherUserDel = null;
        } else {
            this.canOtherUserDel = canOtherUserDel;
        }
        if ((mask1 & 0x10) == 0) {
            this.positionInfoV2 = null;
        } else {
            this.positionInfoV2 = positionInfoV2;
        }
        if ((mask1 & 0x20) == 0) {
            this.textExts = null;
        } else {
            this.textExts = textExts;
        }
        if ((mask1 & 0x40) == 0) {
            this.receiveGoldCoin = null;
        } else {
            this.receiveGoldCoin = receiveGoldCoin;
        }
        if ((mask1 & 0x80) == 0) {
            this.disagreeCount = null;
        } else {
            this.disagreeCount = disagreeCount;
        }
        if ((mask1 & 0x100) == 0) {
            this.userDisagree = null;
        } else {
            this.userDisagree = userDisagree;
        }
        // Bit 0x200 is the highest bit read from mask1; any higher bits are ignored.
        if ((mask1 & 0x200) == 0) {
            this.authorReplyTime = null;
        } else {
            this.authorReplyTime = authorReplyTime;
        }
    }
}
