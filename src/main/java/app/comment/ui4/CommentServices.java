package app.comment.ui4;

import com.belnevio.community.api.model.VideoEntranceType;

/**
 * What the host app gives the paragraph comments. The server sends no paragraph-comment settings
 * here, so its switches stay off: no video entrance, no media or album entrance in the editor, no
 * editor cache. Replies and sharing are offered.
 */
public final class CommentServices {

    /** The paragraph-comment settings. */
    public final CommentSettings commentSettings = new CommentSettings();

    /** The paragraph-comment config per book. */
    public final CommentConfig commentConfig = new CommentConfig();

    /** The actions a paragraph comment offers. */
    public final CommentActions commentService = new CommentActions();

    CommentServices() {
    }

    /** The paragraph-comment config (the detail pages' name for {@link #commentConfig}). */
    public CommentConfig getConfig() {
        return commentConfig;
    }

    /** The paragraph-comment settings. */
    public static final class CommentSettings {
        CommentSettings() {
        }

        /** How a paragraph of book {@code bookId} links to its videos. */
        public VideoEntranceType getVideoEntranceType(String bookId) {
            return VideoEntranceType.NONE;
        }

        /** Whether the editor keeps an unsent comment for the next time it opens. */
        public boolean isEditorCacheEnabled() {
            return false;
        }

        /** Whether the editor offers picking pictures from the album. */
        public boolean isAlbumEntranceEnabled() {
            return false;
        }

        /** The editor's style; 0, the plain one. */
        public int getEditorStyle() {
            return 0;
        }
    }

    /** The paragraph-comment config per book. */
    public static final class CommentConfig {
        CommentConfig() {
        }

        /** Whether paragraph comments of book {@code bookId} may carry media. */
        public boolean isParaMediaEnabled(String bookId) {
            return false;
        }

        /** Whether paragraph comments are on (their detail pages open the reply editor). */
        public boolean isEnabled() {
            return true;
        }

        /** Whether a paragraph comment's detail page may publish replies. */
        public boolean enablePublish() {
            return true;
        }

        /** Whether the host adds its own entry to a detail page's menu; it adds none. */
        public boolean enableMenuExtraItem() {
            return false;
        }
    }

    /** The actions a paragraph comment offers. */
    public static final class CommentActions {
        CommentActions() {
        }

        /** Readies the actions before a comment view is built; the host's need nothing readied. */
        public void prepare() {
        }

        /** Whether a paragraph comment can be replied to. */
        public boolean isReplyEnabled() {
            return true;
        }

        /** Whether a paragraph comment can be shared. */
        public boolean isShareEnabled() {
            return true;
        }

        private final FollowConfig followConfig = new FollowConfig();

        /** Whether a paragraph comment's author can be followed from it. */
        public FollowConfig getFollowConfig() {
            return followConfig;
        }
    }

    /** Whether the author of a paragraph comment can be followed from the comment; off unless the host turns it on. */
    public static final class FollowConfig {
        public boolean enable;
    }
}
