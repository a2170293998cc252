package app.share;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Window;
import android.view.WindowManager;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.social.FromPageType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a share reports about itself: where it was started (position, entrance, page type), what it
 * shares (book, chapter and paragraph, topic, forum, content id), its share event, and the report
 * arguments and extra parameters that go along with it. A share request carries one of these.
 */
public class ShareParamsBuilder {

    /** Report arguments copied from the page that starts the share. */
    public final Map<String, Object> args = new LinkedHashMap<>();

    /** Extra parameters reported with the share ("share_channel", ...). */
    public final Map<String, Object> extraParams = new LinkedHashMap<>();

    public String position;
    public ShareEntrance entrance;
    public FromPageType fromPageType;

    public String bookId;
    public int chapterIndex;
    public int chapterSum;
    public String groupId;
    public int paragraphId;

    public String topicId;
    public String forumId;
    public String contentId;

    /** The event reported for the share. */
    public ShareEvent shareContent;

    /** When the share started, in seconds. */
    public long shareTimestampSec = System.currentTimeMillis() / 1000;

    /** Whether the panel may offer search words for the shared content. */
    public boolean enableSearchWords = true;

    /**
     * @param initialArgs report arguments to start from; null starts with none
     */
    public ShareParamsBuilder(Map<String, ?> initialArgs) {
        if (initialArgs != null) {
            args.putAll(initialArgs);
        }
    }

    public ShareParamsBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public ShareParamsBuilder setEntrance(ShareEntrance entrance) {
        this.entrance = entrance;
        return this;
    }

    public ShareParamsBuilder setFromPageType(FromPageType fromPageType) {
        this.fromPageType = fromPageType;
        return this;
    }

    public ShareParamsBuilder setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public ShareParamsBuilder setTopicId(String topicId) {
        this.topicId = topicId;
        return this;
    }

    public ShareParamsBuilder setForumId(String forumId) {
        this.forumId = forumId;
        return this;
    }

    public ShareParamsBuilder setContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ShareParamsBuilder setShareContent(ShareEvent event) {
        this.shareContent = event;
        return this;
    }

    /** Same as {@link #setShareContent}. */
    public ShareParamsBuilder setShareEvent(ShareEvent event) {
        return setShareContent(event);
    }

    /** Same as {@link #setShareContent}. */
    public ShareParamsBuilder setEvent(ShareEvent event) {
        return setShareContent(event);
    }

    /** Tells from the activity whether a share starts over a full-screen player. */
    public static final class ShareSceneResolver {

        private ShareSceneResolver() {
        }

        /**
         * True when the activity shows full screen: landscape, or its window hides the status
         * bar. A null activity is not full screen.
         */
        public static boolean resolveScene(Activity activity) {
            if (activity == null) {
                return false;
            }
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return true;
            }
            Window window = activity.getWindow();
            return window != null
                    && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        }
    }
}
