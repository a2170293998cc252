/*
 * Turns a book hot-content record into a HotOriginalModel, or returns null when there is no
 * comment data, no non-blank content, or neither a top comment nor an item comment. Both kinds of
 * model share the content text, the related item title and the cell URL, with a missing title or
 * URL becoming an empty string. A top comment, when present, supplies one avatar, its text and its
 * id. Otherwise the item comment supplies up to three avatars and a discussion-count label.
 */
package search.feed.mapping;

import app.kmp.model.HotOriginalModel;
import com.belnevio.read.rpc.model.ApiItemInfo;
import com.belnevio.read.rpc.model.BookHotContentItemComment;
import com.belnevio.read.rpc.model.BookHotContentTopComment;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.CellViewStyle;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.NovelBookHotContent;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.VideoTagInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HotContentMapper implements Function1 {
    /**
     * The cell the record belongs to; its style tag text and cellUrl go into every model this
     * mapper builds.
     */
    public final CellViewData cellData;

    public HotContentMapper(CellViewData cellViewData) {
        this.cellData = cellViewData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CellViewData cellViewData = this.cellData;
        NovelBookHotContent hotContent = (NovelBookHotContent) obj;
        CheckNpeV2.throwNpe1(hotContent, 0);
        SearchIpCardUtils searchIpCardUtils = SearchIpCardUtils.instance;
        CellViewStyle style = cellViewData.style;
        // The tag text stays null when the style or its tag info is absent, and becomes an empty
        // label later.
        String tagText = null;
        if (style != null) {
            VideoTagInfo videoTagInfo = style.tagInfo;
            if (videoTagInfo != null) {
                tagText = videoTagInfo.text;
            }
        }
        searchIpCardUtils.getClass();
        CyneVex cyneVex = hotContent.commentData;
        if (cyneVex != null) {
            // the quoted paragraph is preferred, the comment text is the fallback
            String content = cyneVex.paraSrcContent;
            if (content != null && StringsKt.isBlank(content)) {
                content = null;
            }
            if (content == null) {
                content = cyneVex.text;
                if (content != null && StringsKt.isBlank(content)) {
                    content = null;
                }
            }
            // Reaching this point with null means both candidate texts were missing or blank, so
            // the method falls through to return null.
            if (content != null) {
                ApiItemInfo apiItemInfo = cyneVex.itemInfo;
                String title = null;
                if (apiItemInfo != null) {
                    title = apiItemInfo.title;
                }
                if (title == null) {
                    title = "";
                }
                String cellUrl = cellViewData.cellUrl;
                if (cellUrl == null) {
                    cellUrl = "";
                }
                BookHotContentTopComment bookHotContentTopComment = hotContent.topCommentData;
                // The top comment is checked first, so a record that has both kinds of comment
                // always yields the top-comment form.
                if (bookHotContentTopComment != null) {
                    List iconList = null;
                    CommentUserStrInfo commentUserStrInfo = bookHotContentTopComment.userInfo;
                    if (commentUserStrInfo != null) {
                        String userAvatar = commentUserStrInfo.userAvatar;
                        // A blank avatar is treated like a missing one, giving an empty icon list
                        // instead of a list holding one empty string.
                        if (userAvatar != null && !StringsKt.isBlank(userAvatar)) {
                            iconList = CollectionsKt.listOf(userAvatar);
                        }
                    }
                    if (iconList == null) {
                        iconList = CollectionsKt.emptyList();
                    }
                    String tagLabel = tagText == null ? "" : tagText;
                    String topText = bookHotContentTopComment.text;
                    String commentText = topText == null ? "" : topText;
                    String commentId = bookHotContentTopComment.commentId;
                    return new HotOriginalModel(tagLabel, content, title, commentText, cellUrl, commentId == null ? "" : commentId, iconList, "");
                }
                // Item-comment form: it has no comment id, and its comment text is replaced by the
                // user-count label.
                BookHotContentItemComment bookHotContentItemComment = hotContent.itemCommentData;
                if (bookHotContentItemComment != null) {
                    List availableIcons = null;
                    Iterable<CommentUserStrInfo> iterable = bookHotContentItemComment.userInfos;
                    if (iterable != null) {
                        ArrayList arrayList = new ArrayList();
                        for (CommentUserStrInfo info : iterable) {
                            String avatar = info.userAvatar;
                            if (avatar != null && !StringsKt.isBlank(avatar)) {
                                arrayList.add(avatar);
                            }
                        }
                        // Only non-blank avatars are kept, then the first three in order. For
                        // example, five users with one blank avatar give the first three of the
                        // four remaining avatars.
                        availableIcons = CollectionsKt.take(arrayList, 3);
                    }
                    if (availableIcons == null) {
                        availableIcons = CollectionsKt.emptyList();
                    }
                    String tagLabel = tagText == null ? "" : tagText;
                    int userCount = bookHotContentItemComment.itemCommentUserCnt;
                    // A count of 12 gives the label "12人讨论"; a count of zero or less gives an
                    // empty label.
                    return new HotOriginalModel(tagLabel, content, title, userCount > 0 ? userCount + "人讨论" : "", cellUrl, "", availableIcons, "");
                }
            }
        }
        return null;
    }
}
