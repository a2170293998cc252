package com.belnevio.community.kmp_video_danmaku.model;

import android.text.TextUtils;

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import app.aldadex.UserInfoDelegate;
import community.model2.CommentExpand2;
import app.community.user.SaaSComment2;
import app.community.user.SaaSReply2;

/**
 * One danmaku (bullet comment) of a video: what it says, who wrote it, where it sits on the
 * timeline, its like state, its vote camp, and the publish-time facts the publish reporter reads
 * back. Fields are mutable: the player, the vote pool and the publish chain fill them in as the
 * danmaku moves along.
 */
public class VideoDanmaku {

    /** Comment id of the danmaku on the server. */
    public String id;
    /** The text shown on screen. */
    public String text;
    /** The text as the comment holds it; the key by which copies of one danmaku are matched. */
    public String content;
    /** Extra tag text; a local placeholder danmaku carries its own content here. */
    public String extraTag;
    /** The vote id for a vote danmaku; null for an ordinary one. */
    public String tailText;
    /** False while the danmaku is held back (a hidden vote camp danmaku). */
    public boolean visible;
    public VoteDanmakuCampSide campSide = VoteDanmakuCampSide.NONE;

    public boolean liked;
    public long likeCount;
    /** Text size the danmaku is drawn at, in sp (one of the pickable DanmakuTextSize sizes; 18 by default). */
    public int textSize = 18;
    public boolean isDigg;
    public long diggCount;

    /** Where the danmaku sits on the video timeline, in ms. */
    public long timeOffset;

    public String authorId;
    public String authorName;
    public String replyText;
    /** The comment group (video, series, ...) the danmaku belongs to. */
    public UgcCommentGroupTypeOutter groupType;
    public boolean canReply;
    public boolean canDelete;
    /** The comment's extras when the danmaku is a comment (its danmaku style among them); null otherwise. */
    public CommentExpand2 commentDetail;

    /** The comment the danmaku was made from, when it is one; null otherwise. */
    public SaaSComment2 comment;
    /** The reply standing in for the comment when the danmaku has no comment of its own; null otherwise. */
    public SaaSReply2 fallbackComment;

    // Publish-time facts, restored from the publish event params and read by the publish reporter.
    /** Trace id of the publish. */
    public String contentText;
    /** Playback time when publishing started; -1 when unknown. */
    public long startPosition = -1L;
    /** Elapsed-time stamp when publishing started; -1 when unknown. */
    public long endPosition = -1L;
    /** Series id the danmaku was published in. */
    public String recommendText;
    /** Video id the danmaku was published on. */
    public String subtitle;
    /** Published in full screen; null when not known. */
    public Boolean sticky;
    /**
     * When the danmaku expires, in ms; 0 when it has no end. The list sorter (DanmakuSorter) puts
     * the later-expiring of two danmakus of the same second first.
     */
    public long expireTime;
    /** Comment subtype of the publish. */
    public String hint;
    /** Published through "+1" on another danmaku. */
    public boolean shown;
    /** Published with the local mock publish on. */
    public boolean edited;

    /** The component at its tail; null when none. */
    public TailComponentType tailComponentType;
    /** Written by the author of the content it is shown over, or by someone the user follows. */
    public boolean isAuthor;
    public boolean isFollowing;
    /** Its writer's profile; null when not known. */
    public UserInfo userInfo;

    public static class UserInfo {
        /** Where the writer's profile opens from; null when it has none. */
        public String profileEntry;
    }

    /** Its comment id; empty when it has none. */
    public String getDanmakuId() {
        return id == null ? "" : id;
    }

    /** Whether the signed-in user sent it. */
    public boolean isSelfSent() {
        return hasAuthorBadge();
    }

    /**
     * True when the signed-in user wrote this danmaku (their own danmaku carries the author
     * badge); never for a signed-out user or a danmaku without an author id.
     */
    public boolean hasAuthorBadge() {
        if (TextUtils.isEmpty(authorId)) {
            return false;
        }
        String userId = UserInfoDelegate.INSTANCE.getUserId();
        return !TextUtils.isEmpty(userId) && authorId.equals(userId);
    }
}
