/*
 * Holds one immutable record of 43 nullable, optional values and converts it to and from
 * kotlinx.serialization formats under snake_case keys. The nested serializer's descriptor fixes
 * each element's index and key. That same index picks the mask bit, the SERIALIZERS slot, the
 * childSerializers slot, the switch case and the serialize block, so all of them must stay in one
 * order. On decode, values and presence bits are collected and passed to the masked constructor,
 * which keeps a value only where its bit is set. On encode, a null element is skipped unless the
 * format asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.DoubleValueSerializer;
import serializers.IntValueSerializer;
import serializers.ListValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class CommentListExtra2 {
    /**
     * Assigned in the static initializer before SERIALIZERS. Its serializer() method returns the
     * single shared serializer instance.
     */
    public static final Companion Companion;
    /**
     * Indexed by element number, with 43 slots. A slot holds a serializer only for list and map
     * elements, built once so that childSerializers, deserialize and serialize all use the same
     * instances. Every other slot is null, and those three methods name that element's serializer
     * directly instead. The Object type lets each slot be cast to a DeserializationStrategy or
     * SerializationStrategy of the raw List or Map.
     */
    public static final KSerializer<Object>[] SERIALIZERS;
    /**
     * Fields are not declared in element order. activityAnimation is element 13 and filterTag is
     * element 1. The index comes only from the order of the addElement calls in the descriptor,
     * and the constructor, decoder and encoder all follow that order.
     */
    public final List<ExtraInfo2> activityAnimation;
    /**
     * Element 37, key ai_summary, tracked in mask1 with bit 1 << (37 - 32) = 32.
     */
    public final EllatiaAISummary aiSummary;
    public final UserInfo2 authorInfo;
    public final BookCardModel bookInfo;
    public final Integer canCommentThreshold;
    /**
     * collectorsCount is element 32, the first element whose presence bit is kept in mask1 rather
     * than mask0.
     */
    public final Long collectorsCount;
    public final List<EnterMsg2> commentEntranceSecondaryInfo;
    public final List<String> commentFilterWord;
    public final List<ExtraInfo2> commentGuidanceData;
    public final List<String> commentPresetText;
    /**
     * The only floating-point element, index 26, read and written through DoubleValueSerializer.
     */
    public final Double credibilityScore;
    public final Long credibilityScoreCount;
    public final DanmakuOcclusionFaceInfo2 danmakuOcclusionFaceInfo;
    public final List<ExtraInfo2> episodeEndCommentFollowUpdate;
    public final List<ExtraInfo2> episodeEndCommentSubscribe;
    public final Integer exposedPos;
    /**
     * Element 22. It is read and written under the key famous_scene, not under a key derived from
     * this field name. Its presence bit is 1 << 22 = 4194304.
     */
    public final AddBookshelfSuccessAction welveVex;
    public final Integer foldType;
    public final Long hotCommentShowOffsetTime;
    public final List<ExtraInfo2> hotWordSearch;
    public final I18nPlayRatingInfo i18nPlayRating;
    public final ReaderInfo2 ignoreReaderInfo;
    public final ItemInteractionData2 itemInteractionData;
    public final Integer maxCommentPresetTextShowCount;
    public final Integer maxReadEpisodeOrder;
    public final Integer maxReplyPresetTextShowCount;
    public final Long nextQueryDanmakuListTime;
    /**
     * userComment, refComment and this field all use the same UgcComment2 serializer instance, as
     * elements 7, 8 and 42.
     */
    public final UgcComment2 novelAiCommentSummary;
    public final String paraContent;
    /**
     * Element 30. Its map serializer in SERIALIZERS is a LinkedHashMapSerializer, so a decoded map
     * is a LinkedHashMap that keeps keys in input order. Keys pass through IntValueSerializer, and
     * each value is a list of PresetText2.
     */
    public final Map<Integer, ? extends List<PresetText2>> presetTextMap;
    public final List<ExtraInfo2> produceGuideText;
    public final UgcComment2 refComment;
    public final List<String> replyPresetText;
    public final List<UserInfo2> scoredUserInfo;
    public final Integer scoreCnt;
    public final List<ScoreSubdimension2> scoreSubdimensionList;
    public final String scoreText;
    public final List<FeedExtraItem> scrollBar;
    public final List<ExtraInfo2> searchEntrance;
    /**
     * secondFilterTag (element 3) and filterTag (element 1) each get their own list serializer in
     * SERIALIZERS, and both wrap the same UgcFilterTag2 element serializer.
     */
    public final List<UgcFilterTag2> secondFilterTag;
    public final List<UgcFilterTag2> filterTag;
    public final UgcComment2 userComment;
    /**
     * Element 35, with the same shape as presetTextMap but its own map serializer instance in slot
     * 35. Its presence bit is 8 in mask1.
     */
    public final Map<Integer, ? extends List<PresetText2>> userPresetTextMap;

    /**
     * Sets all 43 fields to null. This is the same state the masked constructor produces with both
     * masks at 0, that is, after decoding an object with no known keys. Serializing it writes no
     * elements unless the format asks for defaults.
     */
    public CommentListExtra2() {
        this.scoreCnt = null;
        this.filterTag = null;
        this.bookInfo = null;
        this.secondFilterTag = null;
        this.paraContent = null;
        this.authorInfo = null;
        this.scrollBar = null;
        this.userComment = null;
        this.refComment = null;
        this.foldType = null;
        this.scoreText = null;
        this.ignoreReaderInfo = null;
        this.produceGuideText = null;
        this.activityAnimation = null;
        this.searchEntrance = null;
        this.commentPresetText = null;
        this.replyPresetText = null;
        this.commentGuidanceData = null;
        this.canCommentThreshold = null;
        this.exposedPos = null;
        this.maxCommentPresetTextShowCount = null;
        this.maxReplyPresetTextShowCount = null;
        this.welveVex = null;
        this.nextQueryDanmakuListTime = null;
        this.hotWordSearch = null;
        this.hotCommentShowOffsetTime = null;
        this.credibilityScore = null;
        this.credibilityScoreCount = null;
        this.commentEntranceSecondaryInfo = null;
        this.commentFilterWord = null;
        this.presetTextMap = null;
        this.scoreSubdimensionList = null;
        this.collectorsCount = null;
        this.scoredUserInfo = null;
        this.danmakuOcclusionFaceInfo = null;
        this.userPresetTextMap = null;
        this.itemInteractionData = null;
        this.aiSummary = null;
        this.episodeEndCommentSubscribe = null;
        this.episodeEndCommentFollowUpdate = null;
        this.i18nPlayRating = null;
        this.maxReadEpisodeOrder = null;
        this.novelAiCommentSummary = null;
    }

    // Bit n of mask0 (elements 0-31) or of mask1 (elements 32-42) is set when that element was present in the input.
    public CommentListExtra2(int mask0, int mask1, Integer scoreCnt, List filterTag, BookCardModel bookInfo, List secondFilterTag, String paraContent, UserInfo2 authorInfo, List scrollBar, UgcComment2 userComment, UgcComment2 refComment, Integer foldType, String scoreText, ReaderInfo2 ignoreReaderInfo, List produceGuideText, List activityAnimation, List searchEntrance, List commentPresetText, List replyPresetText, List commentGuidanceData, Integer canCommentThreshold, Integer exposedPos, Integer maxCommentPresetTextShowCount, Integer maxReplyPresetTextShowCount, AddBookshelfSuccessAction welveVex, Long nextQueryDanmakuListTime, List hotWordSearch, Long hotCommentShowOffsetTime, Double credibilityScore, Long credibilityScoreCount, List commentEntranceSecondaryInfo, List commentFilterWord, Map presetTextMap, List scoreSubdimensionList, Long collectorsCount, List scoredUserInfo, DanmakuOcclusionFaceInfo2 danmakuOcclusionFaceInfo, Map userPresetTextMap, ItemInteractionData2 itemInteractionData, EllatiaAISummary aiSummary, List episodeEndCommentSubscribe, List episodeEndCommentFollowUpdate, I18nPlayRatingInfo i18nPlayRating, Integer maxReadEpisodeOrder, UgcComment2 novelAiCommentSummary) {
        // No element is required, so this check never fails.
        if ((0 & mask0) != 0 || (0 & mask1) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{mask0, mask1}, new int[]{0, 0}, CommentListExtraSerializer.INSTANCE.getDescriptor());
        }
        // An unset bit stores null even when the argument itself is not null, so the masks must
        // agree with the values passed. Element n below 32 tests 1 << n in mask0: element 0 is 1,
        // element 10 is 1024, element 30 is 1073741824.
        if ((1 & mask0) == 0) {
            // On the sequential decode path mask0 is -1, so every test in this word passes and
            // each field takes whatever was decoded, null included. Only the indexed path leaves
            // bits unset.
            this.scoreCnt = null;
        } else {
            this.scoreCnt = scoreCnt;
        }
        // filterTag is element 1, so its bit is 1 << 1 = 2, and deserialize sets the same value
        // with mask0 |= 2 in case 1. If only one side changed, a decoded filter_tag would be
        // dropped to null here.
        if ((2 & mask0) == 0) {
            this.filterTag = null;
        } else {
            this.filterTag = filterTag;
        }
        if ((4 & mask0) == 0) {
            this.bookInfo = null;
        } else {
            this.bookInfo = bookInfo;
        }
        if ((8 & mask0) == 0) {
            this.secondFilterTag = null;
        } else {
            this.secondFilterTag = secondFilterTag;
        }
        // paraContent (element 4, bit 16) and scoreText (element 10, bit 1024) are the two String
        // elements. Both use StringSerializer when decoded.
        if ((16 & mask0) == 0) {
            this.paraContent = null;
        } else {
            this.paraContent = paraContent;
        }
        if ((32 & mask0) == 0) {
            this.authorInfo = null;
        } else {
            this.authorInfo = authorInfo;
        }
        if ((64 & mask0) == 0) {
            this.scrollBar = null;
        } else {
            this.scrollBar = scrollBar;
        }
        if ((128 & mask0) == 0) {
            this.userComment = null;
        } else {
            this.userComment = userComment;
        }
        // refComment and userComment use the same serializer and type. Only their bits, 256 and
        // 128, tell them apart here, so swapping the two tests would swap the fields without any
        // compile error.
        if ((256 & mask0) == 0) {
            this.refComment = null;
        } else {
            this.refComment = refComment;
        }
        if ((512 & mask0) == 0) {
            this.foldType = null;
        } else {
            this.foldType = foldType;
        }
        if ((1024 & mask0) == 0) {
            this.scoreText = null;
        } else {
            this.scoreText = scoreText;
        }
        if ((2048 & mask0) == 0) {
            this.ignoreReaderInfo = null;
        } else {
            this.ignoreReaderInfo = ignoreReaderInfo;
        }
        if ((4096 & mask0) == 0) {
            this.produceGuideText = null;
        } else {
            this.produceGuideText = produceGuideText;
        }
        // With an input holding only activity_animation and search_entrance, mask0 = 8192 + 16384
        // = 24576. These two blocks keep both lists, and every other block stores null.
        if ((8192 & mask0) == 0) {
            this.activityAnimation = null;
        } else {
            this.activityAnimation = activityAnimation;
        }
        if ((16384 & mask0) == 0) {
            this.searchEntrance = null;
        } else {
            this.searchEntrance = searchEntrance;
        }
        if ((32768 & mask0) == 0) {
            this.commentPresetText = null;
        } else {
            this.commentPresetText = commentPresetText;
        }
        if ((65536 & mask0) == 0) {
            this.replyPresetText = null;
        } else {
            this.replyPresetText = replyPresetText;
        }
        if ((131072 & mask0) == 0) {
            this.commentGuidanceData = null;
        } else {
            this.commentGuidanceData = commentGuidanceData;
        }
        // canCommentThreshold is element 18: 1 << 18 = 262144. Elements 18 to 21 are consecutive
        // Integer values, so their bits run 262144, 524288, 1048576 and 2097152.
        if ((262144 & mask0) == 0) {
            this.canCommentThreshold = null;
        } else {
            this.canCommentThreshold = canCommentThreshold;
        }
        if ((524288 & mask0) == 0) {
            this.exposedPos = null;
        } else {
            this.exposedPos = exposedPos;
        }
        if ((1048576 & mask0) == 0) {
            this.maxCommentPresetTextShowCount = null;
        } else {
            this.maxCommentPresetTextShowCount = maxCommentPresetTextShowCount;
        }
        if ((2097152 & mask0) == 0) {
            this.maxReplyPresetTextShowCount = null;
        } else {
            this.maxReplyPresetTextShowCount = maxReplyPresetTextShowCount;
        }
        // welveVex is element 22, the one whose key is famous_scene. Its bit is 4194304 here, the
        // same value deserialize ORs in for case 22.
        if ((4194304 & mask0) == 0) {
            this.welveVex = null;
        } else {
            this.welveVex = welveVex;
        }
        if ((8388608 & mask0) == 0) {
            this.nextQueryDanmakuListTime = null;
        } else {
            this.nextQueryDanmakuListTime = nextQueryDanmakuListTime;
        }
        if ((16777216 & mask0) == 0) {
            this.hotWordSearch = null;
        } else {
            this.hotWordSearch = hotWordSearch;
        }
        if ((33554432 & mask0) == 0) {
            this.hotCommentShowOffsetTime = null;
        } else {
            this.hotCommentShowOffsetTime = hotCommentShowOffsetTime;
        }
        // credibilityScore is element 26: 1 << 26 = 67108864. Element 27, credibilityScoreCount,
        // follows with 134217728.
        if ((67108864 & mask0) == 0) {
            this.credibilityScore = null;
        } else {
            this.credibilityScore = credibilityScore;
        }
        if ((134217728 & mask0) == 0) {
            this.credibilityScoreCount = null;
        } else {
            this.credibilityScoreCount = credibilityScoreCount;
        }
        if ((268435456 & mask0) == 0) {
            this.commentEntranceSecondaryInfo = null;
        } else {
            this.commentEntranceSecondaryInfo = commentEntranceSecondaryInfo;
        }
        if ((536870912 & mask0) == 0) {
            this.commentFilterWord = null;
        } else {
            this.commentFilterWord = commentFilterWord;
        }
        // A key that is present with an explicit null still sets its bit, so this field ends up
        // null either way. The bit only says the key was read, not that its value is non-null.
        if ((1073741824 & mask0) == 0) {
            this.presetTextMap = null;
        } else {
            this.presetTextMap = presetTextMap;
        }
        // Element 31 uses the sign bit. Integer.MIN_VALUE is 1 << 31, so a test like (mask0 & bit) >
        // 0 would never see it; only the comparison with 0 works.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.scoreSubdimensionList = null;
        } else {
            this.scoreSubdimensionList = scoreSubdimensionList;
        }
        // Elements 32 to 42 move to the second word and restart at bit 0. Element 32 is 1 in mask1,
        // and element 42 is 1 << 10 = 1024.
        if ((1 & mask1) == 0) {
            this.collectorsCount = null;
        } else {
            this.collectorsCount = collectorsCount;
        }
        // scoredUserInfo is element 33, so its bit is 1 << (33 - 32) = 2.
        if ((2 & mask1) == 0) {
            this.scoredUserInfo = null;
        } else {
            this.scoredUserInfo = scoredUserInfo;
        }
        if ((4 & mask1) == 0) {
            this.danmakuOcclusionFaceInfo = null;
        } else {
            this.danmakuOcclusionFaceInfo = danmakuOcclusionFaceInfo;
        }
        if ((8 & mask1) == 0) {
            this.userPresetTextMap = null;
        } else {
            this.userPresetTextMap = userPresetTextMap;
        }
        // itemInteractionData is element 36: 36 - 32 = 4, and 1 << 4 = 16.
        if ((16 & mask1) == 0) {
            this.itemInteractionData = null;
        } else {
            this.itemInteractionData = itemInteractionData;
        }
        if ((32 & mask1) == 0) {
            this.aiSummary = null;
        } else {
            this.aiSummary = aiSummary;
        }
        if ((64 & mask1) == 0) {
            this.episodeEndCommentSubscribe = null;
        } else {
            this.episodeEndCommentSubscribe = episodeEndCommentSubscribe;
        }
        if ((128 & mask1) == 0) {
            this.episodeEndCommentFollowUpdate = null;
        } else {
            this.episodeEndCommentFollowUpdate = episodeEndCommentFollowUpdate;
        }
        if ((256 & mask1) == 0) {
            this.i18nPlayRating = null;
        } else {
            this.i18nPlayRating = i18nPlayRating;
        }
        if ((512 & mask1) == 0) {
            this.maxReadEpisodeOrder = null;
        } else {
            this.maxReadEpisodeOrder = maxReadEpisodeOrder;
        }
        // Element 42 is the last one, and its bit 1024 is the highest that the sequential path's
        // 2047 covers. The operand order differs from the other tests, but the test is the same.
        if ((mask1 & 1024) == 0) {
            this.novelAiCommentSummary = null;
        } else {
            this.novelAiCommentSummary = novelAiCommentSummary;
        }
    }

    static {
        // Runs once, when the class initializes. It finishes before any serializer method can read
        // SERIALIZERS, because those methods name this class and so trigger its initialization
        // first.
        Covode.recordClassIndex(656537);
        Companion = new Companion();
        // One slot per descriptor element. The length 43 must equal the element count given to
        // PluginGeneratedSerialDescriptor, because childSerializers and deserialize index this
        // array by element number.
        KSerializer[] kSerializerArr = new KSerializer[43];
        // These element serializers are read into locals once, so each can be wrapped several
        // times. For example, slots 1 and 3 wrap the same UgcFilterTag2 serializer in two separate
        // list serializers.
        UgcFilterTag2.UgcFilterTagSerializer filterTagSerializer = UgcFilterTag2.UgcFilterTagSerializer.INSTANCE;
        ExtraInfo2.RichTextExtSerializer extraInfoSerializer = ExtraInfo2.RichTextExtSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        PresetText2.PresetTextSerializer presetTextSerializer = PresetText2.PresetTextSerializer.INSTANCE;
        kSerializerArr[0] = null;
        // Element 1, filter_tag: a list of UgcFilterTag2. Slot 3, second_filter_tag, gets a
        // separate list wrapper around the same element serializer.
        kSerializerArr[1] = new ListValueSerializer<>(filterTagSerializer);
        kSerializerArr[2] = null;
        kSerializerArr[3] = new ListValueSerializer<>(filterTagSerializer);
        kSerializerArr[4] = null;
        kSerializerArr[5] = null;
        kSerializerArr[6] = new ListValueSerializer<>(FeedExtraItem.FeedExtraItemSerializer.INSTANCE);
        kSerializerArr[7] = null;
        kSerializerArr[8] = null;
        kSerializerArr[9] = null;
        kSerializerArr[10] = null;
        kSerializerArr[11] = null;
        // Slots 12, 13, 14, 17, 24, 38 and 39 all hold lists of ExtraInfo2. Each slot has its own
        // list serializer over the one RichTextExtSerializer instance.
        kSerializerArr[12] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[13] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[14] = new ListValueSerializer<>(extraInfoSerializer);
        // Slots 15, 16 and 29 are lists of String: comment_preset_text, reply_preset_text and
        // comment_filter_word.
        kSerializerArr[15] = new ListValueSerializer<>(stringSerializer);
        kSerializerArr[16] = new ListValueSerializer<>(stringSerializer);
        kSerializerArr[17] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[18] = null;
        kSerializerArr[19] = null;
        kSerializerArr[20] = null;
        kSerializerArr[21] = null;
        kSerializerArr[22] = null;
        kSerializerArr[23] = null;
        kSerializerArr[24] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[25] = null;
        kSerializerArr[26] = null;
        kSerializerArr[27] = null;
        kSerializerArr[28] = new ListValueSerializer<>(EnterMsg2.Serializer.INSTANCE);
        kSerializerArr[29] = new ListValueSerializer<>(stringSerializer);
        // Element 30 maps IntValueSerializer keys to lists of PresetText2. Slot 35 builds an equal
        // but separate map serializer for user_preset_text_map.
        kSerializerArr[30] = new LinkedHashMapSerializer<>(intSerializer, new ListValueSerializer<>(presetTextSerializer));
        kSerializerArr[31] = new ListValueSerializer<>(ScoreSubdimension2.ScoreSubdimensionSerializer.INSTANCE);
        kSerializerArr[32] = null;
        kSerializerArr[33] = new ListValueSerializer<>(UserInfo2.UserInfoSerializer.INSTANCE);
        kSerializerArr[34] = null;
        kSerializerArr[35] = new LinkedHashMapSerializer<>(intSerializer, new ListValueSerializer<>(presetTextSerializer));
        kSerializerArr[36] = null;
        kSerializerArr[37] = null;
        kSerializerArr[38] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[39] = new ListValueSerializer<>(extraInfoSerializer);
        kSerializerArr[40] = null;
        kSerializerArr[41] = null;
        kSerializerArr[42] = null;
        // Published only after all 43 slots are written, so no reader sees a partly filled table.
        SERIALIZERS = kSerializerArr;
    }

    /**
     * Converts CommentListExtra2 element by element against the descriptor built in its static
     * block. It keeps no per-call state, so the single INSTANCE is shared by every caller.
     */
    public static final class CommentListExtraSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so Java's textual initialization order sets INSTANCE
         * before it is passed to the descriptor constructor below.
         */
        public static final CommentListExtraSerializer INSTANCE = new CommentListExtraSerializer();
        /**
         * Built in the static block with 43 elements. Its indexes and keys are the ones every
         * method here relies on.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CommentListExtra2 has no type parameters, so this uses the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor object built in the static block, the same one
            // deserialize and serialize pass to every element call.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds a new 43-slot array on each call and wraps every entry with getNullable,
            // because every element may be null. List and map slots reuse the shared SERIALIZERS
            // instances; the rest name singleton serializers directly.
            KSerializer<Object>[] kSerializerArr = CommentListExtra2.SERIALIZERS;
            KSerializer<?>[] kSerializerArr2 = new KSerializer[43];
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            // The IntValueSerializer instance serves all seven Integer elements: 0, 9, 18, 19, 20,
            // 21 and 41.
            kSerializerArr2[0] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[1] = BuiltinSerializersKt.getNullable(kSerializerArr[1]);
            kSerializerArr2[2] = BuiltinSerializersKt.getNullable(BookCardModel.BookCardModelSerializer.INSTANCE);
            kSerializerArr2[3] = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr2[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[5] = BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE);
            kSerializerArr2[6] = BuiltinSerializersKt.getNullable(kSerializerArr[6]);
            // One UgcComment2 serializer serves elements 7, 8 and 42.
            UgcComment2.UgcCommentSerializer ugcCommentSerializer = UgcComment2.UgcCommentSerializer.INSTANCE;
            kSerializerArr2[7] = BuiltinSerializersKt.getNullable(ugcCommentSerializer);
            kSerializerArr2[8] = BuiltinSerializersKt.getNullable(ugcCommentSerializer);
            kSerializerArr2[9] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr2[11] = BuiltinSerializersKt.getNullable(ReaderInfo2.ReaderInfoSerializer.INSTANCE);
            kSerializerArr2[12] = BuiltinSerializersKt.getNullable(kSerializerArr[12]);
            kSerializerArr2[13] = BuiltinSerializersKt.getNullable(kSerializerArr[13]);
            kSerializerArr2[14] = BuiltinSerializersKt.getNullable(kSerializerArr[14]);
            kSerializerArr2[15] = BuiltinSerializersKt.getNullable(kSerializerArr[15]);
            kSerializerArr2[16] = BuiltinSerializersKt.getNullable(kSerializerArr[16]);
            kSerializerArr2[17] = BuiltinSerializersKt.getNullable(kSerializerArr[17]);
            kSerializerArr2[18] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[19] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[20] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[21] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[22] = BuiltinSerializersKt.getNullable(AddBookshelfSuccessAction.AddBookshelfSuccessActionSerializer.INSTANCE);
            // LongValueSerializer serves the four Long elements: 23, 25, 27 and 32.
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            kSerializerArr2[23] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr2[24] = BuiltinSerializersKt.getNullable(kSerializerArr[24]);
            kSerializerArr2[25] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr2[26] = BuiltinSerializersKt.getNullable(DoubleValueSerializer.INSTANCE);
            kSerializerArr2[27] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr2[28] = BuiltinSerializersKt.getNullable(kSerializerArr[28]);
            kSerializerArr2[29] = BuiltinSerializersKt.getNullable(kSerializerArr[29]);
            kSerializerArr2[30] = BuiltinSerializersKt.getNullable(kSerializerArr[30]);
            kSerializerArr2[31] = BuiltinSerializersKt.getNullable(kSerializerArr[31]);
            kSerializerArr2[32] = BuiltinSerializersKt.getNullable(longSerializer);
            kSerializerArr2[33] = BuiltinSerializersKt.getNullable(kSerializerArr[33]);
            kSerializerArr2[34] = BuiltinSerializersKt.getNullable(DanmakuOcclusionFaceInfo2.DanmakuOcclusionFaceInfoSerializer.INSTANCE);
            kSerializerArr2[35] = BuiltinSerializersKt.getNullable(kSerializerArr[35]);
            kSerializerArr2[36] = BuiltinSerializersKt.getNullable(ItemInteractionData2.ItemInteractionDataSerializer.INSTANCE);
            kSerializerArr2[37] = BuiltinSerializersKt.getNullable(EllatiaAISummary.EllatiaAISummarySerializer.INSTANCE);
            kSerializerArr2[38] = BuiltinSerializersKt.getNullable(kSerializerArr[38]);
            kSerializerArr2[39] = BuiltinSerializersKt.getNullable(kSerializerArr[39]);
            kSerializerArr2[40] = BuiltinSerializersKt.getNullable(I18nPlayRatingInfo.I18nPlayRatingInfoSerializer.INSTANCE);
            kSerializerArr2[41] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr2[42] = BuiltinSerializersKt.getNullable(ugcCommentSerializer);
            // The slot at each index must describe the same type that deserialize and serialize
            // use for that index.
            return kSerializerArr2;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = CommentListExtraSerializer.descriptor;
            // Opens the object. The matching endStructure runs only when decoding completes
            // without an exception.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // List and map elements read their serializer from this table, so those slots must be
            // non-null.
            KSerializer<Object>[] kSerializerArr = CommentListExtra2.SERIALIZERS;
            // One local per element, declared in element order. They are passed by position to the
            // masked constructor, so their order must match its parameter list.
            Integer scoreCnt;
            List filterTag;
            BookCardModel bookInfo;
            List secondFilterTag;
            String paraContent;
            UserInfo2 authorInfo;
            List scrollBar;
            UgcComment2 userComment;
            UgcComment2 refComment;
            Integer foldType;
            String scoreText;
            ReaderInfo2 ignoreReaderInfo;
            List produceGuideText;
            List activityAnimation;
            List searchEntrance;
            List commentPresetText;
            List replyPresetText;
            List commentGuidanceData;
            Integer canCommentThreshold;
            Integer exposedPos;
            Integer maxCommentPresetTextShowCount;
            Integer maxReplyPresetTextShowCount;
            AddBookshelfSuccessAction welveVex;
            Long nextQueryDanmakuListTime;
            List hotWordSearch;
            Long hotCommentShowOffsetTime;
            Double credibilityScore;
            Long credibilityScoreCount;
            List commentEntranceSecondaryInfo;
            List commentFilterWord;
            Map presetTextMap;
            List scoreSubdimensionList;
            Long collectorsCount;
            List scoredUserInfo;
            DanmakuOcclusionFaceInfo2 danmakuOcclusionFaceInfo;
            Map userPresetTextMap;
            ItemInteractionData2 itemInteractionData;
            EllatiaAISummary aiSummary;
            List episodeEndCommentSubscribe;
            List episodeEndCommentFollowUpdate;
            I18nPlayRatingInfo i18nPlayRating;
            Integer maxReadEpisodeOrder;
            UgcComment2 novelAiCommentSummary;
            // Presence masks in the layout the masked constructor reads: mask0 for elements 0 to 31,
            // mask1 for elements 32 to 42.
            int mask0;
            int mask1;
            // decodeSequentially is true only for formats that promise every element in index
            // order. Each element is then read exactly once, with null as the previous value, and
            // the index loop is skipped.
            if (beginStructure.decodeSequentially()) {
                // The raw serializer is passed here, not a getNullable wrapper.
                // decodeNullableSerializableElement deals with a null value itself.
                scoreCnt = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, null);
                filterTag = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1], null);
                bookInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BookCardModel.BookCardModelSerializer.INSTANCE, null);
                secondFilterTag = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], null);
                paraContent = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                authorInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 5, UserInfo2.UserInfoSerializer.INSTANCE, null);
                scrollBar = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) kSerializerArr[6], null);
                userComment = beginStructure.decodeNullableSerializableElement(descriptor2, 7, UgcComment2.UgcCommentSerializer.INSTANCE, null);
                refComment = beginStructure.decodeNullableSerializableElement(descriptor2, 8, UgcComment2.UgcCommentSerializer.INSTANCE, null);
                foldType = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, null);
                scoreText = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                ignoreReaderInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 11, ReaderInfo2.ReaderInfoSerializer.INSTANCE, null);
                produceGuideText = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) kSerializerArr[12], null);
                activityAnimation = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 13, (DeserializationStrategy) kSerializerArr[13], null);
                searchEntrance = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 14, (DeserializationStrategy) kSerializerArr[14], null);
                commentPresetText = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) kSerializerArr[15], null);
                replyPresetText = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, (DeserializationStrategy) kSerializerArr[16], null);
                commentGuidanceData = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 17, (DeserializationStrategy) kSerializerArr[17], null);
                canCommentThreshold = beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntValueSerializer.INSTANCE, null);
                exposedPos = beginStructure.decodeNullableSerializableElement(descriptor2, 19, IntValueSerializer.INSTANCE, null);
                maxCommentPresetTextShowCount = beginStructure.decodeNullableSerializableElement(descriptor2, 20, IntValueSerializer.INSTANCE, null);
                maxReplyPresetTextShowCount = beginStructure.decodeNullableSerializableElement(descriptor2, 21, IntValueSerializer.INSTANCE, null);
                welveVex = beginStructure.decodeNullableSerializableElement(descriptor2, 22, AddBookshelfSuccessAction.AddBookshelfSuccessActionSerializer.INSTANCE, null);
                nextQueryDanmakuListTime = beginStructure.decodeNullableSerializableElement(descriptor2, 23, LongValueSerializer.INSTANCE, null);
                hotWordSearch = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 24, (DeserializationStrategy) kSerializerArr[24], null);
                hotCommentShowOffsetTime = beginStructure.decodeNullableSerializableElement(descriptor2, 25, LongValueSerializer.INSTANCE, null);
                credibilityScore = beginStructure.decodeNullableSerializableElement(descriptor2, 26, DoubleValueSerializer.INSTANCE, null);
                credibilityScoreCount = beginStructure.decodeNullableSerializableElement(descriptor2, 27, LongValueSerializer.INSTANCE, null);
                commentEntranceSecondaryInfo = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 28, (DeserializationStrategy) kSerializerArr[28], null);
                commentFilterWord = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 29, (DeserializationStrategy) kSerializerArr[29], null);
                presetTextMap = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 30, (DeserializationStrategy) kSerializerArr[30], null);
                scoreSubdimensionList = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 31, (DeserializationStrategy) kSerializerArr[31], null);
                collectorsCount = beginStructure.decodeNullableSerializableElement(descriptor2, 32, LongValueSerializer.INSTANCE, null);
                scoredUserInfo = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 33, (DeserializationStrategy) kSerializerArr[33], null);
                danmakuOcclusionFaceInfo = (DanmakuOcclusionFaceInfo2) beginStructure.decodeNullableSerializableElement(descriptor2, 34, DanmakuOcclusionFaceInfo2.DanmakuOcclusionFaceInfoSerializer.INSTANCE, null);
                userPresetTextMap = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 35, (DeserializationStrategy) kSerializerArr[35], null);
                itemInteractionData = (ItemInteractionData2) beginStructure.decodeNullableSerializableElement(descriptor2, 36, ItemInteractionData2.ItemInteractionDataSerializer.INSTANCE, null);
                aiSummary = (EllatiaAISummary) beginStructure.decodeNullableSerializableElement(descriptor2, 37, EllatiaAISummary.EllatiaAISummarySerializer.INSTANCE, null);
                episodeEndCommentSubscribe = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 38, (DeserializationStrategy) kSerializerArr[38], null);
                episodeEndCommentFollowUpdate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 39, (DeserializationStrategy) kSerializerArr[39], null);
                i18nPlayRating = (I18nPlayRatingInfo) beginStructure.decodeNullableSerializableElement(descriptor2, 40, I18nPlayRatingInfo.I18nPlayRatingInfoSerializer.INSTANCE, null);
                maxReadEpisodeOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 41, IntValueSerializer.INSTANCE, null);
                novelAiCommentSummary = beginStructure.decodeNullableSerializableElement(descriptor2, 42, UgcComment2.UgcCommentSerializer.INSTANCE, null);
                // -1 sets all 32 bits of mask0. 2047 (0b111_1111_1111) sets the 11 bits for elements
                // 32 to 42. An element added at index 43 would need 4095 here.
                mask0 = -1;
                mask1 = 2047;
            } else {
                // Every local starts as null and both masks start at zero, so an element never
                // seen in the input keeps null and has its bit clear.
                scoreCnt = null;
                filterTag = null;
                bookInfo = null;
                secondFilterTag = null;
                paraContent = null;
                authorInfo = null;
                scrollBar = null;
                userComment = null;
                refComment = null;
                foldType = null;
                scoreText = null;
                ignoreReaderInfo = null;
                produceGuideText = null;
                activityAnimation = null;
                searchEntrance = null;
                commentPresetText = null;
                replyPresetText = null;
                commentGuidanceData = null;
                canCommentThreshold = null;
                exposedPos = null;
                maxCommentPresetTextShowCount = null;
                maxReplyPresetTextShowCount = null;
                welveVex = null;
                nextQueryDanmakuListTime = null;
                hotWordSearch = null;
                hotCommentShowOffsetTime = null;
                credibilityScore = null;
                credibilityScoreCount = null;
                commentEntranceSecondaryInfo = null;
                commentFilterWord = null;
                presetTextMap = null;
                scoreSubdimensionList = null;
                collectorsCount = null;
                scoredUserInfo = null;
                danmakuOcclusionFaceInfo = null;
                userPresetTextMap = null;
                itemInteractionData = null;
                aiSummary = null;
                episodeEndCommentSubscribe = null;
                episodeEndCommentFollowUpdate = null;
                i18nPlayRating = null;
                maxReadEpisodeOrder = null;
                novelAiCommentSummary = null;
                mask0 = 0;
                mask1 = 0;
                // Repeats until decodeElementIndex reports the end of the object. Elements may
                // arrive in any order and any number of times.
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element found in the input, in input order, or
                    // -1 once the object ends.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        // For the input {"score_cnt":5,"collectors_count":9}, the loop runs case
                        // 0, then case 32, then -1. It ends with mask0 = 1 and mask1 = 1, and
                        // every other local stays null.
                        case 0:
                            // The value read so far is passed as previousValue. If the score_cnt
                            // key repeats, it is decoded again, and the bit, already set, stays
                            // set.
                            scoreCnt = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, scoreCnt);
                            mask0 |= 1;
                            break;
                        case 1:
                            filterTag = beginStructure.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) kSerializerArr[1], filterTag);
                            mask0 |= 2;
                            break;
                        case 2:
                            bookInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BookCardModel.BookCardModelSerializer.INSTANCE, bookInfo);
                            mask0 |= 4;
                            break;
                        case 3:
                            secondFilterTag = beginStructure.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) kSerializerArr[3], secondFilterTag);
                            mask0 |= 8;
                            break;
                        case 4:
                            paraContent = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, paraContent);
                            mask0 |= 16;
                            break;
                        case 5:
                            authorInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 5, UserInfo2.UserInfoSerializer.INSTANCE, authorInfo);
                            mask0 |= 32;
                            break;
                        case 6:
                            scrollBar = beginStructure.decodeNullableSerializableElement(descriptor2, 6, (DeserializationStrategy) kSerializerArr[6], scrollBar);
                            mask0 |= 64;
                            break;
                        case 7:
                            userComment = beginStructure.decodeNullableSerializableElement(descriptor2, 7, UgcComment2.UgcCommentSerializer.INSTANCE, userComment);
                            mask0 |= 128;
                            break;
                        case 8:
                            refComment = beginStructure.decodeNullableSerializableElement(descriptor2, 8, UgcComment2.UgcCommentSerializer.INSTANCE, refComment);
                            mask0 |= 256;
                            break;
                        case 9:
                            foldType = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, foldType);
                            mask0 |= 512;
                            break;
                        case 10:
                            scoreText = beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, scoreText);
                            mask0 |= 1024;
                            break;
                        case 11:
                            ignoreReaderInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 11, ReaderInfo2.ReaderInfoSerializer.INSTANCE, ignoreReaderInfo);
                            mask0 |= 2048;
                            break;
                        case 12:
                            produceGuideText = beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) kSerializerArr[12], produceGuideText);
                            mask0 |= 4096;
                            break;
                        case 13:
                            activityAnimation = beginStructure.decodeNullableSerializableElement(descriptor2, 13, (DeserializationStrategy) kSerializerArr[13], activityAnimation);
                            mask0 |= 8192;
                            break;
                        case 14:
                            searchEntrance = beginStructure.decodeNullableSerializableElement(descriptor2, 14, (DeserializationStrategy) kSerializerArr[14], searchEntrance);
                            mask0 |= 16384;
                            break;
                        case 15:
                            commentPresetText = beginStructure.decodeNullableSerializableElement(descriptor2, 15, (DeserializationStrategy) kSerializerArr[15], commentPresetText);
                            mask0 |= 32768;
                            break;
                        case 16:
                            replyPresetText = beginStructure.decodeNullableSerializableElement(descriptor2, 16, (DeserializationStrategy) kSerializerArr[16], replyPresetText);
                            mask0 |= 65536;
                            break;
                        case 17:
                            commentGuidanceData = beginStructure.decodeNullableSerializableElement(descriptor2, 17, (DeserializationStrategy) kSerializerArr[17], commentGuidanceData);
                            // Case 17 sets 131072, which is 1 << 17. This matches the test for
                            // commentGuidanceData in the masked constructor.
                            mask0 |= 131072;
                            break;
                        case 18:
                            canCommentThreshold = beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntValueSerializer.INSTANCE, canCommentThreshold);
                            mask0 |= 262144;
                            break;
                        case 19:
                            exposedPos = beginStructure.decodeNullableSerializableElement(descriptor2, 19, IntValueSerializer.INSTANCE, exposedPos);
                            mask0 |= 524288;
                            break;
                        case 20:
                            maxCommentPresetTextShowCount = beginStructure.decodeNullableSerializableElement(descriptor2, 20, IntValueSerializer.INSTANCE, maxCommentPresetTextShowCount);
                            mask0 |= 1048576;
                            break;
                        case 21:
                            maxReplyPresetTextShowCount = beginStructure.decodeNullableSerializableElement(descriptor2, 21, IntValueSerializer.INSTANCE, maxReplyPresetTextShowCount);
                            mask0 |= 2097152;
                            break;
                        case 22:
                            // Case 22 is the famous_scene key and fills welveVex with bit 4194304
                            // = 1 << 22.
                            welveVex = beginStructure.decodeNullableSerializableElement(descriptor2, 22, AddBookshelfSuccessAction.AddBookshelfSuccessActionSerializer.INSTANCE, welveVex);
                            mask0 |= 4194304;
                            break;
                        case 23:
                            nextQueryDanmakuListTime = beginStructure.decodeNullableSerializableElement(descriptor2, 23, LongValueSerializer.INSTANCE, nextQueryDanmakuListTime);
                            mask0 |= 8388608;
                            break;
                        case 24:
                            hotWordSearch = beginStructure.decodeNullableSerializableElement(descriptor2, 24, (DeserializationStrategy) kSerializerArr[24], hotWordSearch);
                            // Case 24 sets 16777216, which is 1 << 24, for hot_word_search.
                            mask0 |= 16777216;
                            break;
                        case 25:
                            hotCommentShowOffsetTime = beginStructure.decodeNullableSerializableElement(descriptor2, 25, LongValueSerializer.INSTANCE, hotCommentShowOffsetTime);
                            mask0 |= 33554432;
                            break;
                        case 26:
                            credibilityScore = beginStructure.decodeNullableSerializableElement(descriptor2, 26, DoubleValueSerializer.INSTANCE, credibilityScore);
                            mask0 |= 67108864;
                            break;
                        case 27:
                            credibilityScoreCount = beginStructure.decodeNullableSerializableElement(descriptor2, 27, LongValueSerializer.INSTANCE, credibilityScoreCount);
                            mask0 |= 134217728;
                            break;
                        case 28:
                            commentEntranceSecondaryInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 28, (DeserializationStrategy) kSerializerArr[28], commentEntranceSecondaryInfo);
                            mask0 |= 268435456;
                            break;
                        case 29:
                            commentFilterWord = beginStructure.decodeNullableSerializableElement(descriptor2, 29, (DeserializationStrategy) kSerializerArr[29], commentFilterWord);
                            mask0 |= 536870912;
                            break;
                        case 30:
                            presetTextMap = beginStructure.decodeNullableSerializableElement(descriptor2, 30, (DeserializationStrategy) kSerializerArr[30], presetTextMap);
                            // Element 30 is 1 << 30 = 1073741824, the highest positive bit of mask0.
                            mask0 |= 1073741824;
                            break;
                        case 31:
                            scoreSubdimensionList = beginStructure.decodeNullableSerializableElement(descriptor2, 31, (DeserializationStrategy) kSerializerArr[31], scoreSubdimensionList);
                            // Bit 31 is the sign bit, so after this mask0 is negative. That is
                            // expected.
                            mask0 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            collectorsCount = beginStructure.decodeNullableSerializableElement(descriptor2, 32, LongValueSerializer.INSTANCE, collectorsCount);
                            // From element 32 on, bits go into mask1 and start again at 1.
                            mask1 |= 1;
                            break;
                        case 33:
                            scoredUserInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 33, (DeserializationStrategy) kSerializerArr[33], scoredUserInfo);
                            mask1 |= 2;
                            break;
                        case 34:
                            danmakuOcclusionFaceInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 34, DanmakuOcclusionFaceInfo2.DanmakuOcclusionFaceInfoSerializer.INSTANCE, danmakuOcclusionFaceInfo);
                            mask1 |= 4;
                            break;
                        case 35:
                            userPresetTextMap = beginStructure.decodeNullableSerializableElement(descriptor2, 35, (DeserializationStrategy) kSerializerArr[35], userPresetTextMap);
                            mask1 |= 8;
                            break;
                        case 36:
                            // Case 36 sets bit 16 in mask1, since 36 - 32 = 4.
                            itemInteractionData = beginStructure.decodeNullableSerializableElement(descriptor2, 36, ItemInteractionData2.ItemInteractionDataSerializer.INSTANCE, itemInteractionData);
                            mask1 |= 16;
                            break;
                        case 37:
                            aiSummary = beginStructure.decodeNullableSerializableElement(descriptor2, 37, EllatiaAISummary.EllatiaAISummarySerializer.INSTANCE, aiSummary);
                            mask1 |= 32;
                            break;
                        case 38:
                            episodeEndCommentSubscribe = beginStructure.decodeNullableSerializableElement(descriptor2, 38, (DeserializationStrategy) kSerializerArr[38], episodeEndCommentSubscribe);
                            mask1 |= 64;
                            break;
                        case 39:
                            episodeEndCommentFollowUpdate = beginStructure.decodeNullableSerializableElement(descriptor2, 39, (DeserializationStrategy) kSerializerArr[39], episodeEndCommentFollowUpdate);
                            mask1 |= 128;
                            break;
                        case 40:
                            i18nPlayRating = beginStructure.decodeNullableSerializableElement(descriptor2, 40, I18nPlayRatingInfo.I18nPlayRatingInfoSerializer.INSTANCE, i18nPlayRating);
                            mask1 |= 256;
                            break;
                        case 41:
                            maxReadEpisodeOrder = beginStructure.decodeNullableSerializableElement(descriptor2, 41, IntValueSerializer.INSTANCE, maxReadEpisodeOrder);
                            mask1 |= 512;
                            break;
                        case 42:
                            novelAiCommentSummary = beginStructure.decodeNullableSerializableElement(descriptor2, 42, UgcComment2.UgcCommentSerializer.INSTANCE, novelAiCommentSummary);
                            mask1 |= 1024;
                            break;
                        default:
                            // Any other index, including negative values other than -1, stops
                            // decoding with UnknownFieldException. No object is built and
                            // endStructure is not called.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Called once on both paths, after the last element and before the object is built.
            beginStructure.endStructure(descriptor2);
            // Arguments follow element indexes, not field declaration order. Swapping two
            // arguments of the same type, such as userComment and refComment, would still compile
            // and would silently exchange their values.
            return new CommentListExtra2(mask0, mask1, scoreCnt, filterTag, bookInfo, secondFilterTag, paraContent, authorInfo, scrollBar, userComment, refComment, foldType, scoreText, ignoreReaderInfo, produceGuideText, activityAnimation, searchEntrance, commentPresetText, replyPresetText, commentGuidanceData, canCommentThreshold, exposedPos, maxCommentPresetTextShowCount, maxReplyPresetTextShowCount, welveVex, nextQueryDanmakuListTime, hotWordSearch, hotCommentShowOffsetTime, credibilityScore, credibilityScoreCount, commentEntranceSecondaryInfo, commentFilterWord, presetTextMap, scoreSubdimensionList, collectorsCount, scoredUserInfo, danmakuOcclusionFaceInfo, userPresetTextMap, itemInteractionData, aiSummary, episodeEndCommentSubscribe, episodeEndCommentFollowUpdate, i18nPlayRating, maxReadEpisodeOrder, novelAiCommentSummary);
        }

        @Override
        public final void serialize(Encoder encoder, Object commentListExtra2) {
            // The cast throws ClassCastException for any other type, because this serializer
            // handles only CommentListExtra2.
            CommentListExtra2 commentListExtra22 = (CommentListExtra2) commentListExtra2;
            CheckNpeV2.n(encoder, commentListExtra22);
            PluginGeneratedSerialDescriptor descriptor2 = CommentListExtraSerializer.descriptor;
            // Elements are written from index 0 to 42, the same order decodeSequentially expects
            // when reading back.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = CommentListExtra2.SERIALIZERS;
            // An element is written when it is non-null or when shouldEncodeElementDefault says
            // the format wants defaults. Null is every element's default, so a null field is
            // normally omitted, and when it is written it goes out as null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || commentListExtra22.scoreCnt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntValueSerializer.INSTANCE, commentListExtra22.scoreCnt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || commentListExtra22.filterTag != null) {
                // List and map slots from SERIALIZERS are cast to SerializationStrategy, because
                // the table's Object type argument doesn't fit the raw List.
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, (SerializationStrategy) kSerializerArr[1], commentListExtra22.filterTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || commentListExtra22.bookInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, BookCardModel.BookCardModelSerializer.INSTANCE, commentListExtra22.bookInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || commentListExtra22.secondFilterTag != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, (SerializationStrategy) kSerializerArr[3], commentListExtra22.secondFilterTag);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || commentListExtra22.paraContent != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, commentListExtra22.paraContent);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || commentListExtra22.authorInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, UserInfo2.UserInfoSerializer.INSTANCE, commentListExtra22.authorInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || commentListExtra22.scrollBar != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, (SerializationStrategy) kSerializerArr[6], commentListExtra22.scrollBar);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || commentListExtra22.userComment != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, UgcComment2.UgcCommentSerializer.INSTANCE, commentListExtra22.userComment);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || commentListExtra22.refComment != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, UgcComment2.UgcCommentSerializer.INSTANCE, commentListExtra22.refComment);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || commentListExtra22.foldType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntValueSerializer.INSTANCE, commentListExtra22.foldType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || commentListExtra22.scoreText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, commentListExtra22.scoreText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || commentListExtra22.ignoreReaderInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, ReaderInfo2.ReaderInfoSerializer.INSTANCE, commentListExtra22.ignoreReaderInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || commentListExtra22.produceGuideText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, (SerializationStrategy) kSerializerArr[12], commentListExtra22.produceGuideText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || commentListExtra22.activityAnimation != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, (SerializationStrategy) kSerializerArr[13], commentListExtra22.activityAnimation);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || commentListExtra22.searchEntrance != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, (SerializationStrategy) kSerializerArr[14], commentListExtra22.searchEntrance);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || commentListExtra22.commentPresetText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, (SerializationStrategy) kSerializerArr[15], commentListExtra22.commentPresetText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || commentListExtra22.replyPresetText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 16, (SerializationStrategy) kSerializerArr[16], commentListExtra22.replyPresetText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || commentListExtra22.commentGuidanceData != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, (SerializationStrategy) kSerializerArr[17], commentListExtra22.commentGuidanceData);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || commentListExtra22.canCommentThreshold != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, IntValueSerializer.INSTANCE, commentListExtra22.canCommentThreshold);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || commentListExtra22.exposedPos != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, IntValueSerializer.INSTANCE, commentListExtra22.exposedPos);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || commentListExtra22.maxCommentPresetTextShowCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, IntValueSerializer.INSTANCE, commentListExtra22.maxCommentPresetTextShowCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || commentListExtra22.maxReplyPresetTextShowCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, IntValueSerializer.INSTANCE, commentListExtra22.maxReplyPresetTextShowCount);
            }
            // welveVex is written under the key famous_scene, as element 22.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || commentListExtra22.welveVex != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, AddBookshelfSuccessAction.AddBookshelfSuccessActionSerializer.INSTANCE, commentListExtra22.welveVex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || commentListExtra22.nextQueryDanmakuListTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 23, LongValueSerializer.INSTANCE, commentListExtra22.nextQueryDanmakuListTime);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || commentListExtra22.hotWordSearch != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 24, (SerializationStrategy) kSerializerArr[24], commentListExtra22.hotWordSearch);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || commentListExtra22.hotCommentShowOffsetTime != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 25, LongValueSerializer.INSTANCE, commentListExtra22.hotCommentShowOffsetTime);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 26) || commentListExtra22.credibilityScore != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 26, DoubleValueSerializer.INSTANCE, commentListExtra22.credibilityScore);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 27) || commentListExtra22.credibilityScoreCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 27, LongValueSerializer.INSTANCE, commentListExtra22.credibilityScoreCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 28) || commentListExtra22.commentEntranceSecondaryInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 28, (SerializationStrategy) kSerializerArr[28], commentListExtra22.commentEntranceSecondaryInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 29) || commentListExtra22.commentFilterWord != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 29, (SerializationStrategy) kSerializerArr[29], commentListExtra22.commentFilterWord);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 30) || commentListExtra22.presetTextMap != null) {
                // Written with the same LinkedHashMapSerializer used to read it, so the map's
                // iteration order sets the order of its entries in the output.
                beginStructure.encodeNullableSerializableElement(descriptor2, 30, (SerializationStrategy) kSerializerArr[30], commentListExtra22.presetTextMap);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 31) || commentListExtra22.scoreSubdimensionList != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 31, (SerializationStrategy) kSerializerArr[31], commentListExtra22.scoreSubdimensionList);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 32) || commentListExtra22.collectorsCount != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 32, LongValueSerializer.INSTANCE, commentListExtra22.collectorsCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 33) || commentListExtra22.scoredUserInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 33, (SerializationStrategy) kSerializerArr[33], commentListExtra22.scoredUserInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 34) || commentListExtra22.danmakuOcclusionFaceInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 34, DanmakuOcclusionFaceInfo2.DanmakuOcclusionFaceInfoSerializer.INSTANCE, commentListExtra22.danmakuOcclusionFaceInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 35) || commentListExtra22.userPresetTextMap != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 35, (SerializationStrategy) kSerializerArr[35], commentListExtra22.userPresetTextMap);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 36) || commentListExtra22.itemInteractionData != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 36, ItemInteractionData2.ItemInteractionDataSerializer.INSTANCE, commentListExtra22.itemInteractionData);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 37) || commentListExtra22.aiSummary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 37, EllatiaAISummary.EllatiaAISummarySerializer.INSTANCE, commentListExtra22.aiSummary);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 38) || commentListExtra22.episodeEndCommentSubscribe != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 38, (SerializationStrategy) kSerializerArr[38], commentListExtra22.episodeEndCommentSubscribe);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 39) || commentListExtra22.episodeEndCommentFollowUpdate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 39, (SerializationStrategy) kSerializerArr[39], commentListExtra22.episodeEndCommentFollowUpdate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 40) || commentListExtra22.i18nPlayRating != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 40, I18nPlayRatingInfo.I18nPlayRatingInfoSerializer.INSTANCE, commentListExtra22.i18nPlayRating);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 41) || commentListExtra22.maxReadEpisodeOrder != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 41, IntValueSerializer.INSTANCE, commentListExtra22.maxReadEpisodeOrder);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 42) || commentListExtra22.novelAiCommentSummary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 42, UgcComment2.UgcCommentSerializer.INSTANCE, commentListExtra22.novelAiCommentSummary);
            }
            // Closes the object after all 43 checks. An exception while writing any element skips
            // this call.
            beginStructure.endStructure(descriptor2);
        }

        static {
            // The serial name given here, not the Java class name, is what the descriptor reports.
            // 43 is the element count and must equal the number of addElement calls below, and
            // INSTANCE is passed as the owning serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentListExtra", INSTANCE, 43);
            // Each addElement takes the next index, starting at 0, so the order of these lines
            // defines every index used above. The true flag marks the element optional, so a
            // missing key is not an error, which matches the empty required mask in the masked
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("score_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("filter_tag", true);
            pluginGeneratedSerialDescriptor.addElement("book_info", true);
            pluginGeneratedSerialDescriptor.addElement("second_filter_tag", true);
            pluginGeneratedSerialDescriptor.addElement("para_content", true);
            pluginGeneratedSerialDescriptor.addElement("author_info", true);
            pluginGeneratedSerialDescriptor.addElement("scroll_bar", true);
            pluginGeneratedSerialDescriptor.addElement("user_comment", true);
            pluginGeneratedSerialDescriptor.addElement("ref_comment", true);
            pluginGeneratedSerialDescriptor.addElement("fold_type", true);
            pluginGeneratedSerialDescriptor.addElement("score_text", true);
            pluginGeneratedSerialDescriptor.addElement("ignore_reader_info", true);
            pluginGeneratedSerialDescriptor.addElement("produce_guide_text", true);
            pluginGeneratedSerialDescriptor.addElement("activity_animation", true);
            pluginGeneratedSerialDescriptor.addElement("search_entrance", true);
            pluginGeneratedSerialDescriptor.addElement("comment_preset_text", true);
            pluginGeneratedSerialDescriptor.addElement("reply_preset_text", true);
            pluginGeneratedSerialDescriptor.addElement("comment_guidance_data", true);
            pluginGeneratedSerialDescriptor.addElement("can_comment_threshold", true);
            pluginGeneratedSerialDescriptor.addElement("exposed_pos", true);
            pluginGeneratedSerialDescriptor.addElement("max_comment_preset_text_show_count", true);
            pluginGeneratedSerialDescriptor.addElement("max_reply_preset_text_show_count", true);
            // Element 22 uses the key famous_scene and fills the field welveVex.
            pluginGeneratedSerialDescriptor.addElement("famous_scene", true);
            pluginGeneratedSerialDescriptor.addElement("next_query_danmaku_list_time", true);
            pluginGeneratedSerialDescriptor.addElement("hot_word_search", true);
            pluginGeneratedSerialDescriptor.addElement("hot_comment_show_offset_time", true);
            pluginGeneratedSerialDescriptor.addElement("credibility_score", true);
            pluginGeneratedSerialDescriptor.addElement("credibility_score_count", true);
            pluginGeneratedSerialDescriptor.addElement("comment_entrance_secondary_info", true);
            pluginGeneratedSerialDescriptor.addElement("comment_filter_word", true);
            pluginGeneratedSerialDescriptor.addElement("preset_text_map", true);
            pluginGeneratedSerialDescriptor.addElement("score_subdimension_list", true);
            // Element 32, the first whose presence is tracked in mask1.
            pluginGeneratedSerialDescriptor.addElement("collectors_count", true);
            pluginGeneratedSerialDescriptor.addElement("scored_user_info", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_occlusion_face_info", true);
            pluginGeneratedSerialDescriptor.addElement("user_preset_text_map", true);
            pluginGeneratedSerialDescriptor.addElement("item_interaction_data", true);
            pluginGeneratedSerialDescriptor.addElement("ai_summary", true);
            pluginGeneratedSerialDescriptor.addElement("episode_end_comment_subscribe", true);
            pluginGeneratedSerialDescriptor.addElement("episode_end_comment_follow_update", true);
            pluginGeneratedSerialDescriptor.addElement("i18n_play_rating", true);
            pluginGeneratedSerialDescriptor.addElement("max_read_episode_order", true);
            // Element 42, the last. A key appended after it also needs a field, a constructor
            // parameter with its mask1 bit, a larger SERIALIZERS and childSerializers array, a
            // switch case and a serialize block.
            pluginGeneratedSerialDescriptor.addElement("novel_ai_comment_summary", true);
            // Assigned only after every element is added, so getDescriptor never returns a partly
            // built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives callers access to the serializer through the static Companion field.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656538);
        }

        /**
         * Returns the shared INSTANCE. No new serializer is created per call.
         */
        public final KSerializer<CommentListExtra2> serializer() {
            return CommentListExtraSerializer.INSTANCE;
        }
    }
}
