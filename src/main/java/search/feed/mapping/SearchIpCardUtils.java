/*
 * Turns one search result cell into the data behind a tabbed IP content card, and builds the
 * report parameters for that card. buildIpCardList walks the cell's SearchIPMultiCard children,
 * each acting as one tab, and their SearchIPRelatedData children, each a candidate item. Every
 * item whose content type is in supportedContentTypes goes to buildIpCardInfo, which picks the
 * title, image, description and jump URL by type, or returns null to drop the item. Accepted items
 * go into one flat list, and tab markers point at each tab's first item. The helpers keep no
 * mutable state of their own, so they can be called in any order.
 */
package search.feed.mapping;

import app.kmp.model.CommentModel;
import app.kmp.model.ForumPostModel;
import app.kmp.model.HighLightModel;
import app.kmp.model.HotOriginalModel;
import app.kmp.model.IpContentModel;
import app.kmp.model.IpGoldenSayingModel;
import app.kmp.model.GarviNorPreview;
import app.kmp.model.IpSubscribeVideoModel;
import app.kmp.model.RelativeModel;
import app.kmp.model.SeriesAlbumModel;
import app.kmp.model.TabTagModel;
import app.kmp.model.TalkV2Model;
import analytics2.ReportParams2;
import app.report.topic.AiResultTracker;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.search.card.IpTagColorData;
import com.belnevio.read.kmp.utils.NumberUtils2;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CellExtraData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.GoldenSayingData;
import com.belnevio.read.rpc.model.GoodsData;
import com.belnevio.read.rpc.model.GradientOrientation;
import com.belnevio.read.rpc.model.NovelBookHotContent;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.PositionInfoV2;
import com.belnevio.read.rpc.model.SearchHighlightItem;
import com.belnevio.read.rpc.model.SearchIpCardContentType;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.SubscribeItem;
import com.belnevio.read.rpc.model.TagInfo;
import com.belnevio.read.rpc.model.TopicData;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicInfo;
import com.belnevio.read.rpc.model.UgcForumDataCopy;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.belnevio.read.rpc.model.GarteVex;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.rpc.model.VideoTagInfo;
import garvinor.GarviNorAlbumParser;
import search.params.SearchReportBuilder;
import search.params.SearchTabParams;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * All members are static, and the class holds no per-instance data.
 */
public final class SearchIpCardUtils {

    /**
     * Single shared instance created in the static block. Every method is static, so it carries no
     * state.
     */
    public static final SearchIpCardUtils instance;
    /**
     * Content types the list builder accepts. A related cell whose type is null or outside this
     * set is skipped before buildIpCardInfo is called. Each of the twenty types listed here has
     * its own case in buildIpCardInfo's content switch.
     */
    public static final Set<SearchIpCardContentType> supportedContentTypes;

    static {
        Covode.recordClassIndex(610057);
        instance = new SearchIpCardUtils();
        // Kotlin's setOf keeps insertion order, but only membership is ever checked, so the order
        // here has no effect.
        supportedContentTypes = SetsKt.setOf(
            SearchIpCardContentType.Book,
            SearchIpCardContentType.IxdaTra,
            SearchIpCardContentType.DynamicComic,
            SearchIpCardContentType.Video,
            SearchIpCardContentType.IconicScene,
            SearchIpCardContentType.BookComment,
            SearchIpCardContentType.Collection,
            SearchIpCardContentType.PostVideo,
            SearchIpCardContentType.ForumPost,
            SearchIpCardContentType.TalkV2,
            SearchIpCardContentType.Topic,
            SearchIpCardContentType.TopicComment,
            SearchIpCardContentType.SubscribeVideo,
            SearchIpCardContentType.Audio,
            SearchIpCardContentType.ForumEntrance,
            SearchIpCardContentType.TalkV2Picture,
            SearchIpCardContentType.InteractiveGame,
            SearchIpCardContentType.BookHotContent,
            SearchIpCardContentType.GoldenSaying,
            SearchIpCardContentType.SeriesAlbum
        );
    }

    /**
     * Reads the "is_golden_tag_style" flag from the search params' extra map and accepts a
     * Boolean, a String or a Number. A Boolean is returned as is.
     */
    public static boolean isGoldenTagStyle(SearchTabParams searchParams) {
        Object obj;
        // searchParams itself must be non-null; only a null extra map is guarded.
        Map map = searchParams.extraParams;
        if (map != null) {
            obj = map.get("is_golden_tag_style");
        } else {
            obj = null;
        }
        Object goldenTagStyle = obj;
        if (!(goldenTagStyle instanceof Boolean)) {
            if (goldenTagStyle instanceof String) {
                // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or
                // "1" as strings yield false.
                return Boolean.parseBoolean((String) goldenTagStyle);
            } else if (goldenTagStyle instanceof Number) {
                // A Number is truncated to int first: 2.7 becomes 2 and gives true, while 0.5
                // becomes 0 and gives false.
                return ((Number) goldenTagStyle).intValue() != 0;
            } else {
                // a missing or unrecognised value counts as golden style
                return true;
            }
        }
        return ((Boolean) goldenTagStyle).booleanValue();
    }

    /**
     * Builds the whole card model from one search cell, with rank as the module's position in the
     * results. Returns null when no related cell yields an item, so callers must handle a missing
     * card. Example: multi-card "A" with items a1 and a2 and multi-card "B" with b1 give items
     * [a1, a2, b1] and tabs [("A", 0), ("B", 2)]. The item ranks are 1, 2 and 3, and multiIndex is
     * 0 for A's items and 1 for B's.
     */
    public static RelativeModel buildIpCardList(CellViewData data, int rank) {
        // Flat item list across all tabs. Its size doubles as the zero-based index of the next
        // item to be added.
        ArrayList<IpContentModel> mutableList = new ArrayList<>();
        // One TabTagModel per distinct tab name, holding the index of that tab's first item.
        ArrayList<TabTagModel> arrayList = new ArrayList<>();
        // Tab names that already have a marker. A later multi-card with the same name adds items
        // under the existing tab and gets no new one.
        LinkedHashSet<String> linkedHashSet = new LinkedHashSet<>();
        List<ApiBookInfo> list = data.bookData;
        // Only the first book of the parent cell supplies the book identity shared by every item.
        ApiBookInfo apiBookInfo = list != null ? CollectionsKt.firstOrNull(list) : null;
        Iterable<CellViewData> iterable = data.cellData;
        if (iterable != null) {
            // Children of any other show type are ignored, and the order of the multi-cards is
            // kept.
            ArrayList<CellViewData> multiCards = new ArrayList<>();
            for (CellViewData cell : iterable) {
                if (cell.showType == ShowType.SearchIPMultiCard) {
                    multiCards.add(cell);
                }
            }
            // Counts only multi-cards that contributed at least one item, so an empty or fully
            // rejected multi-card leaves no gap in the numbering.
            int multiIndex = 0;
            for (CellViewData multiCard : multiCards) {
                String cellName = multiCard.cellName;
                // A null cell name becomes "", so all unnamed multi-cards share the "" tab.
                String tabName = cellName == null ? "" : cellName;
                Iterable<CellViewData> relatedIterable = multiCard.cellData;
                // Set once this multi-card adds any item; it decides whether multiIndex moves on.
                boolean insertIp = false;
                if (relatedIterable != null) {
                    ArrayList<CellViewData> relatedCells = new ArrayList<>();
                    for (CellViewData cell : relatedIterable) {
                        // Only related-data children become candidate items; other children of a
                        // multi-card are ignored.
                        if (cell.showType == ShowType.SearchIPRelatedData) {
                            relatedCells.add(cell);
                        }
                    }
                    for (CellViewData relatedCell : relatedCells) {
                        SearchIpCardContentType contentType = relatedCell.searchIpCardContentType;
                        IpContentModel ipContentModel;
                        // A null type or an unsupported type skips the builder entirely, and the
                        // item is dropped.
                        if (contentType != null && supportedContentTypes.contains(contentType)) {
                            // 1-based rank over the whole flat list, read before the add. A
                            // rejected item uses up no rank, so the next accepted item gets the
                            // same number.
                            int itemRank = mutableList.size() + 1;
                            String str3 = apiBookInfo != null ? apiBookInfo.bookId : null;
                            String bookId = str3 == null ? "" : str3;
                            // Book id fallback order is the first book's id, then the parent
                            // cell's bookId, then "". An empty first-book id is treated the same
                            // as a missing one.
                            if (bookId.length() == 0) {
                                bookId = data.bookId;
                                if (bookId == null) {
                                    bookId = "";
                                }
                            }
                            String bookName = apiBookInfo != null ? apiBookInfo.bookName : null;
                            String bookType = apiBookInfo != null ? apiBookInfo.bookType : null;
                            String genreType = apiBookInfo != null ? apiBookInfo.genreType : null;
                            // Null book name, type and genre become "", so the builder always gets
                            // strings. It may still return null for some types, which drops the
                            // item.
                            ipContentModel = buildIpCardInfo(contentType, relatedCell, tabName, multiIndex, rank,
                                    itemRank, bookId, bookName == null ? "" : bookName,
                                    bookType == null ? "" : bookType, genreType == null ? "" : genreType);
                        } else {
                            ipContentModel = null;
                        }
                        if (ipContentModel != null) {
                            // LinkedHashSet.add returns false for a name already seen, so a marker
                            // is added only for a tab's first item. The marker stores the index
                            // that item is about to take.
                            if (linkedHashSet.add(tabName)) {
                                arrayList.add(new TabTagModel(tabName, mutableList.size()));
                            }
                            mutableList.add(ipContentModel);
                            insertIp = true;
                        }
                    }
                }
                if (insertIp) {
                    multiIndex++;
                }
            }
        }
        // With no accepted item there is no card at all, even if multi-cards were present.
        if (mutableList.isEmpty()) {
            return null;
        }
        // The server's selected tab index is clamped to the tab range: with three tabs, 5 becomes
        // 2 and -1 becomes 0. coerceAtLeast keeps the upper bound at 0 or more so the range stays
        // valid. The item list is non-empty here, so at least one tab exists.
        return new RelativeModel(arrayList, mutableList, RangesKt.coerceIn(data.searchIpCardSelectedIdx, 0, RangesKt.coerceAtLeast(arrayList.size() - 1, 0)));
    }

    /**
     * Maps one related cell to an item, or returns null when its type needs data that is missing.
     * moduleRank is the card's position, and rank is the item's 1-based position across all tabs.
     * Any string field that a case does not set stays "".
     */
    private static IpContentModel buildIpCardInfo(SearchIpCardContentType contentType, CellViewData relatedCell,
            String tabName, int multiIndex, int moduleRank, int rank, String bookId, String bookName,
            String bookType, String genreType) {
        TagInfo tagInfo;
        IpTagColorData colorData;
        boolean isIpTopicStyleCard;
        // Default description. Only the BookHotContent, TalkV2Picture and SeriesAlbum cases
        // replace it.
        String desc = relatedCell.cellAbstract;
        if (desc == null) {
            desc = "";
        }
        String jumpUrl = relatedCell.cellUrl;
        // Default jump URL. Book, Audio, the four video-like types and SeriesAlbum keep it.
        // Collection and PostVideo keep it unless their own schema is non-empty. Every other case
        // overwrites it, even with "".
        String targetUrl = jumpUrl == null ? "" : jumpUrl;
        List<GoodsData> list = relatedCell.goodsData;
        // First goods entry, passed to the model for every content type. The Collection case reads
        // the same list again.
        GoodsData goodsData = list != null ? CollectionsKt.firstOrNull(list) : null;
        CellViewStyle cellViewStyle = relatedCell.style;
        VideoTagInfo videoTagInfo = cellViewStyle != null ? cellViewStyle.tagInfo : null;
        if (videoTagInfo != null) {
            String tagText = videoTagInfo.text;
            // A tag is made only when the style's tag text is non-blank.
            if (!(tagText == null || StringsKt.isBlank(tagText))) {
                tagInfo = new TagInfo(tagText);
            } else {
                tagInfo = null;
            }
        } else {
            tagInfo = null;
        }
        CellViewStyle cellViewStyle2 = relatedCell.style;
        VideoTagInfo videoTagInfo2 = cellViewStyle2 != null ? cellViewStyle2.tagInfo : null;
        if (videoTagInfo2 != null) {
            List<String> bgColor = videoTagInfo2.bgColor;
            if (bgColor == null) {
                bgColor = CollectionsKt.emptyList();
            }
            List<String> darkBgColor = videoTagInfo2.darkBgColor;
            if (darkBgColor == null) {
                darkBgColor = CollectionsKt.emptyList();
            }
            String textColor = videoTagInfo2.textColor;
            String darkTextColor = videoTagInfo2.darkTextColor;
            // Colors are used only as a complete set: both background lists non-empty and both
            // text colors non-empty. Any gap drops colorData entirely instead of mixing partial
            // values.
            if (!bgColor.isEmpty() && !darkBgColor.isEmpty() && !(textColor == null || textColor.length() == 0) && !(darkTextColor == null || darkTextColor.length() == 0)) {
                GradientOrientation orientation = videoTagInfo2.bgColorOrientation;
                if (orientation == null) {
                    // A missing gradient direction defaults to left-to-right.
                    orientation = GradientOrientation.LEFT_RIGHT;
                }
                colorData = new IpTagColorData(orientation.getValue(), textColor, darkTextColor, bgColor, darkBgColor);
            } else {
                colorData = null;
            }
        } else {
            colorData = null;
        }
        // These four types get the topic-style card flag, and every other type does not.
        switch (contentType) {
            case IconicScene:
            case TalkV2Picture:
            case Topic:
            case TopicComment:
                isIpTopicStyleCard = true;
                break;
            default:
                isIpTopicStyleCard = false;
                break;
        }
        // Per-type outputs. Each case fills only the ones its type uses, and the rest stay "" or
        // null.
        String imageUrl = "";
        String title2 = "";
        boolean isVideo = false;
        CommentModel commentInfo = null;
        ForumPostModel post = null;
        TalkV2Model talk = null;
        IpSubscribeVideoModel subscribeVideo = null;
        SeriesAlbumModel seriesAlbum = null;
        HotOriginalModel hotOriginal = null;
        IpGoldenSayingModel pureText = null;
        switch (contentType) {
            case BookHotContent: {
                List<NovelBookHotContent> bookHotContentData = relatedCell.bookHotContentData;
                if (bookHotContentData != null) {
                    // Takes the first hot-content entry that HotContentMapper turns into a
                    // non-null model. The sequence is lazy, so entries after the first success are
                    // never mapped.
                    hotOriginal = (HotOriginalModel) SequencesKt.firstOrNull(SequencesKt.mapNotNull(CollectionsKt.asSequence(bookHotContentData), new HotContentMapper(relatedCell)));
                }
                // No usable hot content drops the item. Otherwise the title, description and URL
                // all come from that model.
                if (hotOriginal == null) {
                    return null;
                }
                title2 = hotOriginal.title;
                desc = hotOriginal.desc;
                targetUrl = hotOriginal.url;
                break;
            }
            case Book:
            // Book and Audio items show the first book's cover and name and keep the default URL.
            case Audio: {
                List<ApiBookInfo> bookList = relatedCell.bookData;
                ApiBookInfo bookInfo = bookList != null ? CollectionsKt.firstOrNull(bookList) : null;
                String thumbUrl = bookInfo != null ? bookInfo.thumbUrl : null;
                imageUrl = thumbUrl == null ? "" : thumbUrl;
                String bookTitle = bookInfo != null ? bookInfo.bookName : null;
                title2 = bookTitle == null ? "" : bookTitle;
                break;
            }
            case IxdaTra:
            case DynamicComic:
            case Video:
            case InteractiveGame: {
                List<VideoData> videoList = relatedCell.videoData;
                VideoData videoInfo = videoList != null ? CollectionsKt.firstOrNull(videoList) : null;
                String cover = videoInfo != null ? videoInfo.cover : null;
                imageUrl = cover == null ? "" : cover;
                String videoTitle = videoInfo != null ? videoInfo.title : null;
                title2 = videoTitle == null ? "" : videoTitle;
                // All four types use the first video's cover and title, but an InteractiveGame
                // item is not flagged as video.
                isVideo = contentType != SearchIpCardContentType.InteractiveGame;
                break;
            }
            // Shows the first comment's first image and text and jumps to its comment schema. The
            // comment model built for it uses the paragraph source content.
            case IconicScene: {
                List<CyneVex> comments = relatedCell.commentData;
                CyneVex cyneVex = comments != null ? CollectionsKt.firstOrNull(comments) : null;
                List<String> imageUrls = cyneVex != null ? cyneVex.imageUrl : null;
                String firstImage = imageUrls != null ? CollectionsKt.firstOrNull(imageUrls) : null;
                imageUrl = firstImage == null ? "" : firstImage;
                String text = cyneVex != null ? cyneVex.text : null;
                title2 = text == null ? "" : text;
                String commentSchema = cyneVex != null ? cyneVex.commentSchema : null;
                targetUrl = commentSchema == null ? "" : commentSchema;
                commentInfo = buildCommentInfo(relatedCell, contentType);
                break;
            }
            // Like IconicScene but with no image. Here the comment model uses the comment text.
            case BookComment: {
                List<CyneVex> comments = relatedCell.commentData;
                CyneVex cyneVex2 = comments != null ? CollectionsKt.firstOrNull(comments) : null;
                String text = cyneVex2 != null ? cyneVex2.text : null;
                title2 = text == null ? "" : text;
                String commentSchema2 = cyneVex2 != null ? cyneVex2.commentSchema : null;
                targetUrl = commentSchema2 == null ? "" : commentSchema2;
                commentInfo = buildCommentInfo(relatedCell, contentType);
                break;
            }
            case ForumPost: {
                List<ObbeViaData> posts = relatedCell.postData;
                ObbeViaData postInfo = posts != null ? CollectionsKt.firstOrNull(posts) : null;
                String postTitle = postInfo != null ? postInfo.title : null;
                title2 = postTitle != null ? postTitle : "";
                // An empty post title falls back to the post's pure content.
                if (title2.length() == 0) {
                    title2 = postInfo != null ? postInfo.pureContent : null;
                    title2 = title2 == null ? "" : title2;
                }
                String postSchema = postInfo != null ? postInfo.postSchema : null;
                targetUrl = postSchema != null ? postSchema : "";
                List<ObbeViaData> postDataList = relatedCell.postData;
                ObbeViaData firstPost = postDataList != null ? CollectionsKt.firstOrNull(postDataList) : null;
                UgcForumDataCopy ugcForumDataCopy = relatedCell.forumData;
                // A forum post model is made when either the first post or the forum data exists.
                // Whichever side is missing contributes "" strings.
                if (firstPost == null && ugcForumDataCopy == null) {
                    post = null;
                } else {
                    String pureContent = firstPost != null ? firstPost.pureContent : null;
                    String postSchema3 = firstPost != null ? firstPost.postSchema : null;
                    String forumTitle = ugcForumDataCopy != null ? ugcForumDataCopy.title : null;
                    String forumCover = ugcForumDataCopy != null ? ugcForumDataCopy.cover : null;
                    String forumSchema = ugcForumDataCopy != null ? ugcForumDataCopy.schema : null;
                    post = new ForumPostModel(pureContent == null ? "" : pureContent,
                            postSchema3 == null ? "" : postSchema3,
                            forumTitle == null ? "" : forumTitle,
                            forumCover == null ? "" : forumCover,
                            forumSchema == null ? "" : forumSchema);
                }
                break;
            }
            case TalkV2:
            case TalkV2Picture: {
                List<ObbeViaData> posts = relatedCell.postData;
                ObbeViaData postInfo2 = posts != null ? CollectionsKt.firstOrNull(posts) : null;
                // Only the picture variant shows an image, taken from the post cover.
                if (contentType == SearchIpCardContentType.TalkV2Picture) {
                    String coverUrl = postInfo2 != null ? postInfo2.coverUrl : null;
                    imageUrl = coverUrl == null ? "" : coverUrl;
                } else {
                    imageUrl = "";
                }
                String postTitle = postInfo2 != null ? postInfo2.title : null;
                title2 = postTitle == null ? "" : postTitle;
                if (title2.length() == 0) {
                    title2 = postInfo2 != null ? postInfo2.pureContent : null;
                    title2 = title2 == null ? "" : title2;
                }
                String postSchema2 = postInfo2 != null ? postInfo2.postSchema : null;
                targetUrl = postSchema2 != null ? postSchema2 : "";
                // The picture variant's description falls back in this order: cell abstract, then
                // first non-blank secondary info, then reply count. Example: abstract "" and
                // secondaryInfos [" ", "hot"] give "hot". With no non-blank info and a replyCnt of
                // 0 or null, it stays "".
                if (contentType == SearchIpCardContentType.TalkV2Picture) {
                    desc = relatedCell.cellAbstract;
                    if (desc == null) {
                        desc = "";
                    }
                    // fall back to the first non-blank secondary info
                    if (StringsKt.isBlank(desc)) {
                        String firstInfo = null;
                        if (postInfo2 != null && postInfo2.secondaryInfos != null) {
                            for (Object info : postInfo2.secondaryInfos) {
                                if (!StringsKt.isBlank((String) info)) {
                                    firstInfo = (String) info;
                                    break;
                                }
                            }
                        }
                        desc = firstInfo == null ? "" : firstInfo;
                    }
                    // then to the reply count
                    if (StringsKt.isBlank(desc)) {
                        Integer replyCnt = postInfo2 != null ? postInfo2.replyCnt : null;
                        if (replyCnt != null && replyCnt.intValue() > 0) {
                            // A positive reply count is formatted by NumberUtils2.formatWanOrYi,
                            // and a fixed suffix is added.
                            long count = replyCnt.intValue();
                            desc = NumberUtils2.formatWanOrYi(count, true) + "条评论";
                        } else {
                            desc = "";
                        }
                    }
                }
                List<ObbeViaData> postDataList = relatedCell.postData;
                ObbeViaData firstPost2 = postDataList != null ? CollectionsKt.firstOrNull(postDataList) : null;
                // The talk model needs a first post. Its last field is the raw cell abstract, not
                // the fallback description built above.
                if (firstPost2 != null) {
                    String pureContent2 = firstPost2.pureContent;
                    String postSchema4 = firstPost2.postSchema;
                    CommentUserStrInfo userInfo = firstPost2.userInfo;
                    String userAvatar = userInfo != null ? userInfo.userAvatar : null;
                    String userName = userInfo != null ? userInfo.userName : null;
                    String userId = userInfo != null ? userInfo.userId : null;
                    String cellAbstract = relatedCell.cellAbstract;
                    talk = new TalkV2Model(pureContent2 == null ? "" : pureContent2,
                            postSchema4 == null ? "" : postSchema4,
                            userAvatar == null ? "" : userAvatar,
                            userName == null ? "" : userName,
                            userId == null ? "" : userId,
                            cellAbstract == null ? "" : cellAbstract);
                } else {
                    talk = null;
                }
                break;
            }
            case Topic: {
                List<TopicData> topics = relatedCell.topicData;
                TopicData topicData = topics != null ? CollectionsKt.firstOrNull(topics) : null;
                TopicDesc topicDesc = topicData != null ? topicData.topicDesc : null;
                String topicCover = topicDesc != null ? topicDesc.topicCover : null;
                imageUrl = topicCover == null ? "" : topicCover;
                String topicTitle = topicData != null ? topicData.title : null;
                title2 = topicTitle == null ? "" : topicTitle;
                // The title falls back to the topic description's title only when the topic title
                // is empty.
                if (title2.length() == 0) {
                    TopicDesc topicDesc2 = topicData != null ? topicData.topicDesc : null;
                    title2 = topicDesc2 != null ? topicDesc2.topicTitle : null;
                    title2 = title2 == null ? "" : title2;
                }
                TopicDesc topicDesc3 = topicData != null ? topicData.topicDesc : null;
                String topicSchema = topicDesc3 != null ? topicDesc3.topicSchema : null;
                targetUrl = topicSchema == null ? "" : topicSchema;
                // An empty topic schema falls back to the topic's own url.
                if (targetUrl.length() == 0) {
                    String url = topicData != null ? topicData.url : null;
                    targetUrl = url == null ? "" : url;
                }
                break;
            }
            case TopicComment: {
                List<CyneVex> comments = relatedCell.commentData;
                CyneVex commentInfo2 = comments != null ? CollectionsKt.firstOrNull(comments) : null;
                List<String> imageUrls = commentInfo2 != null ? commentInfo2.imageUrl : null;
                String firstImage2 = imageUrls != null ? CollectionsKt.firstOrNull(imageUrls) : null;
                imageUrl = firstImage2 == null ? "" : firstImage2;
                // Without a comment image, the topic cover is used. Unlike IconicScene and
                // BookComment, no comment model is built for this type.
                if (imageUrl.length() == 0) {
                    TopicInfo topicInfo = commentInfo2 != null ? commentInfo2.topicInfo : null;
                    String topicCover = topicInfo != null ? topicInfo.topicCover : null;
                    imageUrl = topicCover == null ? "" : topicCover;
                }
                String text = commentInfo2 != null ? commentInfo2.text : null;
                title2 = text == null ? "" : text;
                String commentSchema3 = commentInfo2 != null ? commentInfo2.commentSchema : null;
                targetUrl = commentSchema3 == null ? "" : commentSchema3;
                break;
            }
            case Collection: {
                List<GoodsData> goodsList = relatedCell.goodsData;
                goodsData = goodsList != null ? CollectionsKt.firstOrNull(goodsList) : null;
                String schema = goodsData != null ? goodsData.schema : null;
                if (schema == null) {
                    schema = "";
                }
                // An empty goods schema keeps the default cell URL instead of clearing it.
                if (schema.length() != 0) {
                    targetUrl = schema;
                }
                String goodsTitle = goodsData != null ? goodsData.title : null;
                title2 = goodsTitle == null ? "" : goodsTitle;
                String picUrl = goodsData != null ? goodsData.picUrl : null;
                imageUrl = picUrl == null ? "" : picUrl;
                break;
            }
            case PostVideo: {
                List<ObbeViaData> posts = relatedCell.postData;
                ObbeViaData postInfo3 = posts != null ? CollectionsKt.firstOrNull(posts) : null;
                GarteVex videoInfo2 = postInfo3 != null ? postInfo3.videoInfo : null;
                String poster = videoInfo2 != null ? videoInfo2.poster : null;
                imageUrl = poster == null ? "" : poster;
                String postTitle = postInfo3 != null ? postInfo3.title : null;
                title2 = postTitle == null ? "" : postTitle;
                String postSchema5 = postInfo3 != null ? postInfo3.postSchema : null;
                if (postSchema5 == null) {
                    postSchema5 = "";
                }
                // An empty post schema keeps the default cell URL. Post videos are always flagged
                // as video.
                if (postSchema5.length() != 0) {
                    targetUrl = postSchema5;
                }
                isVideo = true;
                break;
            }
            case SubscribeVideo: {
                List<SubscribeItem> subscribeItems = relatedCell.subscribeItems;
                SubscribeItem subscribeItem = subscribeItems != null ? CollectionsKt.firstOrNull(subscribeItems) : null;
                String cover = subscribeItem != null ? subscribeItem.cover : null;
                imageUrl = cover == null ? "" : cover;
                String name = subscribeItem != null ? subscribeItem.name : null;
                title2 = name == null ? "" : name;
                String subscribeSchema = subscribeItem != null ? subscribeItem.schema : null;
                targetUrl = subscribeSchema == null ? "" : subscribeSchema;
                // The subscribe schema comes first, and the detail schema is used only if it is
                // empty. The model below receives this resolved URL.
                if (targetUrl.length() == 0) {
                    String detailSchema = subscribeItem != null ? subscribeItem.detailSchema : null;
                    targetUrl = detailSchema == null ? "" : detailSchema;
                }
                // No model without an item. The item counts as subscribed when either of its two
                // flags is set.
                subscribeVideo = subscribeItem != null ? new IpSubscribeVideoModel(subscribeItem.itemId, subscribeItem.name != null ? subscribeItem.name : "", targetUrl, subscribeItem.coverDominate, subscribeItem.isSubscribed || subscribeItem.hasSubscribed) : null;
                break;
            }
            case ForumEntrance: {
                // A forum entrance shows the forum's cover and title and jumps to its schema.
                UgcForumDataCopy forumDataCopy = relatedCell.forumData;
                String forumCover2 = forumDataCopy != null ? forumDataCopy.cover : null;
                imageUrl = forumCover2 == null ? "" : forumCover2;
                String forumTitle2 = forumDataCopy != null ? forumDataCopy.title : null;
                title2 = forumTitle2 == null ? "" : forumTitle2;
                String forumSchema2 = forumDataCopy != null ? forumDataCopy.schema : null;
                targetUrl = forumSchema2 == null ? "" : forumSchema2;
                break;
            }
            case GoldenSaying: {
                CellExtraData cellExtraData = relatedCell.cellExtraData;
                List<GoldenSayingData> goldenSayingList = cellExtraData != null ? cellExtraData.goldenSayingData : null;
                GoldenSayingData goldenSayingData = goldenSayingList != null ? CollectionsKt.firstOrNull(goldenSayingList) : null;
                String content = goldenSayingData != null ? goldenSayingData.content : null;
                String sayingUrl = goldenSayingData != null ? goldenSayingData.jumpUrl : null;
                // content and jump url are both required
                if (content != null && !StringsKt.isBlank(content) && sayingUrl != null && !StringsKt.isBlank(sayingUrl)) {
                    // Negative counts are clamped to 0, and a count of 0 is left out of the stat
                    // texts built below. Example: a lineCount of -3 becomes 0.
                    Long lineCountValue = goldenSayingData.lineCount;
                    long lineCount = lineCountValue.longValue() > 0L ? lineCountValue.longValue() : 0L;
                    Long commentCountValue = goldenSayingData.commentCount;
                    long commentCount = commentCountValue.longValue() > 0L ? commentCountValue.longValue() : 0L;
                    List<SecondaryInfo> statInfoList = goldenSayingData.statInfoList;
                    if (statInfoList == null) {
                        statInfoList = CollectionsKt.emptyList();
                    }
                    List<String> statTexts = new ArrayList<>();
                    // Server stat texts take priority; null or blank entries are skipped.
                    for (SecondaryInfo info : statInfoList) {
                        String statContent = info.content;
                        if (statContent != null && !StringsKt.isBlank(statContent)) {
                            statTexts.add(statContent);
                        }
                    }
                    // without server stat texts, build them from the counts
                    if (statTexts.isEmpty()) {
                        List<String> builder = CollectionsKt.createListBuilder();
                        // Each count appears only when positive, the line count first. lineCount 0
                        // with commentCount 12 gives a single comment text, and both 0 give an
                        // empty list.
                        if (lineCount > 0L) {
                            builder.add(NumberUtils2.formatWanOrYi(lineCount, true) + "人划线");
                        }
                        if (commentCount > 0L) {
                            builder.add(NumberUtils2.formatWanOrYi(commentCount, true) + "条评论");
                        }
                        statTexts = CollectionsKt.build(builder);
                    }
                    String sayingBookId = goldenSayingData.bookId;
                    if (sayingBookId == null) {
                        sayingBookId = "";
                    }
                    // The saying's own book id wins. An empty one falls back to the card's book
                    // id.
                    String bookIdToUse = sayingBookId.length() == 0 ? bookId : sayingBookId;
                    String goldenSayingId = goldenSayingData.goldenSayingId;
                    String itemId = goldenSayingData.itemId;
                    String paragraphId = goldenSayingData.paragraphId;
                    PositionInfoV2 positionInfoV2 = goldenSayingData.positionInfoV2;
                    // The four positions stay null when positionInfoV2 is missing, rather than
                    // defaulting to 0.
                    Integer startContainerIndex = positionInfoV2 != null ? Integer.valueOf(positionInfoV2.startContainerIndex) : null;
                    PositionInfoV2 positionInfoV22 = goldenSayingData.positionInfoV2;
                    Integer startElementOffset = positionInfoV22 != null ? Integer.valueOf(positionInfoV22.startElementOffset) : null;
                    PositionInfoV2 positionInfoV23 = goldenSayingData.positionInfoV2;
                    Integer endContainerIndex = positionInfoV23 != null ? Integer.valueOf(positionInfoV23.endContainerIndex) : null;
                    PositionInfoV2 positionInfoV24 = goldenSayingData.positionInfoV2;
                    Integer endElementOffset = positionInfoV24 != null ? Integer.valueOf(positionInfoV24.endElementOffset) : null;
                    Integer sayingLinesValue = goldenSayingData.sayingLines;
                    // A line limit of 0 or below becomes 4: 0 or -1 gives 4, while 6 stays 6.
                    int sayingLines = sayingLinesValue.intValue() > 0 ? sayingLinesValue.intValue() : 4;
                    Map<String, String> commonReportParams = relatedCell.commonReportParams;
                    // The group id comes from the cell's common report params; if missing it
                    // becomes "".
                    String groupId = commonReportParams != null ? commonReportParams.get("group_id") : null;
                    pureText = new IpGoldenSayingModel(sayingLines, lineCount, commentCount, startContainerIndex, startElementOffset, endContainerIndex, endElementOffset, bookIdToUse, bookName, bookType, genreType, goldenSayingId == null ? "" : goldenSayingId, itemId == null ? "" : itemId, paragraphId == null ? "" : paragraphId, content, sayingUrl, groupId == null ? "" : groupId, statTexts);
                }
                // A missing content or jump URL drops the item. Otherwise the title and URL come
                // from the saying model.
                if (pureText == null) {
                    return null;
                }
                title2 = pureText.title;
                targetUrl = pureText.url;
                break;
            }
            case SeriesAlbum: {
                // The parser receives the item's rank, and a null result drops the item. The
                // stored album copy is tagged with this tab's name, and the preview's cover, title
                // and subtitle fill the card.
                SeriesAlbumModel parsedAlbum = GarviNorAlbumParser.parse(relatedCell, rank);
                if (parsedAlbum == null) {
                    return null;
                }
                seriesAlbum = SeriesAlbumModel.copyWithTabName(parsedAlbum, tabName);
                GarviNorPreview garviNorPreview = parsedAlbum.info;
                imageUrl = garviNorPreview.cover;
                title2 = garviNorPreview.title;
                desc = garviNorPreview.subTitle;
                isVideo = true;
                break;
            }
            // Not reached from buildIpCardList, which passes only types from
            // supportedContentTypes, and each of those has a case above.
            default:
                return null;
        }
        Map<String, SearchHighlightItem> highlightMap = relatedCell.searchHighLight;
        // Topic comments highlight the "text" entry; every other type uses "title".
        String key = contentType == SearchIpCardContentType.TopicComment ? "text" : "title";
        SearchHighlightItem highlightItem = highlightMap != null ? highlightMap.get(key) : null;
        List<List<Integer>> titleHighLight = null;
        // Nested Long lists are copied into Integer lists of the same shape, with each value
        // narrowed to int. If there is no highlight item or no position list, titleHighLight stays
        // null.
        if (highlightItem != null && highlightItem.highLightPosition != null) {
            List<List<Long>> highLightPosition = highlightItem.highLightPosition;
            // collectionSizeOrDefault uses the source's size as the capacity, or 10 when the
            // iterable is not a collection.
            titleHighLight = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highLightPosition, 10));
            for (List<Long> position : highLightPosition) {
                List<Integer> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(position, 10));
                for (Number number : position) {
                    converted.add(Integer.valueOf((int) number.longValue()));
                }
                titleHighLight.add(converted);
            }
        }
        String audioBookId = null;
        // Only Audio items carry a separate book id, that of their first book. Other types pass
        // null.
        if (contentType == SearchIpCardContentType.Audio) {
            List<ApiBookInfo> audioBooks = relatedCell.bookData;
            ApiBookInfo audioBook = audioBooks != null ? CollectionsKt.firstOrNull(audioBooks) : null;
            if (audioBook != null) {
                audioBookId = audioBook.bookId;
            }
        }
        Map<String, String> extra = relatedCell.extra;
        String coverTemplateConfigId = extra != null ? extra.get("cover_template_config_id") : null;
        // A missing or blank template value becomes null, so the model gets either real text or
        // null. The template params below follow the same rule.
        if (coverTemplateConfigId == null || StringsKt.isBlank(coverTemplateConfigId)) {
            coverTemplateConfigId = null;
        }
        Map<String, String> extra2 = relatedCell.extra;
        String coverTemplateParams = extra2 != null ? extra2.get("cover_template_params") : null;
        if (coverTemplateParams == null || StringsKt.isBlank(coverTemplateParams)) {
            coverTemplateParams = null;
        }
        // Positional constructor, so the argument order must match IpContentModel's parameter
        // list. The two rank arguments are moduleRank, then the item rank.
        return new IpContentModel(contentType, multiIndex, imageUrl, title2, titleHighLight, desc, isVideo, tagInfo, isIpTopicStyleCard, relatedCell, audioBookId, tabName, targetUrl, colorData, moduleRank, rank, coverTemplateConfigId, coverTemplateParams, commentInfo, post, talk, subscribeVideo, hotOriginal, goodsData, null, pureText, seriesAlbum);
    }

    /**
     * Looks up key in the highlight map and copies its positions into Integer lists. Returns null
     * when the map or entry is missing, or when the entry has neither non-empty text nor a
     * non-empty position list. An entry with text but no positions still gives a model with null
     * positions.
     */
    public static HighLightModel buildHighlightInfo(String key, Map<String, SearchHighlightItem> searchHighlightMap) {
        if (searchHighlightMap != null) {
            SearchHighlightItem titleSearchHighlightItem = searchHighlightMap.get(key);
            if (titleSearchHighlightItem != null) {
                List<List<Long>> highLightPosition = titleSearchHighlightItem.highLightPosition;
                ArrayList<List<Integer>> titleHighlightList;
                if (highLightPosition != null) {
                    titleHighlightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highLightPosition, 10));
                    for (List<Long> position : highLightPosition) {
                        List<Integer> converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(position, 10));
                        for (Number number : position) {
                            converted.add(Integer.valueOf((int) number.longValue()));
                        }
                        titleHighlightList.add(converted);
                    }
                } else {
                    titleHighlightList = null;
                }
                String title = titleSearchHighlightItem.text;
                // Text and positions must both be empty to drop the entry; either one alone keeps
                // it.
                if ((title == null || title.length() == 0) && (titleHighlightList == null || titleHighlightList.isEmpty())) {
                    return null;
                }
                return new HighLightModel(titleHighlightList, titleSearchHighlightItem.text);
            }
        }
        return null;
    }

    /**
     * Builds the comment model from the cell's first comment, or returns null when there is none.
     * Called from the IconicScene and BookComment cases of buildIpCardInfo. Every null field
     * becomes "".
     */
    public static CommentModel buildCommentInfo(CellViewData it, SearchIpCardContentType contentType) {
        List<CyneVex> list = it.commentData;
        CyneVex cyneVex = list != null ? CollectionsKt.firstOrNull(list) : null;
        if (cyneVex == null) {
            return null;
        }
        String content;
        // Iconic scenes show the paragraph source content, and other types show the comment text.
        // paraSrcContent is also passed on its own as the last field.
        if (contentType == SearchIpCardContentType.IconicScene) {
            content = cyneVex.paraSrcContent;
            if (content == null) {
                content = "";
            }
        } else {
            content = cyneVex.text;
            if (content == null) {
                content = "";
            }
        }
        CommentUserStrInfo userInfo = cyneVex.userInfo;
        String userAvatar = userInfo != null ? userInfo.userAvatar : null;
        if (userAvatar == null) {
            userAvatar = "";
        }
        String userName = userInfo != null ? userInfo.userName : null;
        String cellAbstract = it.cellAbstract;
        String commentSchema = cyneVex.commentSchema;
        String paraSrcContent = cyneVex.paraSrcContent;
        return new CommentModel(content, userAvatar, userName == null ? "" : userName,
                cellAbstract == null ? "" : cellAbstract, commentSchema == null ? "" : commentSchema,
                paraSrcContent == null ? "" : paraSrcContent);
    }

    /**
     * Collects the report parameters for one IP card, with rank as the card's module rank. Null
     * cell fields are written as "".
     */
    public static ReportParams2 buildIpCardReportParams(CellViewData data, SearchTabParams searchParams, int rank) {
        ReportParams2 params = new ReportParams2(null, null, null, null, 15);
        // The shared search arguments go in first; the card-specific keys are written after them.
        params.putAll(SearchReportBuilder.buildReportArgs(searchParams));
        params.putInt("module_rank", rank);
        String moduleName = data.cellName;
        if (moduleName == null) {
            moduleName = "";
        }
        params.putString("module_name", moduleName);
        // The type and position values are fixed and the same for every IP card.
        params.putString("type", "ip_enhancement");
        String searchAttachedInfo = data.searchAttachedInfo;
        if (searchAttachedInfo == null) {
            searchAttachedInfo = "";
        }
        params.putString("search_attached_info", searchAttachedInfo);
        // The doc rank is derived from the raw attached info, which may be null, not from the ""
        // default above. A null result is written as "".
        String docRank = AiResultTracker.getDocRank(data.searchAttachedInfo);
        if (docRank == null) {
            docRank = "";
        }
        params.putString("doc_rank", docRank);
        String recommendInfo = data.recommendInfo;
        if (recommendInfo == null) {
            recommendInfo = "";
        }
        params.putString("recommend_info", recommendInfo);
        params.putString("position", "search");
        return params;
    }

}
