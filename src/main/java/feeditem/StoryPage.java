package feeditem;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

/**
 * One page of a chapter shown in the story feed: the chapter it belongs to, which group (chapter)
 * id it carries, its load state (1 loading, 2 failed, anything else loaded), whether it is the
 * chapter's last page, and its fold state (folded pages show only foldHeight pixels of content
 * and an expand entry).
 */
public class StoryPage {

    /** The chapter this page belongs to. */
    public final BelreToChapter chapter;

    /** Group id of the page's chapter, as reports and comment lookups key it. */
    public final String groupId;

    /** Id of the page's chapter. */
    public final String chapterId;

    /** Whether this is the last page of its chapter. */
    public boolean isLastPage;

    /** 1 loading, 2 failed, anything else loaded. */
    public int loadState;

    /** Whether the page's content is folded behind an expand entry. */
    public boolean isFolded;

    /** Height in pixels the folded content keeps; 0 or less keeps the current height. */
    public int foldHeight;

    /** The page's fold, for a page that can fold; none for a page that never folds. */
    public FoldInfo foldInfo;

    /** A page's fold: the content height it folds to. */
    public static class FoldInfo {
        public int foldHeight;

        public FoldInfo(int foldHeight) {
            this.foldHeight = foldHeight;
        }
    }

    /** The page's laid-out text, which touch selection reads; none before layout. */
    public richtext.layout.AuthorInfo paragraphs;

    /** Whether the page is visible in the feed. */
    public boolean visible;

    /** The page's place in its chapter's layout, once laid out; null before. */
    public PageInfo page;

    /** A laid-out page: its index in the chapter and its width (px). */
    public static class PageInfo {
        public int index;
        public int width;

        public PageInfo(int index, int width) {
            this.index = index;
            this.width = width;
        }
    }

    /** The page's typesetting, once the page is laid out; null before. */
    public StoryLayoutEngine layoutEngine;

    /** The page's typeset text (its chapter and the chapter characters it shows); null until laid out. */
    public StoryPageData pageData;

    /** Id of the reason the feed recommended this page, as paragraph idea lookups key it. */
    public String reasonId;

    public StoryPage(BelreToChapter chapter, String groupId, String chapterId) {
        this.chapter = chapter;
        this.groupId = groupId;
        this.chapterId = chapterId;
    }

    /** The chapter of the feed this page belongs to (the same as {@link #chapter}). */
    public BelreToChapter getFeeds() {
        return chapter;
    }

    /** The feed chapter this page belongs to (the same as {@link #chapter}). */
    public BelreToChapter getFeedsChapter() {
        return chapter;
    }

    @Override
    public String toString() {
        return "StoryPage(groupId=" + groupId + ", chapterId=" + chapterId + ", loadState=" + loadState
                + ", lastPage=" + isLastPage + ", folded=" + isFolded + ")";
    }
}
