/*
 * Holds one comment's extended payload as 55 nullable fields and converts it to and from a
 * kotlinx.serialization format through the nested CommentExpandSerializer. Decoding reads elements
 * into locals and records each element it reads as a bit in two int masks: elements 0 to 31 go in
 * seen1 and elements 32 to 54 go in seen2. It then passes the values and the masks to the mask
 * constructor, which keeps a value only when its bit is set. Encoding walks the same 55 indices in
 * order and leaves out null fields unless the format asks for defaults. The descriptor's element
 * order, the childSerializers table, the bit of each element and the argument order of both long
 * constructors must agree index for index.
 */
package community.model2;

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
import serializers.ElementListSerializer;
import serializers.IntValueSerializer;
import serializers.LongValueSerializer;
import serializers.ShortValueSerializer;

/**
 * Every element is optional and defaults to null, so an empty structure decodes to an instance
 * whose fields are all null. Six fields are not final: isFirstComment, danmakuStyle,
 * ellatiaRoleType, originAuthorType, crewMemberTypeStr and addOneParentId. Callers can reassign
 * them after decoding, and serialize reads whatever they hold at the time it runs.
 */
@Serializable
public final class CommentExpand2 {

    /**
     * Assigned in the static block before childSerializers, and gives access to the class
     * serializer through serializer().
     */
    public static final Companion Companion;

    /**
     * Serializers of the collection-typed elements, indexed like the descriptor; null for the others.
     */
    public static final KSerializer<Object>[] childSerializers;

    static {
        Covode.recordClassIndex(656520);
        Companion = new Companion();
        // Local aliases so that the several collection serializers built below share the single
        // StringSerializer and RichTextExtSerializer instances.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ExtraInfo2.RichTextExtSerializer extraInfoSerializer = ExtraInfo2.RichTextExtSerializer.INSTANCE;
        // The array has 55 slots, one per descriptor element. A slot is non-null only for the 13
        // collection-typed elements: 7, 13, 17, 19, 22, 23, 25, 31, 32, 34, 35, 44 and 45. Slots
        // 13 and 45 are String-to-String maps, and slot 35 maps String keys to values handled by
        // AnnouncementItem.Opportunity.INSTANCE. childSerializers(), deserialize and serialize all
        // index into this one array, so moving an entry changes all three at once.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
                new ElementListSerializer<>(BookCardModel.Serializer.INSTANCE), null, null, null, null, null,
                new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null,
                new ElementListSerializer<>(stringSerializer), null, new ElementListSerializer<>(extraInfoSerializer),
                null, null, new ElementListSerializer<>(extraInfoSerializer),
                new ElementListSerializer<>(stringSerializer), null, new ElementListSerializer<>(Tag2.Serializer.INSTANCE),
                null, null, null, null, null, new ElementListSerializer<>(UgcRelateInfo2.$serializer.INSTANCE),
                new ElementListSerializer<>(extraInfoSerializer), null,
                new ElementListSerializer<>(UgcTag2.UgcTagSerializer.INSTANCE),
                new LinkedHashMapSerializer<>(stringSerializer, AnnouncementItem.Opportunity.INSTANCE), null, null,
                null, null, null, null, null, null,
                new ElementListSerializer<>(ScoreSubdimension2.RankAlgoItemSerializer.INSTANCE),
                new LinkedHashMapSerializer<>(stringSerializer, stringSerializer), null, null, null, null, null, null,
                null, null, null};
    }

    /**
     * 图书卡片信息
     */
    public final BookCardModel bookInfo;

    /**
     * Element 1, item_info, tracked by seen1 bit 2. It is read and written with
     * PanelEvent.ActionDismiss.INSTANCE, both here and in the childSerializers() list.
     */
    public final PanelEvent itemInfo;

    /**
     * Element 2, score, seen1 bit 4, carried as a plain nullable string.
     */
    public final String score;

    /**
     * 图书id
     */
    public final String bookId;

    /**
     * 创作者id
     */
    public final String creatorId;

    /**
     * 评论者所选段落原文
     */
    public final String paraSrcContent;

    /**
     * Element 6, comment_pos, seen1 bit 64, handled by ParagraphCommentPos2.Serializer.
     */
    public final ParagraphCommentPos2 commentPos;

    /**
     * Element 7, book_info_list, seen1 bit 128, handled through childSerializers[7] as a list of
     * BookCardModel. The mask constructor has no parameter for it and leaves it null whatever the
     * masks hold.
     */
    public final List<BookCardModel> bookInfoList;

    /**
     * Element 8, position_info_v2, seen1 bit 256, handled by AchievementTieBreaker.Serializer.
     */
    public final AchievementTieBreaker positionInfoV2;

    /**
     * 评论是否被编辑
     */
    public final Boolean edited;

    /**
     * 分数后缀
     */
    public final String scoreSuffixText;

    /**
     * ip属地
     */
    public final String ipLabel;

    /**
     * log_extra信息
     */
    public final UgcLogExtra2 logExtra;

    /**
     * Element 13, extra, seen1 bit 8192. It is decoded through LinkedHashMapSerializer, so a
     * decoded map keeps its entries in the order they arrived.
     */
    public final Map<String, String> extra;

    /**
     * Element 14, reply_show_row, seen1 bit 16384, decoded and encoded through
     * ShortValueSerializer.
     */
    public final Short replyShowRow;

    /**
     * Element 15, reply_show_count, seen1 bit 32768, also handled by ShortValueSerializer.
     */
    public final Short replyShowCount;

    /**
     * 是否是 评论回复作者
     */
    public final Boolean isReplyToBookAuthor;

    /**
     * Element 17, date_suffix_text, seen1 bit 131072, a list of strings handled through
     * childSerializers[17].
     */
    public final List<String> dateSuffixText;

    /**
     * 该item是否支持分享
     */
    public final Boolean canShare;

    /**
     * Element 19, addition_context, seen1 bit 524288. Its list elements go through
     * ExtraInfo2.RichTextExtSerializer, the same serializer used by activityAnimation and
     * producePostGuide.
     */
    public final List<ExtraInfo2> additionContext;

    /**
     * Element 20, book_quote_data, seen1 bit 1048576, a nullable string.
     */
    public final String bookQuoteData;


    /**
     * 评论统计信息
     */
    public final BooleanMapper commonStat;

    /**
     * Element 22, activity_animation, seen1 bit 4194304, a list of ExtraInfo2 handled through
     * childSerializers[22].
     */
    public final List<ExtraInfo2> activityAnimation;

    /**
     * ai关键词
     */
    public final List<String> aiKeyWords;

    /**
     * 视频信息
     */
    public final VideoInfo2 videoInfo;

    /**
     * Element 25, topic_tags, seen1 bit 33554432, a list whose items go through Tag2.Serializer.
     */
    public final List<Tag2> topicTags;

    /**
     * 水印图片
     */
    public final ImageData2 watermark;

    /**
     * Element 27, is_reply_show, seen1 bit 134217728, handled by BooleanValueSerializer like the
     * other Boolean fields.
     */
    public final Boolean isReplyShow;

    /**
     * 时间偏移
     */
    public final Long offsetTime;

    /**
     * Element 29, danmaku_position_type, seen1 bit 536870912, handled by IntValueSerializer.
     */
    public final Integer danmakuPositionType;

    /**
     * Element 30, item_version, seen1 bit 1073741824, the highest positive bit of seen1.
     */
    public final String itemVersion;

    /**
     * Element 31, relate_info_list, the last element tracked in seen1. Its bit is the sign bit,
     * Integer.MIN_VALUE, and its items go through UgcRelateInfo2.$serializer.
     */
    public final List<UgcRelateInfo2> relateInfoList;

    /**
     * Element 32, produce_post_guide, the first element tracked in seen2, at bit 1 (32 minus 32
     * gives bit 0).
     */
    public final List<ExtraInfo2> producePostGuide;

    /**
     * Element 33, is_first_comment, seen2 bit 2. It is not final, so its value may differ from
     * what was decoded by the time serialize runs.
     */
    public Boolean isFirstComment;

    /**
     * Element 34, comment_tag_list, seen2 bit 4, a list whose items go through
     * UgcTag2.UgcTagSerializer.
     */
    public final List<UgcTag2> commentTagList;

    /**
     * Element 35, image_gen_setting, seen2 bit 8, a String-keyed map whose values go through
     * AnnouncementItem.Opportunity.INSTANCE.
     */
    public final Map<String, AnnouncementItem> imageGenSetting;

    /**
     * Element 36, is_repeat_danmaku, seen2 bit 16.
     */
    public final Boolean isRepeatDanmaku;

    /**
     * Element 37, danmaku_style, seen2 bit 32, handled by DanmakuLayoutInfo.Serializer. It is not
     * final.
     */
    public DanmakuLayoutInfo danmakuStyle;

    /**
     * Element 38, ellatia_role_type, seen2 bit 64, a string field that can be reassigned.
     */
    public String ellatiaRoleType;

    /**
     * Element 39, origin_author_type, seen2 bit 128, a string field that can be reassigned.
     */
    public String originAuthorType;

    /**
     * Element 40, show_boost, seen2 bit 256, handled by LongValueSerializer.
     */
    public final Long showBoost;

    /**
     * Element 41, danmaku_guide_type, seen2 bit 512, handled by IntValueSerializer.
     */
    public final Integer danmakuGuideType;

    /**
     * Element 42, show_publish_button, seen2 bit 1024.
     */
    public final Boolean showPublishButton;

    /**
     * Element 43, crew_member_type_str, seen2 bit 2048, a string field that can be reassigned.
     */
    public String crewMemberTypeStr;

    /**
     * Element 44, score_subdimension_list, seen2 bit 4096, a list whose items go through
     * ScoreSubdimension2.RankAlgoItemSerializer.
     */
    public final List<ScoreSubdimension2> scoreSubdimensionList;

    /**
     * Element 45, log_pb, seen2 bit 8192, a String-to-String map built by LinkedHashMapSerializer
     * like extra.
     */
    public final Map<String, String> logPb;

    /**
     * 评论标签flag详情
     */
    public final CommentFlagDetail2 commentFlagDetail;

    /**
     * 加一parentId
     */
    public String addOneParentId;

    /**
     * 是否显示加一按钮
     */
    public final Boolean showAddOneButton;

    /**
     * 是否显示顶的图标
     */
    public final Boolean showDiggButton;

    /**
     * 弹幕活动信息
     */
    public final DanmakuActivityInfo danmakuActivityInfo;

    /**
     * 评论发布信息
     */
    public final CommentPostInfo2 commentPostInfo;

    /**
     * Element 52, is_force_insert_danmaku, seen2 bit 1048576 (52 minus 32 is 20, and 1 shifted
     * left by 20 is 1048576).
     */
    public final Boolean isForceInsertDanmaku;

    /**
     * 本评论关联的投票id
     */
    public final String voteId;

    /**
     * 段评是否支持听音
     */
    public final Boolean supportParaAudioPlay;

    /**
     * Passes -1 for seen1, which sets all 32 bits, and 8388607 for seen2, which is 2^23 minus 1
     * and sets bits 0 to 22. Every masked argument therefore becomes null and the result is an
     * instance whose fields are all null. Any bit the mask constructor tests falls inside these
     * two masks, so passing nulls here and replacing them with null give the same outcome.
     */
    public CommentExpand2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 8388607);
    }

    /**
     * A set bit in seen1/seen2 replaces the matching argument with its default (null).
     */
    public CommentExpand2(BookCardModel bookInfo, PanelEvent itemInfo, String score, String bookId,
            String creatorId, String paraSrcContent, ParagraphCommentPos2 commentPos,
            AchievementTieBreaker positionInfoV2, String scoreSuffixText, UgcLogExtra2 logExtra, Map extra,
            Short replyShowRow, Short replyShowCount, VideoInfo2 videoInfo, Long offsetTime, CommentPostInfo2 commentPostInfo,
            int seen1, int seen2) {

        // Each bit matches the field's element index: element 0 uses 1, element 24 (videoInfo)
        // uses 1 shifted left by 24, which is 16777216, and element 28 (offsetTime) uses
        // 268435456. In this constructor a set bit means "use the default", which is the opposite
        // of the deserialization constructor, where a set bit means "was read".
        this.bookInfo = (seen1 & 1) != 0 ? null : bookInfo;
        this.itemInfo = (seen1 & 2) != 0 ? null : itemInfo;
        this.score = (seen1 & 4) != 0 ? null : score;
        this.bookId = (seen1 & 8) != 0 ? null : bookId;
        this.creatorId = (seen1 & 16) != 0 ? null : creatorId;
        this.paraSrcContent = (seen1 & 32) != 0 ? null : paraSrcContent;
        this.commentPos = (seen1 & 64) != 0 ? null : commentPos;
        // Fields with no matching parameter are set straight to null, so no mask bit affects them.
        // Here that applies to bit 128 for book_info_list.
        this.bookInfoList = null;
        this.positionInfoV2 = (seen1 & 256) != 0 ? null : positionInfoV2;
        this.edited = null;
        this.scoreSuffixText = (seen1 & 1024) != 0 ? null : scoreSuffixText;
        this.ipLabel = null;
        this.logExtra = (seen1 & 4096) != 0 ? null : logExtra;
        this.extra = (seen1 & 8192) != 0 ? null : extra;
        this.replyShowRow = (seen1 & 16384) != 0 ? null : replyShowRow;
        this.replyShowCount = (seen1 & 32768) != 0 ? null : replyShowCount;
        this.isReplyToBookAuthor = null;
        this.dateSuffixText = null;
        this.canShare = null;
        this.additionContext = null;
        this.bookQuoteData = null;
        this.commonStat = null;
        this.activityAnimation = null;
        this.aiKeyWords = null;
        this.videoInfo = (seen1 & 16777216) != 0 ? null : videoInfo;
        this.topicTags = null;
        this.watermark = null;
        this.isReplyShow = null;
        this.offsetTime = (seen1 & 268435456) != 0 ? null : offsetTime;
        this.danmakuPositionType = null;
        this.itemVersion = null;
        this.relateInfoList = null;
        this.producePostGuide = null;
        this.isFirstComment = null;
        this.commentTagList = null;
        this.imageGenSetting = null;
        this.isRepeatDanmaku = null;
        this.danmakuStyle = null;
        this.ellatiaRoleType = null;
        this.originAuthorType = null;
        this.showBoost = null;
        this.danmakuGuideType = null;
        this.showPublishButton = null;
        this.crewMemberTypeStr = null;
        this.scoreSubdimensionList = null;
        this.logPb = null;
        this.commentFlagDetail = null;
        this.addOneParentId = null;
        this.showAddOneButton = null;
        this.showDiggButton = null;
        this.danmakuActivityInfo = null;
        // commentPostInfo is element 51 and is the only field here that is taken from seen2: 51
        // minus 32 is 19, and 1 shifted left by 19 is 524288.
        this.commentPostInfo = (seen2 & 524288) != 0 ? null : commentPostInfo;
        this.isForceInsertDanmaku = null;
        this.voteId = null;
        this.supportParaAudioPlay = null;
    }

    /**
     * Called by deserialize with the two masks it built. A set bit means the element was present
     * in the input, so the argument is kept. A clear bit means the field is set to null even if a
     * non-null argument was passed. The argument order must follow descriptor indices 0 to 54
     * exactly, because deserialize passes values by position.
     */
    public CommentExpand2(int seen1, int seen2, BookCardModel bookInfo, PanelEvent itemInfo, String score,
            String bookId, String creatorId, String paraSrcContent, ParagraphCommentPos2 commentPos,
            List bookInfoList, AchievementTieBreaker positionInfoV2, Boolean edited, String scoreSuffixText,
            String ipLabel, UgcLogExtra2 logExtra, Map extra, Short replyShowRow, Short replyShowCount,
            Boolean isReplyToBookAuthor, List dateSuffixText, Boolean canShare, List additionContext,
            String bookQuoteData, BooleanMapper commonStat, List activityAnimation, List aiKeyWords,
            VideoInfo2 videoInfo, List topicTags, ImageData2 watermark, Boolean isReplyShow, Long offsetTime,
            Integer danmakuPositionType, String itemVersion, List relateInfoList, List producePostGuide,
            Boolean isFirstComment, List commentTagList, Map imageGenSetting, Boolean isRepeatDanmaku,
            DanmakuLayoutInfo danmakuStyle, String ellatiaRoleType, String originAuthorType, Long showBoost,
            Integer danmakuGuideType, Boolean showPublishButton, String crewMemberTypeStr,
            List scoreSubdimensionList, Map logPb, CommentFlagDetail2 commentFlagDetail, String addOneParentId,
            Boolean showAddOneButton, Boolean showDiggButton, DanmakuActivityInfo danmakuActivityInfo,
            CommentPostInfo2 commentPostInfo, Boolean isForceInsertDanmaku, String voteId,
            Boolean supportParaAudioPlay) {

        // The expected masks passed to throwArrayMissingFieldException are {0, 0} because every
        // element is registered as optional. Both tests therefore evaluate to zero and this branch
        // cannot throw. Making an element required would mean putting its bit into these masks and
        // into the tests.
        if ((seen1 & 0) != 0 || (seen2 & 0) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{0, 0},
                    CommentExpandSerializer.INSTANCE.getDescriptor());
        }

        // Every block below follows the same rule: the field takes its argument only when the
        // element's bit is set, and otherwise becomes null.
        if ((seen1 & 1) == 0) {
            this.bookInfo = null;
        } else {
            this.bookInfo = bookInfo;
        }
        if ((seen1 & 2) == 0) {
            this.itemInfo = null;
        } else {
            this.itemInfo = itemInfo;
        }
        if ((seen1 & 4) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen1 & 8) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((seen1 & 16) == 0) {
            this.creatorId = null;
        } else {
            this.creatorId = creatorId;
        }
        if ((seen1 & 32) == 0) {
            this.paraSrcContent = null;
        } else {
            this.paraSrcContent = paraSrcContent;
        }
        if ((seen1 & 64) == 0) {
            this.commentPos = null;
        } else {
            this.commentPos = commentPos;
        }
        // Bit 128 stands for element 7. Unlike the mask constructor, this one does accept
        // book_info_list, so decoded lists survive construction.
        if ((seen1 & 128) == 0) {
            this.bookInfoList = null;
        } else {
            this.bookInfoList = bookInfoList;
        }
        if ((seen1 & 256) == 0) {
            this.positionInfoV2 = null;
        } else {
            this.positionInfoV2 = positionInfoV2;
        }
        if ((seen1 & 512) == 0) {
            this.edited = null;
        } else {
            this.edited = edited;
        }
        if ((seen1 & 1024) == 0) {
            this.scoreSuffixText = null;
        } else {
            this.scoreSuffixText = scoreSuffixText;
        }
        if ((seen1 & 2048) == 0) {
            this.ipLabel = null;
        } else {
            this.ipLabel = ipLabel;
        }
        if ((seen1 & 4096) == 0) {
            this.logExtra = null;
        } else {
            this.logExtra = logExtra;
        }
        if ((seen1 & 8192) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen1 & 16384) == 0) {
            this.replyShowRow = null;
        } else {
            this.replyShowRow = replyShowRow;
        }
        if ((seen1 & 32768) == 0) {
            this.replyShowCount = null;
        } else {
            this.replyShowCount = replyShowCount;
        }
        if ((seen1 & 65536) == 0) {
            this.isReplyToBookAuthor = null;
        } else {
            this.isReplyToBookAuthor = isReplyToBookAuthor;
        }
        if ((seen1 & 131072) == 0) {
            this.dateSuffixText = null;
        } else {
            this.dateSuffixText = dateSuffixText;
        }
        if ((seen1 & 262144) == 0) {
            this.canShare = null;
        } else {
            this.canShare = canShare;
        }
        if ((seen1 & 524288) == 0) {
            this.additionContext = null;
        } else {
            this.additionContext = additionContext;
        }
        if ((seen1 & 1048576) == 0) {
            this.bookQuoteData = null;
        } else {
            this.bookQuoteData = bookQuoteData;
        }
        if ((seen1 & 2097152) == 0) {
            this.commonStat = null;
        } else {
            this.commonStat = commonStat;
        }
        if ((seen1 & 4194304) == 0) {
            this.activityAnimation = null;
        } else {
            this.activityAnimation = activityAnimation;
        }
        if ((seen1 & 8388608) == 0) {
            this.aiKeyWords = null;
        } else {
            this.aiKeyWords = aiKeyWords;
        }
        if ((seen1 & 16777216) == 0) {
            this.videoInfo = null;
        } else {
            this.videoInfo = videoInfo;
        }
        if ((seen1 & 33554432) == 0) {
            this.topicTags = null;
        } else {
            this.topicTags = topicTags;
        }
        if ((seen1 & 67108864) == 0) {
            this.watermark = null;
        } else {
            this.watermark = watermark;
        }
        if ((seen1 & 134217728) == 0) {
            this.isReplyShow = null;
        } else {
            this.isReplyShow = isReplyShow;
        }
        if ((seen1 & 268435456) == 0) {
            this.offsetTime = null;
        } else {
            this.offsetTime = offsetTime;
        }
        if ((seen1 & 536870912) == 0) {
            this.danmakuPositionType = null;
        } else {
            this.danmakuPositionType = danmakuPositionType;
        }
        if ((seen1 & 1073741824) == 0) {
            this.itemVersion = null;
        } else {
            this.itemVersion = itemVersion;
        }
        // Element 31 uses the sign bit. 1 shifted left by 31 does not fit in a positive int
        // literal, so the mask is written as Integer.MIN_VALUE.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.relateInfoList = null;
        } else {
            this.relateInfoList = relateInfoList;
        }
        // From here on, bits come from seen2 at position (index minus 32), so element 32 uses bit
        // 1.
        if ((seen2 & 1) == 0) {
            this.producePostGuide = null;
        } else {
            this.producePostGuide = producePostGuide;
        }
        if ((seen2 & 2) == 0) {
            this.isFirstComment = null;
        } else {
            this.isFirstComment = isFirstComment;
        }
        if ((seen2 & 4) == 0) {
            this.commentTagList = null;
        } else {
            this.commentTagList = commentTagList;
        }
        if ((seen2 & 8) == 0) {
            this.imageGenSetting = null;
        } else {
            this.imageGenSetting = imageGenSetting;
        }
        if ((seen2 & 16) == 0) {
            this.isRepeatDanmaku = null;
        } else {
            this.isRepeatDanmaku = isRepeatDanmaku;
        }
        if ((seen2 & 32) == 0) {
            this.danmakuStyle = null;
        } else {
            this.danmakuStyle = danmakuStyle;
        }
        if ((seen2 & 64) == 0) {
            this.ellatiaRoleType = null;
        } else {
            this.ellatiaRoleType = ellatiaRoleType;
        }
        if ((seen2 & 128) == 0) {
            this.originAuthorType = null;
        } else {
            this.originAuthorType = originAuthorType;
        }
        if ((seen2 & 256) == 0) {
            this.showBoost = null;
        } else {
            this.showBoost = showBoost;
        }
        if ((seen2 & 512) == 0) {
            this.danmakuGuideType = null;
        } else {
            this.danmakuGuideType = danmakuGuideType;
        }
        if ((seen2 & 1024) == 0) {
            this.showPublishButton = null;
        } else {
            this.showPublishButton = showPublishButton;
        }
        if ((seen2 & 2048) == 0) {
            this.crewMemberTypeStr = null;
        } else {
            this.crewMemberTypeStr = crewMemberTypeStr;
        }
        if ((seen2 & 4096) == 0) {
            this.scoreSubdimensionList = null;
        } else {
            this.scoreSubdimensionList = scoreSubdimensionList;
        }
        if ((seen2 & 8192) == 0) {
            this.logPb = null;
        } else {
            this.logPb = logPb;
        }
        if ((seen2 & 16384) == 0) {
            this.commentFlagDetail = null;
        } else {
            this.commentFlagDetail = commentFlagDetail;
        }
        if ((seen2 & 32768) == 0) {
            this.addOneParentId = null;
        } else {
            this.addOneParentId = addOneParentId;
        }
        if ((seen2 & 65536) == 0) {
            this.showAddOneButton = null;
        } else {
            this.showAddOneButton = showAddOneButton;
        }
        if ((seen2 & 131072) == 0) {
            this.showDiggButton = null;
        } else {
            this.showDiggButton = showDiggButton;
        }
        if ((seen2 & 262144) == 0) {
            this.danmakuActivityInfo = null;
        } else {
            this.danmakuActivityInfo = danmakuActivityInfo;
        }
        // Same bit as in the mask constructor: element 51 maps to 524288 in seen2.
        if ((seen2 & 524288) == 0) {
            this.commentPostInfo = null;
        } else {
            this.commentPostInfo = commentPostInfo;
        }
        if ((seen2 & 1048576) == 0) {
            this.isForceInsertDanmaku = null;
        } else {
            this.isForceInsertDanmaku = isForceInsertDanmaku;
        }
        if ((seen2 & 2097152) == 0) {
            this.voteId = null;
        } else {
            this.voteId = voteId;
        }
        // Element 54 is the last one, at 1 shifted left by 22, which is 4194304. It is the highest
        // bit covered by the 8388607 used when every element is marked at once.
        if ((seen2 & 4194304) == 0) {
            this.supportParaAudioPlay = null;
        } else {
            this.supportParaAudioPlay = supportParaAudioPlay;
        }
    }

    /**
     * Holds the static lookup for this type's serializer. Its own static block runs before
     * serializer() can first be used.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656521);
        }

        /**
         * Returns the shared stateless singleton, so each caller gets the same instance and the
         * same descriptor.
         */
        public final KSerializer<CommentExpand2> serializer() {
            return CommentExpandSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that handles all 55 elements. Its descriptor is built once, when this
     * class is initialized.
     */
    public static final class CommentExpandSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already assigned when the block passes
         * it to the descriptor constructor. Moving this line below the block would hand the
         * descriptor a null serializer.
         */
        public static final CommentExpandSerializer INSTANCE = new CommentExpandSerializer();
        /**
         * Assigned only in the static block at the end of the class, after all 55 element names
         * are added.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns the same descriptor object that deserialize and serialize use, so element
         * indices agree across all three.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped by getNullable so
         * that null values can be encoded and decoded. Collection elements reuse the entry at the
         * same index in CommentExpand2.childSerializers, and the others are built inline. The
         * entries for each index must match the ones used in deserialize and serialize.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading this static field makes sure the outer class's static block has run, so the
            // collection slots are filled before they are wrapped.
            KSerializer<Object>[] serializers = CommentExpand2.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BookCardModel.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(PanelEvent.ActionDismiss.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(ParagraphCommentPos2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(AchievementTieBreaker.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(UgcLogExtra2.UgcLogExtraSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[13]),
                    BuiltinSerializersKt.getNullable(ShortValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ShortValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[17]),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[19]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanMapper.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[22]),
                    BuiltinSerializersKt.getNullable(serializers[23]),
                    BuiltinSerializersKt.getNullable(VideoInfo2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[25]),
                    BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[31]),
                    BuiltinSerializersKt.getNullable(serializers[32]),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[34]),
                    BuiltinSerializersKt.getNullable(serializers[35]),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DanmakuLayoutInfo.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[44]),
                    BuiltinSerializersKt.getNullable(serializers[45]),
                    BuiltinSerializersKt.getNullable(CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DanmakuActivityInfo.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CommentPostInfo2.CommentPostInfoSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanValueSerializer.INSTANCE)};
        }

        /**
         * Reads one structure and returns a new CommentExpand2. It uses one of two paths, chosen
         * by decodeSequentially. The sequential path reads all 55 elements in index order and
         * marks all of them as present. Otherwise it asks the decoder for element indices until
         * -1, decodes only those elements and sets one mask bit for each. Both paths end in
         * endStructure and the deserialization constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = (SerialDescriptor) descriptor;
            // Opens the structure with the same descriptor used for element indices. It must be
            // matched by the endStructure call after the elements are read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = CommentExpand2.childSerializers;
            // Every local starts as null, so an element that never arrives stays null. Its mask
            // bit also stays clear, so the constructor sets the field to null anyway.
            BookCardModel bookInfo = null;
            PanelEvent itemInfo = null;
            String score = null;
            String bookId = null;
            String creatorId = null;
            String paraSrcContent = null;
            ParagraphCommentPos2 commentPos = null;
            List bookInfoList = null;
            AchievementTieBreaker positionInfoV2 = null;
            Boolean edited = null;
            String scoreSuffixText = null;
            String ipLabel = null;
            UgcLogExtra2 logExtra = null;
            Map extra = null;
            Short replyShowRow = null;
            Short replyShowCount = null;
            Boolean isReplyToBookAuthor = null;
            List dateSuffixText = null;
            Boolean canShare = null;
            List additionContext = null;
            String bookQuoteData = null;
            BooleanMapper commonStat = null;
            List activityAnimation = null;
            List aiKeyWords = null;
            VideoInfo2 videoInfo = null;
            List topicTags = null;
            ImageData2 watermark = null;
            Boolean isReplyShow = null;
            Long offsetTime = null;
            Integer danmakuPositionType = null;
            String itemVersion = null;
            List relateInfoList = null;
            List producePostGuide = null;
            Boolean isFirstComment = null;
            List commentTagList = null;
            Map imageGenSetting = null;
            Boolean isRepeatDanmaku = null;
            DanmakuLayoutInfo danmakuStyle = null;
            String ellatiaRoleType = null;
            String originAuthorType = null;
            Long showBoost = null;
            Integer danmakuGuideType = null;
            Boolean showPublishButton = null;
            String crewMemberTypeStr = null;
            List scoreSubdimensionList = null;
            Map logPb = null;
            CommentFlagDetail2 commentFlagDetail = null;
            String addOneParentId = null;
            Boolean showAddOneButton = null;
            Boolean showDiggButton = null;
            DanmakuActivityInfo danmakuActivityInfo = null;
            CommentPostInfo2 commentPostInfo = null;
            Boolean isForceInsertDanmaku = null;
            String voteId = null;
            Boolean supportParaAudioPlay = null;
            // Both masks start empty. Each element read sets its bit, and the constructor uses
            // these bits to decide which arguments to keep.
            int seen1 = 0;
            int seen2 = 0;
            if (input.decodeSequentially()) {
                // The format delivers every element in order, so each one is read once and marked as present.
                bookInfo = input.decodeNullableSerializableElement(desc, 0, BookCardModel.Serializer.INSTANCE, null);
                // The previous value is null on this path because each element is read exactly
                // once.
                itemInfo = input.decodeNullableSerializableElement(desc, 1, PanelEvent.ActionDismiss.INSTANCE, null);
                score = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                bookId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                creatorId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                paraSrcContent = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                commentPos = input.decodeNullableSerializableElement(desc, 6, ParagraphCommentPos2.Serializer.INSTANCE, null);
                // The collection serializers in the shared array have type KSerializer<Object>, so
                // each collection result needs a cast to List or Map.
                bookInfoList = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], null);
                positionInfoV2 = input.decodeNullableSerializableElement(desc, 8, AchievementTieBreaker.Serializer.INSTANCE, null);
                edited = input.decodeNullableSerializableElement(desc, 9, BooleanValueSerializer.INSTANCE, null);
                scoreSuffixText = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                ipLabel = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                logExtra = (UgcLogExtra2) input.decodeNullableSerializableElement(desc, 12, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, null);
                extra = (Map) input.decodeNullableSerializableElement(desc, 13, serializers[13], null);
                replyShowRow = input.decodeNullableSerializableElement(desc, 14, ShortValueSerializer.INSTANCE, null);
                replyShowCount = input.decodeNullableSerializableElement(desc, 15, ShortValueSerializer.INSTANCE, null);
                isReplyToBookAuthor = input.decodeNullableSerializableElement(desc, 16, BooleanValueSerializer.INSTANCE, null);
                dateSuffixText = (List) input.decodeNullableSerializableElement(desc, 17, serializers[17], null);
                canShare = input.decodeNullableSerializableElement(desc, 18, BooleanValueSerializer.INSTANCE, null);
                additionContext = (List) input.decodeNullableSerializableElement(desc, 19, serializers[19], null);
                bookQuoteData = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
                commonStat = input.decodeNullableSerializableElement(desc, 21, BooleanMapper.Serializer.INSTANCE, null);
                activityAnimation = (List) input.decodeNullableSerializableElement(desc, 22, serializers[22], null);
                aiKeyWords = (List) input.decodeNullableSerializableElement(desc, 23, serializers[23], null);
                videoInfo = input.decodeNullableSerializableElement(desc, 24, VideoInfo2.Serializer.INSTANCE, null);
                topicTags = (List) input.decodeNullableSerializableElement(desc, 25, serializers[25], null);
                watermark = input.decodeNullableSerializableElement(desc, 26, ImageData2.Serializer.INSTANCE, null);
                isReplyShow = input.decodeNullableSerializableElement(desc, 27, BooleanValueSerializer.INSTANCE, null);
                offsetTime = input.decodeNullableSerializableElement(desc, 28, LongValueSerializer.INSTANCE, null);
                danmakuPositionType = input.decodeNullableSerializableElement(desc, 29, IntValueSerializer.INSTANCE, null);
                itemVersion = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, null);
                relateInfoList = (List) input.decodeNullableSerializableElement(desc, 31, serializers[31], null);
                producePostGuide = (List) input.decodeNullableSerializableElement(desc, 32, serializers[32], null);
                isFirstComment = input.decodeNullableSerializableElement(desc, 33, BooleanValueSerializer.INSTANCE, null);
                commentTagList = (List) input.decodeNullableSerializableElement(desc, 34, serializers[34], null);
                imageGenSetting = (Map) input.decodeNullableSerializableElement(desc, 35, serializers[35], null);
                isRepeatDanmaku = input.decodeNullableSerializableElement(desc, 36, BooleanValueSerializer.INSTANCE, null);
                danmakuStyle = input.decodeNullableSerializableElement(desc, 37, DanmakuLayoutInfo.Serializer.INSTANCE, null);
                ellatiaRoleType = input.decodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, null);
                originAuthorType = input.decodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, null);
                showBoost = input.decodeNullableSerializableElement(desc, 40, LongValueSerializer.INSTANCE, null);
                danmakuGuideType = input.decodeNullableSerializableElement(desc, 41, IntValueSerializer.INSTANCE, null);
                showPublishButton = input.decodeNullableSerializableElement(desc, 42, BooleanValueSerializer.INSTANCE, null);
                crewMemberTypeStr = input.decodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, null);
                scoreSubdimensionList = (List) input.decodeNullableSerializableElement(desc, 44, serializers[44], null);
                logPb = (Map) input.decodeNullableSerializableElement(desc, 45, serializers[45], null);
                commentFlagDetail = (CommentFlagDetail2) input.decodeNullableSerializableElement(desc, 46, CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE, null);
                addOneParentId = input.decodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, null);
                showAddOneButton = input.decodeNullableSerializableElement(desc, 48, BooleanValueSerializer.INSTANCE, null);
                showDiggButton = input.decodeNullableSerializableElement(desc, 49, BooleanValueSerializer.INSTANCE, null);
                danmakuActivityInfo = (DanmakuActivityInfo) input.decodeNullableSerializableElement(desc, 50, DanmakuActivityInfo.Serializer.INSTANCE, null);
                commentPostInfo = input.decodeNullableSerializableElement(desc, 51, CommentPostInfo2.CommentPostInfoSerializer.INSTANCE, null);
                isForceInsertDanmaku = input.decodeNullableSerializableElement(desc, 52, BooleanValueSerializer.INSTANCE, null);
                voteId = input.decodeNullableSerializableElement(desc, 53, StringSerializer.INSTANCE, null);
                supportParaAudioPlay = input.decodeNullableSerializableElement(desc, 54, BooleanValueSerializer.INSTANCE, null);
                // -1 sets all 32 bits of seen1, which covers elements 0 to 31 and includes the
                // sign bit for element 31.
                seen1 = -1;
                // 8388607 is 2^23 minus 1, which sets bits 0 to 22 of seen2 and covers elements 32
                // to 54. The constructor therefore keeps every value decoded here, including
                // decoded nulls.
                seen2 = 8388607;
            } else {
                // Keeps looping until the decoder reports that the structure has ended. Elements
                // can come in any order and some can be missing.
                boolean reading = true;
                while (reading) {
                    // Returns the descriptor index of the next element present in the input, or -1
                    // when there are no more elements.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure value. It stops the loop without
                        // changing either mask.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so if the
                            // same key appears again the decoder receives the earlier result.
                            // OR-ing the bit a second time leaves the mask unchanged.
                            bookInfo = input.decodeNullableSerializableElement(desc, 0, BookCardModel.Serializer.INSTANCE, bookInfo);
                            seen1 |= 1;
                            break;
                        case 1:
                            itemInfo = input.decodeNullableSerializableElement(desc, 1, PanelEvent.ActionDismiss.INSTANCE, itemInfo);
                            seen1 |= 2;
                            break;
                        case 2:
                            score = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, score);
                            seen1 |= 4;
                            break;
                        case 3:
                            bookId = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bookId);
                            seen1 |= 8;
                            break;
                        case 4:
                            creatorId = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, creatorId);
                            seen1 |= 16;
                            break;
                        case 5:
                            paraSrcContent = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, paraSrcContent);
                            seen1 |= 32;
                            break;
                        case 6:
                            commentPos = input.decodeNullableSerializableElement(desc, 6, ParagraphCommentPos2.Serializer.INSTANCE, commentPos);
                            seen1 |= 64;
                            break;
                        case 7:
                            // Element 7 is decoded through childSerializers[7], the list of
                            // BookCardModel, and marks bit 128 in seen1.
                            bookInfoList = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], bookInfoList);
                            seen1 |= 128;
                            break;
                        case 8:
                            positionInfoV2 = input.decodeNullableSerializableElement(desc, 8, AchievementTieBreaker.Serializer.INSTANCE, positionInfoV2);
                            seen1 |= 256;
                            break;
                        case 9:
                            edited = input.decodeNullableSerializableElement(desc, 9, BooleanValueSerializer.INSTANCE, edited);
                            seen1 |= 512;
                            break;
                        case 10:
                            scoreSuffixText = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, scoreSuffixText);
                            seen1 |= 1024;
                            break;
                        case 11:
                            ipLabel = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, ipLabel);
                            seen1 |= 2048;
                            break;
                        case 12:
                            logExtra = input.decodeNullableSerializableElement(desc, 12, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, logExtra);
                            seen1 |= 4096;
                            break;
                        case 13:
                            // Decodes a String-to-String map for element 13 and sets bit 8192. For
                            // example, after only this case and case 3 run, seen1 is 8192 + 8,
                            // which is 8200.
                            extra = (Map) input.decodeNullableSerializableElement(desc, 13, serializers[13], extra);
                            seen1 |= 8192;
                            break;
                        case 14:
                            replyShowRow = input.decodeNullableSerializableElement(desc, 14, ShortValueSerializer.INSTANCE, replyShowRow);
                            seen1 |= 16384;
                            break;
                        case 15:
                            replyShowCount = input.decodeNullableSerializableElement(desc, 15, ShortValueSerializer.INSTANCE, replyShowCount);
                            seen1 |= 32768;
                            break;
                        case 16:
                            isReplyToBookAuthor = input.decodeNullableSerializableElement(desc, 16, BooleanValueSerializer.INSTANCE, isReplyToBookAuthor);
                            seen1 |= 65536;
                            break;
                        case 17:
                            dateSuffixText = (List) input.decodeNullableSerializableElement(desc, 17, serializers[17], dateSuffixText);
                            seen1 |= 131072;
                            break;
                        case 18:
                            canShare = input.decodeNullableSerializableElement(desc, 18, BooleanValueSerializer.INSTANCE, canShare);
                            seen1 |= 262144;
                            break;
                        case 19:
                            additionContext = (List) input.decodeNullableSerializableElement(desc, 19, serializers[19], additionContext);
                            seen1 |= 524288;
                            break;
                        case 20:
                            bookQuoteData = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, bookQuoteData);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            commonStat = input.decodeNullableSerializableElement(desc, 21, BooleanMapper.Serializer.INSTANCE, commonStat);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            activityAnimation = (List) input.decodeNullableSerializableElement(desc, 22, serializers[22], activityAnimation);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            aiKeyWords = (List) input.decodeNullableSerializableElement(desc, 23, serializers[23], aiKeyWords);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            videoInfo = input.decodeNullableSerializableElement(desc, 24, VideoInfo2.Serializer.INSTANCE, videoInfo);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            topicTags = (List) input.decodeNullableSerializableElement(desc, 25, serializers[25], topicTags);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            watermark = input.decodeNullableSerializableElement(desc, 26, ImageData2.Serializer.INSTANCE, watermark);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            isReplyShow = input.decodeNullableSerializableElement(desc, 27, BooleanValueSerializer.INSTANCE, isReplyShow);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            offsetTime = input.decodeNullableSerializableElement(desc, 28, LongValueSerializer.INSTANCE, offsetTime);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            danmakuPositionType = input.decodeNullableSerializableElement(desc, 29, IntValueSerializer.INSTANCE, danmakuPositionType);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            itemVersion = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, itemVersion);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            relateInfoList = (List) input.decodeNullableSerializableElement(desc, 31, serializers[31], relateInfoList);
                            // Element 31 sets the sign bit of seen1, so seen1 becomes negative
                            // from this point on. The bit tests elsewhere check for a non-zero
                            // result, so a negative value still works.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            producePostGuide = (List) input.decodeNullableSerializableElement(desc, 32, serializers[32], producePostGuide);
                            // Element 32 is the first element recorded in seen2, using bit 0.
                            seen2 |= 1;
                            break;
                        case 33:
                            isFirstComment = input.decodeNullableSerializableElement(desc, 33, BooleanValueSerializer.INSTANCE, isFirstComment);
                            seen2 |= 2;
                            break;
                        case 34:
                            commentTagList = (List) input.decodeNullableSerializableElement(desc, 34, serializers[34], commentTagList);
                            seen2 |= 4;
                            break;
                        case 35:
                            imageGenSetting = (Map) input.decodeNullableSerializableElement(desc, 35, serializers[35], imageGenSetting);
                            seen2 |= 8;
                            break;
                        case 36:
                            isRepeatDanmaku = input.decodeNullableSerializableElement(desc, 36, BooleanValueSerializer.INSTANCE, isRepeatDanmaku);
                            seen2 |= 16;
                            break;
                        case 37:
                            danmakuStyle = input.decodeNullableSerializableElement(desc, 37, DanmakuLayoutInfo.Serializer.INSTANCE, danmakuStyle);
                            seen2 |= 32;
                            break;
                        case 38:
                            ellatiaRoleType = input.decodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, ellatiaRoleType);
                            seen2 |= 64;
                            break;
                        case 39:
                            originAuthorType = input.decodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, originAuthorType);
                            seen2 |= 128;
                            break;
                        case 40:
                            showBoost = input.decodeNullableSerializableElement(desc, 40, LongValueSerializer.INSTANCE, showBoost);
                            seen2 |= 256;
                            break;
                        case 41:
                            danmakuGuideType = input.decodeNullableSerializableElement(desc, 41, IntValueSerializer.INSTANCE, danmakuGuideType);
                            seen2 |= 512;
                            break;
                        case 42:
                            showPublishButton = input.decodeNullableSerializableElement(desc, 42, BooleanValueSerializer.INSTANCE, showPublishButton);
                            seen2 |= 1024;
                            break;
                        case 43:
                            crewMemberTypeStr = input.decodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, crewMemberTypeStr);
                            seen2 |= 2048;
                            break;
                        case 44:
                            scoreSubdimensionList = (List) input.decodeNullableSerializableElement(desc, 44, serializers[44], scoreSubdimensionList);
                            seen2 |= 4096;
                            break;
                        case 45:
                            logPb = (Map) input.decodeNullableSerializableElement(desc, 45, serializers[45], logPb);
                            seen2 |= 8192;
                            break;
                        case 46:
                            commentFlagDetail = input.decodeNullableSerializableElement(desc, 46, CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE, commentFlagDetail);
                            seen2 |= 16384;
                            break;
                        case 47:
                            addOneParentId = input.decodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, addOneParentId);
                            seen2 |= 32768;
                            break;
                        case 48:
                            showAddOneButton = input.decodeNullableSerializableElement(desc, 48, BooleanValueSerializer.INSTANCE, showAddOneButton);
                            seen2 |= 65536;
                            break;
                        case 49:
                            showDiggButton = input.decodeNullableSerializableElement(desc, 49, BooleanValueSerializer.INSTANCE, showDiggButton);
                            seen2 |= 131072;
                            break;
                        case 50:
                            danmakuActivityInfo = input.decodeNullableSerializableElement(desc, 50, DanmakuActivityInfo.Serializer.INSTANCE, danmakuActivityInfo);
                            seen2 |= 262144;
                            break;
                        case 51:
                            commentPostInfo = input.decodeNullableSerializableElement(desc, 51, CommentPostInfo2.CommentPostInfoSerializer.INSTANCE, commentPostInfo);
                            // Element 51 sets seen2 bit 19, the same 524288 that the mask
                            // constructor tests for commentPostInfo.
                            seen2 |= 524288;
                            break;
                        case 52:
                            isForceInsertDanmaku = input.decodeNullableSerializableElement(desc, 52, BooleanValueSerializer.INSTANCE, isForceInsertDanmaku);
                            seen2 |= 1048576;
                            break;
                        case 53:
                            voteId = input.decodeNullableSerializableElement(desc, 53, StringSerializer.INSTANCE, voteId);
                            seen2 |= 2097152;
                            break;
                        case 54:
                            supportParaAudioPlay = input.decodeNullableSerializableElement(desc, 54, BooleanValueSerializer.INSTANCE, supportParaAudioPlay);
                            // Element 54 is the highest index the descriptor holds, and it sets
                            // bit 22 of seen2.
                            seen2 |= 4194304;
                            break;
                        default:
                            // Any other index, including the decoder's code for an unrecognized
                            // name, stops decoding with UnknownFieldException. The fields decoded
                            // so far are discarded.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure only after the loop has seen -1, or after the sequential reads,
            // so the format can consume its closing token before the object is built.
            input.endStructure(desc);
            // Arguments are passed in descriptor order after the two masks. This order has to line
            // up with the parameter list of the deserialization constructor.
            return new CommentExpand2(seen1, seen2, bookInfo, itemInfo, score, bookId, creatorId, paraSrcContent,
                    commentPos, bookInfoList, positionInfoV2, edited, scoreSuffixText, ipLabel, logExtra, extra,
                    replyShowRow, replyShowCount, isReplyToBookAuthor, dateSuffixText, canShare, additionContext,
                    bookQuoteData, commonStat, activityAnimation, aiKeyWords, videoInfo, topicTags, watermark,
                    isReplyShow, offsetTime, danmakuPositionType, itemVersion, relateInfoList, producePostGuide,
                    isFirstComment, commentTagList, imageGenSetting, isRepeatDanmaku, danmakuStyle, ellatiaRoleType,
                    originAuthorType, showBoost, danmakuGuideType, showPublishButton, crewMemberTypeStr,
                    scoreSubdimensionList, logPb, commentFlagDetail, addOneParentId, showAddOneButton,
                    showDiggButton, danmakuActivityInfo, commentPostInfo, isForceInsertDanmaku, voteId,
                    supportParaAudioPlay);
        }

        /**
         * Writes the 55 elements in descriptor order. Each element is written only if the value is
         * non-null or the format asks for defaults to be encoded. The mutable fields are written
         * with their current values.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // An argument that is not a CommentExpand2 causes a ClassCastException before anything
            // is written.
            CommentExpand2 value = (CommentExpand2) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor desc = (SerialDescriptor) descriptor;
            // Opens the structure. It must be closed by the endStructure call at the end of this
            // method.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = CommentExpand2.childSerializers;
            // Every field defaults to null, so shouldEncodeElementDefault decides whether nulls
            // are written. For example, with default Json settings an instance holding only bookId
            // "42" is written as just the book_id entry. When the format asks for defaults, every
            // element is written and nulls appear explicitly.
            if (output.shouldEncodeElementDefault(desc, 0) || value.bookInfo != null) {
                output.encodeNullableSerializableElement(desc, 0, BookCardModel.Serializer.INSTANCE, value.bookInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.itemInfo != null) {
                output.encodeNullableSerializableElement(desc, 1, PanelEvent.ActionDismiss.INSTANCE, value.itemInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.score != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.bookId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bookId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.creatorId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.creatorId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.paraSrcContent != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.paraSrcContent);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.commentPos != null) {
                output.encodeNullableSerializableElement(desc, 6, ParagraphCommentPos2.Serializer.INSTANCE, value.commentPos);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.bookInfoList != null) {
                // Collection elements reuse the slot with the same index from the shared array,
                // here the BookCardModel list at slot 7.
                output.encodeNullableSerializableElement(desc, 7, serializers[7], value.bookInfoList);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.positionInfoV2 != null) {
                output.encodeNullableSerializableElement(desc, 8, AchievementTieBreaker.Serializer.INSTANCE, value.positionInfoV2);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.edited != null) {
                output.encodeNullableSerializableElement(desc, 9, BooleanValueSerializer.INSTANCE, value.edited);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.scoreSuffixText != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.scoreSuffixText);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.ipLabel != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.ipLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.logExtra != null) {
                output.encodeNullableSerializableElement(desc, 12, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, value.logExtra);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.extra != null) {
                // The extra map is written with the same LinkedHashMapSerializer that reads it, in
                // the map's own iteration order.
                output.encodeNullableSerializableElement(desc, 13, serializers[13], value.extra);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.replyShowRow != null) {
                output.encodeNullableSerializableElement(desc, 14, ShortValueSerializer.INSTANCE, value.replyShowRow);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.replyShowCount != null) {
                output.encodeNullableSerializableElement(desc, 15, ShortValueSerializer.INSTANCE, value.replyShowCount);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.isReplyToBookAuthor != null) {
                output.encodeNullableSerializableElement(desc, 16, BooleanValueSerializer.INSTANCE, value.isReplyToBookAuthor);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.dateSuffixText != null) {
                output.encodeNullableSerializableElement(desc, 17, serializers[17], value.dateSuffixText);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.canShare != null) {
                output.encodeNullableSerializableElement(desc, 18, BooleanValueSerializer.INSTANCE, value.canShare);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.additionContext != null) {
                output.encodeNullableSerializableElement(desc, 19, serializers[19], value.additionContext);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.bookQuoteData != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.bookQuoteData);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.commonStat != null) {
                output.encodeNullableSerializableElement(desc, 21, BooleanMapper.Serializer.INSTANCE, value.commonStat);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.activityAnimation != null) {
                output.encodeNullableSerializableElement(desc, 22, serializers[22], value.activityAnimation);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.aiKeyWords != null) {
                output.encodeNullableSerializableElement(desc, 23, serializers[23], value.aiKeyWords);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.videoInfo != null) {
                output.encodeNullableSerializableElement(desc, 24, VideoInfo2.Serializer.INSTANCE, value.videoInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.topicTags != null) {
                output.encodeNullableSerializableElement(desc, 25, serializers[25], value.topicTags);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.watermark != null) {
                output.encodeNullableSerializableElement(desc, 26, ImageData2.Serializer.INSTANCE, value.watermark);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.isReplyShow != null) {
                output.encodeNullableSerializableElement(desc, 27, BooleanValueSerializer.INSTANCE, value.isReplyShow);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.offsetTime != null) {
                output.encodeNullableSerializableElement(desc, 28, LongValueSerializer.INSTANCE, value.offsetTime);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.danmakuPositionType != null) {
                output.encodeNullableSerializableElement(desc, 29, IntValueSerializer.INSTANCE, value.danmakuPositionType);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.itemVersion != null) {
                output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.itemVersion);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || value.relateInfoList != null) {
                // Element 31 is the last element tracked in seen1 during decoding; encoding needs
                // no masks and just continues with index 32.
                output.encodeNullableSerializableElement(desc, 31, serializers[31], value.relateInfoList);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || value.producePostGuide != null) {
                output.encodeNullableSerializableElement(desc, 32, serializers[32], value.producePostGuide);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || value.isFirstComment != null) {
                output.encodeNullableSerializableElement(desc, 33, BooleanValueSerializer.INSTANCE, value.isFirstComment);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || value.commentTagList != null) {
                output.encodeNullableSerializableElement(desc, 34, serializers[34], value.commentTagList);
            }
            if (output.shouldEncodeElementDefault(desc, 35) || value.imageGenSetting != null) {
                output.encodeNullableSerializableElement(desc, 35, serializers[35], value.imageGenSetting);
            }
            if (output.shouldEncodeElementDefault(desc, 36) || value.isRepeatDanmaku != null) {
                output.encodeNullableSerializableElement(desc, 36, BooleanValueSerializer.INSTANCE, value.isRepeatDanmaku);
            }
            if (output.shouldEncodeElementDefault(desc, 37) || value.danmakuStyle != null) {
                output.encodeNullableSerializableElement(desc, 37, DanmakuLayoutInfo.Serializer.INSTANCE, value.danmakuStyle);
            }
            if (output.shouldEncodeElementDefault(desc, 38) || value.ellatiaRoleType != null) {
                output.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, value.ellatiaRoleType);
            }
            if (output.shouldEncodeElementDefault(desc, 39) || value.originAuthorType != null) {
                output.encodeNullableSerializableElement(desc, 39, StringSerializer.INSTANCE, value.originAuthorType);
            }
            if (output.shouldEncodeElementDefault(desc, 40) || value.showBoost != null) {
                output.encodeNullableSerializableElement(desc, 40, LongValueSerializer.INSTANCE, value.showBoost);
            }
            if (output.shouldEncodeElementDefault(desc, 41) || value.danmakuGuideType != null) {
                output.encodeNullableSerializableElement(desc, 41, IntValueSerializer.INSTANCE, value.danmakuGuideType);
            }
            if (output.shouldEncodeElementDefault(desc, 42) || value.showPublishButton != null) {
                output.encodeNullableSerializableElement(desc, 42, BooleanValueSerializer.INSTANCE, value.showPublishButton);
            }
            if (output.shouldEncodeElementDefault(desc, 43) || value.crewMemberTypeStr != null) {
                output.encodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, value.crewMemberTypeStr);
            }
            if (output.shouldEncodeElementDefault(desc, 44) || value.scoreSubdimensionList != null) {
                output.encodeNullableSerializableElement(desc, 44, serializers[44], value.scoreSubdimensionList);
            }
            if (output.shouldEncodeElementDefault(desc, 45) || value.logPb != null) {
                output.encodeNullableSerializableElement(desc, 45, serializers[45], value.logPb);
            }
            if (output.shouldEncodeElementDefault(desc, 46) || value.commentFlagDetail != null) {
                output.encodeNullableSerializableElement(desc, 46, CommentFlagDetail2.CommentFlagDetailSerializer.INSTANCE, value.commentFlagDetail);
            }
            if (output.shouldEncodeElementDefault(desc, 47) || value.addOneParentId != null) {
                output.encodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, value.addOneParentId);
            }
            if (output.shouldEncodeElementDefault(desc, 48) || value.showAddOneButton != null) {
                output.encodeNullableSerializableElement(desc, 48, BooleanValueSerializer.INSTANCE, value.showAddOneButton);
            }
            if (output.shouldEncodeElementDefault(desc, 49) || value.showDiggButton != null) {
                output.encodeNullableSerializableElement(desc, 49, BooleanValueSerializer.INSTANCE, value.showDiggButton);
            }
            if (output.shouldEncodeElementDefault(desc, 50) || value.danmakuActivityInfo != null) {
                output.encodeNullableSerializableElement(desc, 50, DanmakuActivityInfo.Serializer.INSTANCE, value.danmakuActivityInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 51) || value.commentPostInfo != null) {
                // commentPostInfo is written at index 51, which is the same index the deserializer
                // reads it from and the same index the descriptor gives comment_post_info.
                output.encodeNullableSerializableElement(desc, 51, CommentPostInfo2.CommentPostInfoSerializer.INSTANCE, value.commentPostInfo);
            }
            if (output.shouldEncodeElementDefault(desc, 52) || value.isForceInsertDanmaku != null) {
                output.encodeNullableSerializableElement(desc, 52, BooleanValueSerializer.INSTANCE, value.isForceInsertDanmaku);
            }
            if (output.shouldEncodeElementDefault(desc, 53) || value.voteId != null) {
                output.encodeNullableSerializableElement(desc, 53, StringSerializer.INSTANCE, value.voteId);
            }
            if (output.shouldEncodeElementDefault(desc, 54) || value.supportParaAudioPlay != null) {
                output.encodeNullableSerializableElement(desc, 54, BooleanValueSerializer.INSTANCE, value.supportParaAudioPlay);
            }
            // Closes the structure after index 54, the last element.
            output.endStructure(desc);
        }

        /**
         * CommentExpand2 has no type parameters, so the library default is used here and returns
         * an empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serial name given here differs from the Java package and class name. Renaming
            // the class does not change the name the formats see. The capacity 55 equals the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentExpand", (GeneratedSerializer) INSTANCE, 55);
            // The order of addElement calls sets the element indices: book_info is index 0. The
            // second argument, true, marks each element as optional, which is why no element is
            // ever reported missing.
            serialDescriptor.addElement("book_info", true);
            serialDescriptor.addElement("item_info", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("book_id", true);
            serialDescriptor.addElement("creator_id", true);
            serialDescriptor.addElement("para_src_content", true);
            serialDescriptor.addElement("comment_pos", true);
            // book_info_list is index 7, which matches slot 7 of childSerializers and bit 128 of
            // seen1.
            serialDescriptor.addElement("book_info_list", true);
            serialDescriptor.addElement("position_info_v2", true);
            serialDescriptor.addElement("edited", true);
            serialDescriptor.addElement("score_suffix_text", true);
            serialDescriptor.addElement("ip_label", true);
            serialDescriptor.addElement("log_extra", true);
            serialDescriptor.addElement("extra", true);
            serialDescriptor.addElement("reply_show_row", true);
            serialDescriptor.addElement("reply_show_count", true);
            serialDescriptor.addElement("is_reply_to_book_author", true);
            serialDescriptor.addElement("date_suffix_text", true);
            serialDescriptor.addElement("can_share", true);
            serialDescriptor.addElement("addition_context", true);
            serialDescriptor.addElement("book_quote_data", true);
            serialDescriptor.addElement("common_stat", true);
            serialDescriptor.addElement("activity_animation", true);
            serialDescriptor.addElement("ai_key_words", true);
            serialDescriptor.addElement("video_info", true);
            serialDescriptor.addElement("topic_tags", true);
            serialDescriptor.addElement("watermark", true);
            serialDescriptor.addElement("is_reply_show", true);
            serialDescriptor.addElement("offset_time", true);
            serialDescriptor.addElement("danmaku_position_type", true);
            serialDescriptor.addElement("item_version", true);
            // relate_info_list is index 31, the last index tracked in seen1.
            serialDescriptor.addElement("relate_info_list", true);
            // produce_post_guide is index 32, the first index tracked in seen2.
            serialDescriptor.addElement("produce_post_guide", true);
            serialDescriptor.addElement("is_first_comment", true);
            serialDescriptor.addElement("comment_tag_list", true);
            serialDescriptor.addElement("image_gen_setting", true);
            serialDescriptor.addElement("is_repeat_danmaku", true);
            serialDescriptor.addElement("danmaku_style", true);
            serialDescriptor.addElement("ellatia_role_type", true);
            serialDescriptor.addElement("origin_author_type", true);
            serialDescriptor.addElement("show_boost", true);
            serialDescriptor.addElement("danmaku_guide_type", true);
            serialDescriptor.addElement("show_publish_button", true);
            serialDescriptor.addElement("crew_member_type_str", true);
            serialDescriptor.addElement("score_subdimension_list", true);
            serialDescriptor.addElement("log_pb", true);
            serialDescriptor.addElement("comment_flag_detail", true);
            serialDescriptor.addElement("add_one_parent_id", true);
            serialDescriptor.addElement("show_add_one_button", true);
            serialDescriptor.addElement("show_digg_button", true);
            serialDescriptor.addElement("danmaku_activity_info", true);
            // comment_post_info is index 51, which matches the seen2 bit 524288 used by both
            // constructors.
            serialDescriptor.addElement("comment_post_info", true);
            serialDescriptor.addElement("is_force_insert_danmaku", true);
            serialDescriptor.addElement("vote_id", true);
            // support_para_audio_play is the 55th and last element, index 54. Any new element has
            // to be added after it and also given a bit, a constructor parameter and entries in
            // every index-ordered list.
            serialDescriptor.addElement("support_para_audio_play", true);
            // Published only after all names are added, so getDescriptor never returns a
            // descriptor that is only partly filled.
            descriptor = serialDescriptor;
        }
    }
}
