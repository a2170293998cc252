/*
 * Accessor contract returning helper and listener objects and accepting a comment editor publish
 * callback; the getter names do not match the types they return.
 */
package feed.popup.callback;

import app.player.listener2.PlayerEventListener;
import app.text.AsrEngineFactory;
import app.text.AsrPermissionHelper;
import app.text.TextInputHelper;
import com.belnevio.community.common.contentpublish.CommentEditorView;

public interface FeedComponents {
    public abstract TextInputHelper getTracker();

    /**
     * Returns an AsrEngineFactory, not a prefetcher as the name suggests.
     */
    public abstract AsrEngineFactory getPrefetcher();

    public abstract AsrPermissionHelper getRepository();

    public abstract PlayerEventListener getActionCallback();

    public abstract void setPublishListener(final CommentEditorView.PublishCallback callback);
}
