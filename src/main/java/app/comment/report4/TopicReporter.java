package app.comment.report4;

import android.text.TextUtils;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.NovelReply;

import app.comment15.CommentEditorDialog;

import java.util.Map;

/**
 * Builds and sends the report events of a topic (a question and its answers): the topic's ids
 * and where it was shown are collected in {@link #args}, then an event sends them all.
 */
public final class TopicReporter {

    /** The parameters every event of this reporter carries. */
    public final Args args;
    /** The same parameters ({@link #args}). */
    public final Args reportArgs;

    public TopicReporter() {
        this(null);
    }

    /** A reporter starting with {@code params} (a page's report parameters); null for none. */
    public TopicReporter(Map<String, ?> params) {
        this.args = new Args();
        if (params != null) {
            this.args.putAll(params);
        }
        this.reportArgs = this.args;
    }

    public TopicReporter addParam(String key, Object value) {
        args.put(key, value);
        return this;
    }

    /** The parameter {@code key}; null when not set. */
    public Object get(String key) {
        return args.get(key);
    }

    public TopicReporter setTopicId(String topicId) {
        return addParam("topic_id", topicId);
    }

    /** Where the topic is shown ("forum", "profile", ...). */
    public TopicReporter setTopicPosition(String position) {
        return addParam("topic_position", position);
    }

    /** "1" when the content is shown outside its topic's page. */
    public TopicReporter setOutsideTopic(String outside) {
        return addParam("is_outside_topic", outside);
    }

    /** Marks the content as shown outside its topic's page. */
    public TopicReporter markOutsideTopic() {
        return setOutsideTopic("1");
    }

    /** Whether the topic's owner liked the content ("1"/"0" as the server gives it). */
    public TopicReporter setTopicOwnerLiked(String liked) {
        return addParam("topic_owner_liked", liked);
    }

    public TopicReporter setChapterId(String chapterId) {
        return addParam("chapter_id", chapterId);
    }

    public TopicReporter setBookId(String bookId) {
        return addParam("book_id", bookId);
    }

    /** The topic's 1-based rank in its list. */
    public TopicReporter setTopicRank(String rank) {
        return addParam("topic_rank", rank);
    }

    /** The ids of the users the topic mentions. */
    public TopicReporter setAtProfileUserIds(String userIds) {
        return addParam("at_profile_user_id", userIds);
    }

    /** Marks the events as about a comment in a topic. */
    public TopicReporter setTopicCommentType() {
        return addParam("comment_type", "topic_comment");
    }

    /** Adds the report parameters of the page {@code recorder} (when given). */
    public TopicReporter setPageRecoder(PageRecorder recorder) {
        if (recorder != null) {
            args.putAll(recorder);
        }
        return this;
    }

    /** Sends {@code event} with the collected parameters. */
    public void reportEvent(String event) {
        CommunityReportMonitor.INSTANCE.reportIfNotEmpty(event, args);
    }

    /** The topic {@code topicId} shown at {@code position} was clicked. */
    public void saveParam(String topicId, String position) {
        reportClick(topicId, position);
    }

    /** The topic {@code topicId} was shown at {@code position}. */
    public void updateParam(String topicId, String position) {
        setTopicId(topicId);
        setTopicPosition(position);
        reportEvent("show_topic");
    }

    /** The topic {@code topicId} shown at {@code position} was clicked. */
    public void reportClick(String topicId, String position) {
        setTopicId(topicId);
        setTopicPosition(position);
        reportEvent("click_topic");
    }

    /** A book of the topic's content was shown. */
    public void reportBookImpr(int rank, String bookId, String bookType, String recommendType,
                               String recommendInfo, String genreType) {
        putBook(rank, bookId, bookType, recommendType, recommendInfo, genreType);
        reportEvent("show_book");
    }

    /** A book of the topic's content was clicked. */
    public void reportBookClick(int rank, String bookId, String bookType, String recommendType,
                                String recommendInfo, String genreType) {
        putBook(rank, bookId, bookType, recommendType, recommendInfo, genreType);
        reportEvent("click_book");
    }

    /** The book card of a comment was shown. */
    public void reportBookcardImpr(String commentId, String topicId, String bookId, String position,
                                   String recommendInfo, String genreType) {
        putBookCard(commentId, topicId, bookId, position, recommendInfo, genreType);
        reportEvent("show_bookcard");
    }

    /** The book card of a comment was clicked. */
    public void reportBookcardClick(String commentId, String topicId, String bookId, String position,
                                    String recommendInfo, String genreType) {
        putBookCard(commentId, topicId, bookId, position, recommendInfo, genreType);
        reportEvent("click_bookcard");
    }

    private void putBook(int rank, String bookId, String bookType, String recommendType,
                         String recommendInfo, String genreType) {
        args.put("rank", rank);
        args.put("book_id", bookId);
        args.put("book_type", bookType);
        args.put("module_name", recommendType);
        args.put("recommend_info", recommendInfo);
        args.put("genre", genreType);
    }

    private void putBookCard(String commentId, String topicId, String bookId, String position,
                             String recommendInfo, String genreType) {
        args.put("comment_id", commentId);
        args.put("topic_id", topicId);
        args.put("book_id", bookId);
        args.put("bookcard_position", position);
        args.put("recommend_info", recommendInfo);
        args.put("genre", genreType);
    }

    /**
     * A reply to a comment of topic {@code topicId} was published from the comment editor: the
     * reply's id, whether it has a picture ({@code imagePath}) and an emoticon (with where the
     * emoticon was found, from {@code extraInfo}), then "publish_topic_comment_comment".
     */
    public void reportPublishCommentReply(NovelReply reply, String imagePath, CommentEditorDialog.ExtraInfo extraInfo, String topicId) {
        setTopicId(topicId);
        if (reply != null) {
            addParam("reply_id", reply.replyId);
            addParam("group_id", reply.groupId);
        }
        addParam("if_picture", TextUtils.isEmpty(imagePath) ? "0" : "1");
        if (extraInfo != null) {
            addParam("if_emoticon", extraInfo.emoticon == null ? "0" : "1");
            if (!TextUtils.isEmpty(extraInfo.publishSource)) {
                addParam("publish_source", extraInfo.publishSource);
            }
            if (extraInfo.emoticon != null) {
                addParam("input_query", extraInfo.query);
                addParam("emoticon_query", extraInfo.query);
                addParam("emoticon_tab_id", extraInfo.tabId);
                addParam("emoticon_rank", String.valueOf(extraInfo.rank));
                addParam("emoticon_id", extraInfo.emoticon.id);
            }
        }
        reportEvent("publish_topic_comment_comment");
    }
}
