package com.belnevio.read.story.impl.feeds;

import app.fenvoRio.story.BrinoNexBase;
import feeditem.ChapterLayoutEngine;
import feeditem.StoryPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.story.CommentView;
import story.expand.ExpandDialogController;
import app.story.feeds.UgcStoryDataParams;

/**
 * One chapter of a book shown as a story in the story feed: which story, post and book it is,
 * whether it is the one currently shown, and what the chapter offers (listening, a book end,
 * restricted content, recorded reading progress).
 */
public class BelreToChapter implements BrinoNexBase {

    /** Id of the story in the feed; the feed items of this chapter are keyed by it. */
    public final String storyId;

    /** Id of the post that carries the chapter. */
    public final String postId;

    /** Id of the book the chapter belongs to. */
    public final String bookId;

    /** Where the story was reached from, as its pages hand it on; null when not recorded. */
    public String sourceId;

    /** The feed the chapter was shown in; null when not recorded. */
    public FeedRecord feedRecord;

    /** The feed a chapter was shown in: the entry it was opened from. */
    public static class FeedRecord {
        public FeedEntry host;
    }

    /** The entry a story feed was opened from: its book, post, recommend info and the tag page it shows (if any). */
    public static class FeedEntry {
        public String bookId;
        public String postId;
        public String recommendInfo;
        public String tagName;
    }

    /** Whether this chapter is the one the feed currently shows. */
    public boolean isActive;

    /** The chapter's paragraph comment bubbles (idea counts by paragraph); null until they load. */
    public app.melnelia.ParaBubbleRepository commentHelper;

    /** The data params of the chapter's story page: its post, or the book post it was made of. */
    public UgcStoryDataParams storyContext = new UgcStoryDataParams();

    /** The chapter's reading progress helper: whether its watch-video entry shows; none until set. */
    public ProgressHelper progressHelper;

    /** What the chapter's reading progress decides for its page: the watch-video entry. */
    public static class ProgressHelper {
        private boolean videoEntryVisible;

        public boolean isVideoEntryVisible() {
            return videoEntryVisible;
        }

        public void setVideoEntryVisible(boolean visible) {
            this.videoEntryVisible = visible;
        }
    }

    /** The chapter's place in its book. */
    public static class ChapterInfo {
        public int order;
    }

    public final ChapterInfo chapterInfo = new ChapterInfo();

    /** Where a chapter's pages start among the feed's story models. */
    public static class ChapterRange {
        public int originStartIndex;
    }

    /** The feed's chapters by id, with where their pages start in {@link #storyModels}. */
    public final Map<String, ChapterRange> chapterMap = new HashMap<>();

    /** The feed's pages in order, of all its loaded chapters. */
    public final List<StoryPage> storyModels = new ArrayList<>();

    /** The typesetting of each laid-out chapter, by chapter id. */
    public final Map<String, ChapterLayoutEngine> chapterLayouts = new HashMap<>();

    /** The typesetting of the chapter, or null before it is laid out. */
    public ChapterLayoutEngine getChapterInfo(String chapterId) {
        return chapterLayouts.get(chapterId);
    }

    /** Makes the chapter's book-end score view; none until set. */
    public app.melnelia.BookScoreViewFactory adHelper;

    /** Reports the chapter's events with its book, post and story ids. */
    public final CommentView readTracker;

    /** Opens the chapter's expand popup (its book abstract). */
    public final ExpandDialogController expandDialogController = new ExpandDialogController(this);

    private boolean ttsAvailable;

    private boolean bookEnd;

    private boolean restricted;

    private boolean recordRead;

    public BelreToChapter(String storyId, String postId, String bookId) {
        this.storyId = storyId;
        this.postId = postId;
        this.bookId = bookId;
        this.readTracker = new CommentView(bookId, postId, storyId);
    }

    public String getBookId() {
        return bookId;
    }

    /** Whether the chapter can be listened to (text to speech). */
    public boolean hasTts() {
        return ttsAvailable;
    }

    public void setTtsAvailable(boolean ttsAvailable) {
        this.ttsAvailable = ttsAvailable;
    }

    /** Whether this is the last chapter of the book, after which the book end shows. */
    public boolean isBookEnd() {
        return bookEnd;
    }

    public void setBookEnd(boolean bookEnd) {
        this.bookEnd = bookEnd;
    }

    /** Whether the chapter's content is restricted (not fully readable here). */
    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    /**
     * Whether reading this chapter counts as reading the book (progress and reading records); only
     * such chapters follow the audio player of their book.
     */
    public boolean shouldRecordRead() {
        return recordRead && bookId != null && !bookId.isEmpty();
    }

    public void setRecordRead(boolean recordRead) {
        this.recordRead = recordRead;
    }

    @Override
    public String toString() {
        return "BelreToChapter(storyId=" + storyId + ", postId=" + postId + ", bookId=" + bookId
                + ", active=" + isActive + ")";
    }
}
