package app.story.feeds;

import com.belnevio.read.rpc.model.PostData;

import app.reader2.BookPostItem;
import app.story.feeds2.SecondaryInfoResolver;

/**
 * The data params of a UGC story page, handed along with the story chapter to the story's
 * launch, card, state and location params: the post the story shows, or the book post it was
 * made of (null when it is not).
 */
public class UgcStoryDataParams {
    public PostData postData;
    public BookPostItem bookPostItem;
    /** The story's reading-settings (editor) config as the server gives it; null when it has none. */
    public java.util.Map<String, Object> editorConfig;

    /** What the story's header shows beside its title. */
    public static class StoryInfo {
        /** Resolves the book the story was made of; null when it was made of none. */
        public final SecondaryInfoResolver resolver;

        public StoryInfo(SecondaryInfoResolver resolver) {
            this.resolver = resolver;
        }
    }

    /** The feed's tab the story was recommended in, as its reports carry it; null when none. */
    public String tabName;
    /** The source page type's value of the feed (a {@code SourcePageType}). */
    public int sourceType;
    /** The story's place in the feed it was made for. */
    public int position;
    /** Where the story's feed was entered: the content it is relative to and the entrance's session. */
    public final BaseInfo baseInfo = new BaseInfo();
    /** The params the story's reports add. */
    public final ReportExtras emojiContainer = new ReportExtras();
    /** Loads the story's chapter. */
    public final StateHolder stateHolder = new StateHolder();

    /** The id of the story's post, or of the post made from its book; null when none. */
    public String getPostId() {
        if (postData != null) {
            return postData.postId;
        }
        return bookPostItem != null ? bookPostItem.postId : null;
    }

    /** Where a story feed was entered: the id of the content it hangs on, its host and the entrance's session. */
    public static class BaseInfo {
        public String relativeId;
        public String host;
        public String entranceId;
    }

    /** The params a story's reports add, and its stats (kept with them). */
    public static class ReportExtras {
        public final java.util.Map<String, Object> extraInfo = new java.util.HashMap<>();

        public void addStats(String key, Object value) {
            extraInfo.put(key, value);
        }
    }

    /** Loads a story's chapter through its fetcher. */
    public static class StateHolder {
        public final UgcBelreToHelper fetcher = new UgcBelreToHelper();
    }

    /** The story's info, read from its book post. */
    public StoryInfo getStoryInfo() {
        return new StoryInfo(bookPostItem == null ? null : new SecondaryInfoResolver(bookPostItem));
    }

    /** The model of the album page the story sits in; null when it is shown outside an album. */
    public Object pageModel;
    /** How many pages the story's album holds. */
    public int pageCount;
    /** Whether the post is shown locked (as a recommendation of another). */
    public boolean isLocked;
    /** Whether the locked post recommends the post it was opened from. */
    public boolean isSameTarget;
    /** What the page's reports carry. */
    public final ReportHelper reportHelper = new ReportHelper();
    /** Where the page's posts come from. */
    public final Host host = new Host();

    /** What the page's reports carry: the album source a caller set (null when none). */
    public static class ReportHelper {
        public String albumSource;
    }

    /** The source of the page's posts now and the one it opened with. */
    public static class Host {
        public String currentSource;
        public String defaultSource;
    }
}
