/*
 * Handles a click on a secondary-info entry of a template cover card. It posts card-click and
 * scroll events, builds report Args, reports the click with the topic group id, and opens the
 * entry's schema through the parent page recorder. When the entry is a topic-recommended book with
 * book info, it also sends click_book and click_bookcard reports from a separate Args. In that
 * case it also marks the recorder as an outside-topic click with topic and recommend info.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredBookListTemplateModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.rpc.model.BookGroupType;
import com.belnevio.read.rpc.model.SecondaryBookInfo;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.belnevio.read.rpc.model.SecondaryInfoDataType;
import com.belnevio.read.widget.tag.SecondaryInfoCallback2;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.util.FeedUtils;

public final class TopicBookClickListener implements SecondaryInfoCallback2 {
    public final StaggeredTemplateCoverHolder host;

    @Override
    public final void bindInfo(SecondaryInfo it) {
        StaggeredTemplateCoverHolder host = this.host;
        host.postCardClickEvent();
        host.postClickScrollEvent(FeedUtils.getPosition(host.feedDepend));
        Args pageContext;
        // The Args from getArgs are written to directly here; only the book branch below copies
        // them.
        pageContext = host.feedDepend != null ? host.feedDepend.getArgs() : new Args();
        if (host.tagLayout.getVisibility() == View.VISIBLE) {
            pageContext.put("unlimited_rec_reason", host.tagLayout.getTagsContent());
        }
        String groupId;
        PageRecorder parentPageRecorder = host.getParentPageRecorder();
        parentPageRecorder.addParam(pageContext);
        // A group id is reported only for topic-type groups; any other group sends an empty
        // string.
        groupId = host.getBoundData().groupType == BookGroupType.topic ?
                host.getBoundData().groupId : "";
        UnlimitedReporter.reportFendaTorClick("", groupId, pageContext);
        SecondaryBookInfo secondaryBookInfo = it.bookInfo;
        if (it.dataType == SecondaryInfoDataType.TopicRecommendBook && secondaryBookInfo != null) {
            // pageContext is replaced by a copy, so the book fields are not written into the Args
            // object passed to addParam above.
            pageContext = host.feedDepend != null ? new Args().putAll(host.feedDepend.getArgs()) : new Args();
            UnlimitedReporter.putGuessYouLikeTab(pageContext);
            pageContext.put("recommend_info", it.recommendInfo).put("book_type", ReportUtils.getBookType(secondaryBookInfo.bookType, String.valueOf(secondaryBookInfo.genre))).put("genre", secondaryBookInfo.genre).put("is_outside_topic", "1");
            ReportManager.onReport("click_book", pageContext);
            ReportManager.onReport("click_bookcard", pageContext);
            // These recorder params are added before reportClickEvent and navigation, so both
            // receive them.
            parentPageRecorder.addParam("is_outside_topic", "1");
            parentPageRecorder.addParam("topic_id", groupId);
            parentPageRecorder.addParam("recommend_info", it.recommendInfo);
        }
        host.reportClickEvent(parentPageRecorder, "reader", true);
        // The animation starts before navigation, using the same schema that is then opened.
        host.playAnimation(it.schema, false);
        NsCommonDepend.IMPL.appNavigator().openUrl(host.getContext(), it.schema, parentPageRecorder);
    }

    public TopicBookClickListener(StaggeredTemplateCoverHolder host) {
        this.host = host;
    }
}
