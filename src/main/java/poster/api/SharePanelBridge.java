/*
 * Extends ServiceProvider2 with a permission check on two strings, cancel by panel id, session
 * creation from an ImageSpec, panel loading and opening with callbacks, and content sharing.
 */
package poster.api;

import java.util.List;

import app.dranebex.ObserverWrapper;
import app.dranebex.ShareCallbackHolder;
import app.dranebex.ShareRequestCallback;
import app.service4.ServiceProvider2;
import app.share.poster.CommentPosterShareEvent;
import app.share.poster.ImageSpec;
import app.share.poster.PosterRequest;
import app.share.poster.Size2;
import com.belnevio.read.kmp.share.panel.KmpCommentPosterSharePanel;

public interface SharePanelBridge extends ServiceProvider2 {
    boolean hasSharePermission(String contentType, String panelId);

    void cancel(String panelId);

    Size2 createSession(ImageSpec seriesId);

    void loadSharePanel(PosterRequest request, ShareRequestCallback callback);

    KmpCommentPosterSharePanel openSharePanel(CommentPosterShareEvent event, List channels, ShareCallbackHolder callbackCallerId);

    /**
     * Takes an id, two raw lists and a long delay ahead of the observer. The raw List types leave
     * element types unchecked at compile time, so callers must match what implementations expect.
     */
    void shareContent(String sessionId, List channels, List items, long delay, ObserverWrapper observer);
}
