package comment.list;

import app.community.model2.CommentFetchResult;

/**
 * The comment list's presenter. Only its result wrapper is written here: CommentTotalUpdater and
 * ForegroundCommentUpdater also read its view, which no caller gives beyond its name.
 */
public final class AlbumPublishVideo {
    private AlbumPublishVideo() {
    }

    /**
     * One fetch outcome carried through the list's zip: the fetched result (CommentWrapFunction),
     * or null when EmptyResultMapper replaced an error.
     */
    public static final class Wrapper {
        public final CommentFetchResult value;

        public Wrapper(CommentFetchResult value) {
            this.value = value;
        }
    }
}
