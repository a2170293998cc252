package ellatia.detail;

import app.community.model2.CommentFetchResult;

/**
 * The comment detail's reply presenter. Only its result holder is written here: the presenter's
 * own members (its logger, load state and bindReplyList, which ReplyListLoadedConsumer calls) are
 * given by no caller's use beyond their names.
 */
public final class AlbumPublishVideo {
    private AlbumPublishVideo() {
    }

    /**
     * One fetch outcome carried through the detail's zip: the fetched result, or null when the
     * error path produced the holder.
     */
    public static final class ResultHolder {
        public final CommentFetchResult result;

        public ResultHolder(CommentFetchResult result) {
            this.result = result;
        }
    }
}
