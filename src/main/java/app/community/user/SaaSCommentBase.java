package app.community.user;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import comment.fold.CommentItem;
import community.model2.CommentCommon2;
import community.model2.CommentContent2;
import community.model2.CommentExpand2;
import community.model2.CommentStat2;
import community.model2.CommentTextExt2;
import community.model2.CommentUserAction2;
import community.model2.ImageData2;
import community.model2.ImageDataList2;
import community.model2.UgcLogExtra2;
import community.model2.VideoInfo2;
import kotlin.Pair;

/**
 * What a community comment ({@link SaaSComment2}) and a reply ({@link SaaSReply2}) share as list
 * items: where they were written (service, group, book), their author, text, images and video, and
 * their live state (digg count, the reader's digg and against-digg, reply count) held in Compose
 * states so that every view of the same item sees a change at once. Filled from the server model's
 * common part, counts, the reader's actions and the expand part.
 */
public abstract class SaaSCommentBase implements CommentItem {

    /** The group (post, chapter, paragraph, topic...) the item was written in. */
    public final String groupId;

    /** The book the item is about; null when it is about none. */
    public final String bookId;

    /**
     * The scope in which the item's author can be muted: the item's book, or its group when it is
     * about no book.
     */
    public final String scopeId;

    /** The item's text; never null ("" when it has none). */
    public final String text;

    /** Same as {@link #text}. */
    public final String content;

    /** Mentions, links and emoji of the text, by offset. */
    public final List<CommentTextExt2> textExts;

    public final ImageDataList2 imageDataList;

    /** The video attached to the item; null when there is none. */
    public final VideoInfo2 videoInfo;

    /** The writer; null when the server sent none. */
    public final SaaSUserInfo2 userInfo;

    /** How many replies the item has; changes as replies are added or removed. */
    public long replyCount;

    /** Digg count; never below 0. */
    public final MutableState<Long> diggCount;

    /** Whether the reader dugg the item. */
    public final MutableState<Boolean> userDigg;

    /** Whether the reader voted against the item. */
    public final MutableState<Boolean> userDisagree;

    /** The id of the list request that brought the item, once the list has set it. */
    public String requestId;

    protected final CommentExpand2 expand;
    private final UgcCommentGroupTypeOutter serviceId;
    private final String requestInfo;
    private final boolean pinned;
    private long createTime;
    private short status;
    private List<CommentItem> replyList;
    private Pair<Float, Float> location;
    private float height;
    private boolean expanded;

    protected SaaSCommentBase(CommentCommon2 common, CommentStat2 stat, CommentUserAction2 userAction, CommentExpand2 expand) {
        this.expand = expand;
        CommentContent2 body = common != null ? common.content : null;
        this.groupId = common != null ? common.groupId : null;
        this.bookId = expand != null ? expand.bookId : null;
        this.scopeId = this.bookId != null && !this.bookId.isEmpty() ? this.bookId : this.groupId;
        this.text = body != null && body.text != null ? body.text : "";
        this.content = this.text;
        this.textExts = body != null ? body.textExts : null;
        this.imageDataList = body != null ? body.imageDataList : null;
        this.videoInfo = expand != null ? expand.videoInfo : null;
        this.userInfo = common != null && common.userInfo != null ? new SaaSUserInfo2(common.userInfo) : null;
        this.serviceId = common != null && common.serviceId != null
                ? UgcCommentGroupTypeOutter.findByValue(common.serviceId) : null;
        this.createTime = common != null && common.createTimestamp != null ? common.createTimestamp : 0L;
        this.status = common != null && common.status != null ? common.status.shortValue() : 0;
        UgcLogExtra2 logExtra = expand != null ? expand.logExtra : null;
        this.requestInfo = logExtra != null ? logExtra.requestInfo : null;
        this.replyCount = stat != null && stat.replyCount != null ? Math.max(0L, stat.replyCount) : 0L;
        long digg = stat != null && stat.diggCount != null ? Math.max(0L, stat.diggCount) : 0L;
        this.diggCount = SnapshotStateKt.mutableStateOf(digg, SnapshotStateKt.structuralEqualityPolicy());
        boolean digged = userAction != null && Boolean.TRUE.equals(userAction.userDigg);
        boolean disagreed = userAction != null && Boolean.TRUE.equals(userAction.userDisagree);
        this.userDigg = SnapshotStateKt.mutableStateOf(digged, SnapshotStateKt.structuralEqualityPolicy());
        this.userDisagree = SnapshotStateKt.mutableStateOf(disagreed, SnapshotStateKt.structuralEqualityPolicy());
        this.pinned = userAction != null
                && ((userAction.stickPosition != null && userAction.stickPosition != 0)
                || Boolean.TRUE.equals(userAction.isAuthorStick));
        this.replyList = new ArrayList<>();
    }

    /** The item's own id (a comment's or a reply's). */
    @Override
    public abstract String getCommentId();

    @Override
    public String getContent() {
        return content;
    }

    /** The topic the item was written in: its group when the group is a topic, else null. */
    @Override
    public String getTopicId() {
        return serviceId == UgcCommentGroupTypeOutter.OpTopic ? groupId : null;
    }

    @Override
    public String getBookId() {
        return bookId;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    @Override
    public ImageDataList2 getImageDataList() {
        return imageDataList;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public VideoInfo2 getVideoInfo() {
        return videoInfo;
    }

    /** The watermark drawn over the item's images; null when there is none. */
    @Override
    public ImageData2 getStatsInfo() {
        return expand != null ? expand.watermark : null;
    }

    @Override
    public List<CommentTextExt2> getEmojiList() {
        return textExts != null ? textExts : Collections.<CommentTextExt2>emptyList();
    }

    @Override
    public long getReplyCount() {
        return replyCount;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    /** When the item was written (server time, in seconds). */
    @Override
    public long getCreateTime() {
        return createTime;
    }

    /** Whether the item is pinned (stuck to the top of its list). */
    @Override
    public boolean isTop() {
        return pinned;
    }

    @Override
    public List<CommentItem> getReplyList() {
        return replyList;
    }

    @Override
    public void setReplyList(List<CommentItem> value) {
        this.replyList = value != null ? value : new ArrayList<CommentItem>();
    }

    /** The item's visibility status (UgcCommentStatus value). */
    @Override
    public short getStatus() {
        return status;
    }

    @Override
    public void setStatus(short value) {
        this.status = value;
    }

    @Override
    public MutableState<Long> getDiggCount() {
        return diggCount;
    }

    @Override
    public MutableState<Boolean> getDiggedState() {
        return userDigg;
    }

    @Override
    public MutableState<Boolean> getExpandedState() {
        return userDisagree;
    }

    @Override
    public CommentExpand2 getAuthorInfo() {
        return expand;
    }

    @Override
    public SaaSUserInfo2 getUserInfo() {
        return userInfo;
    }

    /** The server's request info for reports about the item. */
    @Override
    public String getRequestInfo() {
        return requestInfo;
    }

    @Override
    public UgcCommentGroupTypeOutter getServiceId() {
        return serviceId;
    }

    /** Where the item was last drawn on screen (x, y); null before it was drawn. */
    @Override
    public Pair<Float, Float> getLocation() {
        return location;
    }

    @Override
    public void setLocation(Pair<Float, Float> value) {
        this.location = value;
    }

    /** The drawn height of the item; 0 before it was drawn. */
    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public void setHeight(float value) {
        this.height = value;
    }

    /** Whether the item's long text is shown in full. */
    @Override
    public boolean isExpanded() {
        return expanded;
    }

    /** Shows the item's long text in full (true) or folded (false). */
    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    /** Sets when the item was published (a comment just sent from this device). */
    @Override
    public void setPublishTime(long value) {
        this.createTime = value;
    }

    /** The writer (same as {@link #getUserInfo()}). */
    @Override
    public SaaSUserInfo2 getAuthor() {
        return userInfo;
    }

    /** Forgets what was drawn (position, height, unfolded text), e.g. when the list is rebuilt. */
    @Override
    public void reset() {
        this.location = null;
        this.height = 0f;
        this.expanded = false;
    }
}
