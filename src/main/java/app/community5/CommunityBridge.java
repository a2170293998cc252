package app.community5;

import app.comment.ui6.EditorTrackInfo;

import org.json.JSONObject;

/** What the community module asks of the host app; the app supplies the implementation. */
public interface CommunityBridge {

    /**
     * The reader's editing track for a comment being written (started at {@code editStartTime},
     * with {@code content}), or null when the reader holds none.
     */
    EditorTrackInfo getReaderRoute(long editStartTime, String content);

    /** The request "shark" parameters, with those of {@code query} (may be null) added. */
    String parseQueryParams(String query);

    /** The host's helper for community actions. */
    CommunityActionHelper getActionHelper();

    /** The host's service for the community's comments (sharing a book comment). */
    default CommunityCommentService getCommentService() {
        return CommunityCommentService.INSTANCE;
    }

    /** Reports the community's event with its params through the host's report path. */
    void reportEvent(String event, JSONObject params);
}
