/*
 * Declares the events a media feed reports to its host: item clicks, comment panel showing and
 * dismissal, playback start and end, and confirmation of an action on a media item.
 */
package media.feed.callback;

import android.view.View;

import com.belnevio.community.MediaFeedPage;
import com.belnevio.community.media_feed_cover_page.comment.view.CommentListSyncCollector;

import kotlin.coroutines.Continuation;

public interface MediaFeedCallback {

    void onMediaItemClick(View view, MediaFeedPage.IMedia media, boolean flag);

    void showCommentPanel(CommentListSyncCollector collector);

    void onPanelDismiss();

    void onMediaPlayStart(MediaFeedPage.IMedia mediaImpl);

    void onMediaPlayEnd(MediaFeedPage.IMedia mediaImpl);

    /**
     * Shaped as a Kotlin suspend function: the Boolean answer is returned directly, or
     * COROUTINE_SUSPENDED is returned and the answer arrives later through the continuation.
     */
    Object confirmMediaAction(boolean isDelete, MediaFeedPage.IMedia mediaImpl, Continuation<? super Boolean> continuation);
}
