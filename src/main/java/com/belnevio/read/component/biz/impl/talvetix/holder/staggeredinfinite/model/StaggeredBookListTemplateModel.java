package com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.templatecover.CoverModel;
import com.belnevio.read.rpc.model.BookGroupType;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.CoverType;
import com.belnevio.read.rpc.model.DislikeTargetType;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.TopicDesc;
import com.miterix.read.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A double-column infinite feed card that draws a book list, topic or topic comment as a template
 * cover: the group behind it, the covers the template lays out (their kind in {@link #coverType}),
 * the title, abstract, author line, tags and recommend reason, and what its holder keeps between
 * binds (bind count, whether the cover titles were already trimmed, the dislike state).
 */
public class StaggeredBookListTemplateModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The title colour resources of handwritten covers; a colour's index picks its emoji pair. */
    public static final List<Integer> HAND_WRITE_TEXT_COLORS = Arrays.asList(R.color.hand_write_title_1,
            R.color.hand_write_title_2, R.color.hand_write_title_3, R.color.hand_write_title_4);

    /** The server cell the card came from. */
    public CellViewData originalData;

    /** The id of the book list, topic or comment. */
    public long id;

    /** The group's id as the server's group reports carry it. */
    public String groupId;

    /** What the group is: a user's or published book list, a topic, or a topic comment. */
    public BookGroupType groupType;

    /** What the group's items are (books, audio books, comics, a book list). */
    public CandidateDataType dataType;

    /** How the template draws the cover. */
    public CoverType coverType;

    /** The covers of the template, in order. */
    public List<CoverModel> dataList = new ArrayList<>();

    /** Whether the cover is square (else 1 : 1.4). */
    public boolean isSquare;

    /** Whether a book-frame cover has nine books (else four). */
    public boolean isNineBookFrame;

    /** Set once the memo covers' titles were trimmed to the cover, so a rebind keeps them. */
    public boolean memorandumFiltered;

    /** Set once the handwritten titles were trimmed to the cover. */
    public boolean handwriteFiltered;

    /** The card's style (recommend reason position, digg button, comment style, tag). */
    public CellViewStyle style;

    /** The topic of a topic card or topic comment. */
    public TopicDesc topicData;

    /** Whether the topic is a story topic. */
    public boolean isMelneLiaTopic;

    /** The topic's type as reports name it. */
    public String reportTopicType;

    /** The card's title and abstract. */
    public String listName;
    public String abstractInfo;

    /** The page the card opens. */
    public String jumpUrl = "";

    /** The uploaded cover picture and its id, for upload-style covers. */
    public String uploadCoverUrl;
    public String coverId;

    /** The author line: name, description, tags beside the name, quality text. */
    public String authorName;
    public String authorDesc;
    public List<String> nameTags = new ArrayList<>();
    public String qualityInfo;

    /** Plain recommend tags; they win over {@link #recommendReasonList}. */
    public List<String> recommendTags;

    /** Recommend reasons shown as tags. */
    public List<SecondaryInfo> recommendReasonList;

    /** The reason shown over the cover. */
    public SecondaryInfo coverRecommendReason;

    /** The server's recommend info of the group, and of the impression the card came in. */
    public String recommendInfo;
    public String impressionRecommendInfo;

    /** What a dislike of the card is about. */
    public DislikeTargetType dislikeTargetType;

    /** Whether the user disliked the card. */
    public boolean isDisliked;

    /** How many times the card was bound (sent with its image loads). */
    public int bindTimes;

    /** The background colour resources of handwritten and story topic covers. */
    public int hwBgColor = R.color.template_cover_hand_write_bg;
    public int storyTopicBgColor = R.color.template_cover_story_topic_bg;

    /** The background colour resource of a book cover collection. */
    public int backgroundColorRes() {
        return R.color.template_cover_collection_bg;
    }

    /** Whether the server cell carries a comment (whose likes the card shows). */
    public boolean hasCommentData() {
        return originalData != null && originalData.commentData != null && !originalData.commentData.isEmpty();
    }

    /** A comment in a topic, which also counts as a topic comment impression. */
    public boolean hasTopicComment() {
        return groupType == BookGroupType.comment && topicData != null;
    }

    /** A user's post (a topic comment), whose uploaded cover goes along to the page it opens. */
    public boolean isUserPost() {
        return groupType == BookGroupType.comment;
    }

    /**
     * Cover types drawn on a background of their own colour (collection, handwritten titles, story
     * topic), which the night-mode dark mask is never laid over.
     */
    public static boolean isDarkMaskExcluded(CoverType coverType) {
        return coverType == CoverType.BookCoverCollection
                || coverType == CoverType.HandWrittenBookTitles
                || coverType == CoverType.StoryTopic;
    }
}
