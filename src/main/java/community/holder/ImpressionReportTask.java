/*
 * Sends the impression reports for one topic item at most once, guarded by the item's reported
 * flag. If the item carries a comment, it sends a comment-show report with book, topic and rank
 * data. If the item has a non-empty forum id, it sends a forum-entrance impression. It always ends
 * with a show report built from the item's report key, topic position and recommend info. Each of
 * the three reports takes its reporter from the callbacks' createReporter for this item and index.
 */
package community.holder;

import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.ShowType;
import com.belnevio.read.rpc.model.TopicDesc;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reporting.ReportManager;
import searchreport.SearchReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImpressionReportTask implements Function0 {
    public final SearchCommunityCallbacks this$0;
    public final CommunityTopicItem $state;
    public final int $index;

    public ImpressionReportTask(SearchCommunityCallbacks searchCommunityCallbacks, CommunityTopicItem communityTopicItem, int i) {
        this.this$0 = searchCommunityCallbacks;
        this.$state = communityTopicItem;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        final SearchCommunityCallbacks searchCommunityCallbacks = this.this$0;
        final CommunityTopicItem communityTopicItem = this.$state;
        final int i = this.$index;
        CheckNpeV2.throwNpe1(communityTopicItem, 0);
        // Impressions are reported only once per item
        if (!communityTopicItem.reported) {
            // The flag is set before any report is sent, so a call that arrives while or after
            // these reports run finds it already true and sends nothing.
            communityTopicItem.reported = true;
            CyneVex comment = communityTopicItem.cyneVex;
            // The comment-show section runs only when the item carries comment data; otherwise the
            // forum and show reports still go out.
            if (comment != null) {
                SearchReporter reporter = searchCommunityCallbacks.createReporter(communityTopicItem, i);
                String bookId = comment.bookId;
                if (bookId != null) {
                    // Book and topic ids are added only when present, so a missing id leaves no
                    // entry rather than a null one.
                    reporter.args.put(bookId, "book_id");
                }
                TopicDesc topicDesc = communityTopicItem.topicDesc;
                String topicId;
                if (topicDesc != null) {
                    topicId = topicDesc.topicId;
                } else {
                    topicId = null;
                }
                if (topicId != null) {
                    reporter.args.put(topicId, "topic_id");
                }
                String topicPosition = SearchCommunityCallbacks.getTopicPosition(communityTopicItem);
                reporter.args.put(topicPosition, "topic_position");
                reporter.setType("topic_comment");
                // The rank is one-based. For example, index 0 gives rank 1, which is sent both as
                // the string "1" and as the int passed to reportCommentShow.
                int rank = i + 1;
                reporter.setRank(String.valueOf(rank));
                reporter.args.put("1", "is_outside_topic");
                String commentId = comment.commentId;
                // A null comment id is sent as an empty string.
                reporter.reportCommentShow(rank, commentId == null ? "" : commentId);
            }
            String forumId = SearchCommunityCallbacks.getForumId(communityTopicItem);
            // An empty forum id counts the same as no forum, so no entrance impression is sent.
            if (forumId.length() > 0) {
                SearchReporter reporter = searchCommunityCallbacks.createReporter(communityTopicItem, i);
                // SearchTopicCell items are typed "topic_container"; every other show type is
                // typed "topic_no_result".
                reporter.setType(communityTopicItem.cellData.showType == ShowType.SearchTopicCell ? "topic_container" : "topic_no_result");
                reporter.args.put(forumId, "forum_id");
                ReportManager.report(reporter.args, "impr_forum_entrance");
            }
            SearchReporter reporter = searchCommunityCallbacks.createReporter(communityTopicItem, i);
            String reportKey = communityTopicItem.getReportKey();
            String topicPosition = SearchCommunityCallbacks.getTopicPosition(communityTopicItem);
            String recommendInfo = communityTopicItem.cellData.recommendInfo;
            // A null recommendInfo is sent as an empty string, so this report goes out for every
            // unreported item.
            reporter.reportShow(reportKey, topicPosition, recommendInfo != null ? recommendInfo : "");
        }
        return Unit.INSTANCE;
    }
}
