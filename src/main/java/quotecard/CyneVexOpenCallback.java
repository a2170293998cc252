/*
 * Each book event is reported twice through new TopicReporter instances built on the holder's
 * topic params: once as a topic book event with the topic id and outside-topic mark, and once as a
 * book-card event keyed by the comment id. A click then also navigates: audio books go to the
 * detail page or toggle playback, and other books open in the reader. The holder, comment and
 * context are set once and are read by both handlers.
 */
package quotecard;

import android.content.Context;

import com.belnevio.base.jalbero.template.AllAudioControlConfig;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.ugc.communitytopic.holder.TopicPostHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import book.convert.BookCoverConverter;

import app.social.holder.NoopItemEventListener;
import app.comment.report4.TopicReporter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Reports book events of a topic comment and opens the clicked book.
 */
public final class CyneVexOpenCallback extends NoopItemEventListener {
    public final TopicPostHolder holder;
    public final CyneVex comment;
    public final Context context;

    public CyneVexOpenCallback(TopicPostHolder holder, CyneVex comment, Context context) {
        this.holder = holder;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onBookClick(ApiBookInfo book, int pos) {
        CheckNpeV2.throwNpe1(book, 0);
        HashMap<String, Serializable> topicParams = holder.getTopicParams();
        TopicReporter reporter = new TopicReporter(topicParams);
        // topicInfo may be null, and the topic id is then passed as null. The same guard repeats
        // for each topic id read below.
        reporter.setTopicId(comment.topicInfo != null ? comment.topicInfo.topicId : null);
        reporter.setOutsideTopic("1");
        reporter.setTopicPosition("forum");
        // Only this first reporter gets setTopicId and markOutsideTopic; the book-card reporter
        // receives the ids as arguments to its report call instead.
        reporter.markOutsideTopic();
        reporter.setTopicOwnerLiked(comment.topicUserDigg);

        // pos is passed as received, without the +1 that BookOpenCallback applies.
        reporter.reportBookImpr(pos,
                book.bookId,
                book.bookType,
                "topic",
                comment.booklistRecommendInfo,
                book.genreType);

        // Both reporters are built over the map returned by one getTopicParams call; this one tags
        // its event outside_topic instead of topic.
        TopicReporter reporter2 = new TopicReporter(topicParams);
        reporter2.setTopicPosition("forum");
        reporter2.setOutsideTopic("1");
        reporter2.setTopicOwnerLiked(comment.topicUserDigg);
        reporter2.reportBookcardImpr(comment.commentId,
                comment.topicInfo != null ? comment.topicInfo.topicId : null,
                book.bookId,
                "outside_topic",
                comment.booklistRecommendInfo,
                book.genreType);
    }

    @Override
    public final void onBookAudioClick(int pos, ApiBookInfo book, boolean clickFromCover) {
        CheckNpeV2.throwNpe1(book, 0);
        HashMap<String, Serializable> topicParams = holder.getTopicParams();
        TopicReporter reporter1 = new TopicReporter(topicParams);
        reporter1.setTopicId(comment.topicInfo != null ? comment.topicInfo.topicId : null);
        reporter1.setTopicPosition("forum");
        reporter1.setOutsideTopic("1");
        reporter1.markOutsideTopic();
        reporter1.setTopicOwnerLiked(comment.topicUserDigg);
        // This mirrors onBookClick, with click events in place of impression events.
        reporter1.reportBookClick(pos,
                book.bookId,
                book.bookType,
                "topic",
                comment.booklistRecommendInfo,
                book.genreType);

        TopicReporter reporter2 = new TopicReporter(topicParams);
        reporter2.setTopicPosition("forum");
        reporter2.setOutsideTopic("1");
        reporter2.setTopicOwnerLiked(comment.topicUserDigg);
        reporter2.reportBookcardClick(comment.commentId,
                comment.topicInfo != null ? comment.topicInfo.topicId : null,
                book.bookId,
                "outside_topic",
                comment.booklistRecommendInfo,
                book.genreType);

        // Reporting comes first, so both click events are sent before any page is opened.
        final PageRecorder parentPageRecorder = holder.getPageRecorder2();
        if (NsCommonDepend.IMPL.isListenType(book.bookType)) {
            // With the all-audio config enabled, a cover click takes the same stop-or-play path as
            // any other click.
            if (clickFromCover && !AllAudioControlConfig.Companion.isEnabled()) {
                NsCommonDepend.IMPL.appNavigator().openAudioDetail(context, book.bookId, parentPageRecorder);
            } else {
                // 正在播放则停止播放，否则打开听书
                if (NsCommonDepend.IMPL.globalPlayManager().isPlaying(book.bookId)) {
                    NsCommonDepend.IMPL.audioPlayManager().stopPlayer();
                } else {
                    NsCommonDepend.IMPL.appNavigator().openAudio(
                            context, BookInfo.fromApiBookInfo(book), "", parentPageRecorder, "cover", true, true, true);
                }
            }
        } else {
            // Unlike BookOpenCallback, no short-story reader extra is attached, and the recorder
            // gets no added params.
            new ReaderBundleBuilder(context, book.bookId, book.bookName, book.thumbUrl)
                    .setPageRecoder(parentPageRecorder)
                    .setGenreType(book.genreType)
                    .setChapterId(null)
                    .setBookCoverInfo(BookCoverConverter.fromApiBookInfo(book))
                    .openReader();
        }
    }
}
