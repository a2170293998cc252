package soltaDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.comment.ui5.CommentListParams;
import app.reader.cover.CommentListHandler;
import app.reader.cover.CoverCommentState;
import app.reader.cover.TopicFetchHandler;
import app.reader.cover.BookCoverTopicHelper;

import com.belnevio.read.rpc.model.BookComment;
import com.belnevio.read.rpc.model.BookCommentStyle;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.GetTopicByRecommendResponse;
import com.belnevio.read.rpc.model.SourcePageType;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.TopicDescData;
import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.belnevio.read.saas.ugc.model.UgcMixData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * The community part of the reader's book cover: when its score shows, what a page's end stamps,
 * how its comment and topic requests fill it (a failed one answers false), and the cover's
 * comment-list entry that drops its top comment when the defaults mask says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityBookCoverDispatcherTest {

    private CommunityBookCoverDispatcher dispatcher;

    @Before
    public void setUp() {
        dispatcher = new CommunityBookCoverDispatcher("b1");
    }

    private static BookComment comments(BookCommentStyle style, CyneVex... items) {
        BookComment comment = new BookComment();
        comment.style = style;
        comment.comment = Arrays.asList(items);
        return comment;
    }

    @Test
    public void scoreShowsOnlyForOutShownCommentsWithAFirstComment() {
        CoverCommentState data = dispatcher.getCoverData();
        assertNotNull(data);
        assertFalse(dispatcher.isScoreVisible());

        data.bookComment = comments(null, new CyneVex());
        assertFalse(dispatcher.isScoreVisible());
        data.bookComment = comments(BookCommentStyle.OutShowCommentWithDetail);
        assertFalse(dispatcher.isScoreVisible());
        data.bookComment = comments(BookCommentStyle.OutShowCommentWithDetail, new CyneVex());
        assertTrue(dispatcher.isScoreVisible());
        assertTrue(data.hasOutShowComment());
    }

    @Test
    public void pageEndStampsTheStartOfOutShownCommentsAndTheNextInsertEndsIt() {
        CoverCommentState data = dispatcher.getCoverData();
        dispatcher.dispose();
        assertEquals(0L, data.getStartTimeMillis());

        data.bookComment = comments(BookCommentStyle.OutShowComment, new CyneVex());
        dispatcher.dispose();
        assertTrue(data.getStartTimeMillis() > 0L);

        dispatcher.refreshInsertState();
        assertEquals(0L, data.getStartTimeMillis());
        assertTrue(data.getLastStayDurationMillis() >= 0L);
        assertNull(data.getImpressionTracker());
    }

    @Test
    public void requestsFillTheCoverAndFailuresAnswerFalse() {
        CoverCommentState data = dispatcher.getCoverData();
        UgcMixData withComment = new UgcMixData();
        withComment.comment = new UgcComment();
        CommentListData list = new CommentListData();
        list.dataList = Arrays.asList(withComment, new UgcMixData());
        assertTrue(new CommentListHandler(data).apply(list));
        assertEquals(1, data.getComments().size());
        list.dataList = Collections.emptyList();
        assertFalse(new CommentListHandler(data).apply(list));

        BookCoverTopicHelper topics = new BookCoverTopicHelper("b1");
        TopicDesc topic = new TopicDesc();
        topic.topicTitle = "t";
        TopicDescData topicData = new TopicDescData();
        topicData.topicDescList = Collections.singletonList(topic);
        assertTrue(new TopicFetchHandler(topics).apply(new GetTopicByRecommendResponse(null, null, topicData)));
        assertEquals("t", topics.getTopic().topicTitle);
        assertFalse(new TopicFetchHandler(topics).apply(new GetTopicByRecommendResponse()));

        // The comment request has no server path here, so it fails and answers false.
        assertFalse(dispatcher.observeLikeState("c1").blockingFirst());
    }

    @Test
    public void coverListEntryDropsTheTopCommentWhenItsDefaultBitIsSet() {
        CommentListParams withTop = new CommentListParams("n", "b1", "8.0", 1, "reader_cover_more", "a1", "",
                SourcePageType.ReaderCoverBookCommentList, "reader_cover_more", "c1", null, 0L, null, null,
                Collections.emptyMap(), 0, false, 0, 441344);
        assertEquals("c1", withTop.topCommentId);
        assertEquals("reader_cover_more", withTop.source);
        CommentListParams noTop = new CommentListParams("n", "b1", "8.0", 1, "reader_cover_more", "a1", "",
                SourcePageType.ReaderCoverBookCommentList, "reader_cover_more", "c1", null, 0L, null, null,
                Collections.emptyMap(), 0, false, 0, 441856);
        assertNull(noTop.topCommentId);
    }
}
