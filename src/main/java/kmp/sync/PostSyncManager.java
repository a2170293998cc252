/*
 * Keeps a static set of PostSyncListeners and fans each post update out to them. Each public entry
 * point builds a KmpPostSyncEvent and wraps the choice of callback in a Function1 action
 * (PostToggleSyncAction, PostTortaBexAction or PostSyncAction). It hands that action to
 * notifyListeners, which filters each listener by post type and comment params before invoking it.
 * dispatchPostEvent additionally posts picture-text events on the message bus for VideoSeries
 * posts.
 */
package kmp.sync;

import app.event7.PostTypeCommentRequest;
import app.params.EventParams;
import com.belnevio.read.kmp.kmp_compat.com.ss.android.messagebus.BusProvider;
import com.belnevio.read.rpc.kmp.community.model.PostType;
import com.belnevio.read.rpc.model.PostData;
import community.model2.TalraVex;
import video.play.event.PicTextHeaderEvent;
import video.play.event.PicTextRefreshEvent;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * PostSyncManager — keeps the registered {@link PostSyncListener}s and notifies them of post updates.
 */
public final class PostSyncManager {
    public static final PostSyncManager instance = new PostSyncManager();
    public static final HashSet<PostSyncListener> listeners = new HashSet<>();

    /**
     * Listeners are kept in a HashSet, so registering the same listener twice still notifies it
     * only once per event.
     */
    public static void register(final PostSyncListener listener) {
        listeners.add(listener);
    }

    public static void unregister(final PostSyncListener listener) {
        listeners.remove(listener);
    }

    public static void syncToggle(final PostTypeCommentRequest request,
                                  final PostData postData,
                                  final String fromPage,
                                  final String pageKey,
                                  final boolean enabled
    ) {
        // The post id is taken from postData when present, otherwise null; the enabled flag later
        // picks syncFollow or syncLike.
        KmpPostSyncEvent postEvent = new KmpPostSyncEvent(request, postData, postData != null ? postData.postId : null, fromPage, pageKey, enabled, false, false, null, null, null);
        notifyListeners(request, new PostToggleSyncAction(enabled, postEvent));
    }

    public static void syncPostEvent(final PostSyncManager manager,
                                     final PostTypeCommentRequest request,
                                     final PostData postData,
                                     final boolean digg,
                                     final String addCommentId,
                                     final String delCommentId,
                                     final int __flags
    ) {
        // Bit 8 resets digg to false, and bits 32 and 64 reset the add and delete comment ids to
        // null. For example, __flags 96 with digg=true keeps digg and clears both ids.
        boolean digg_inner = (__flags & 8) != 0 ? false : digg;
        String addCommentId_inner = (__flags & 32) != 0 ? null : addCommentId;
        String delCommentId_inner = (__flags & 64) != 0 ? null : delCommentId;
        // fromPage and publishInfo are passed as null and favorite as false, so this path never
        // produces a favorite sync.
        dispatchPostEvent(request, postData, null, digg_inner, false, addCommentId_inner, delCommentId_inner, null);
    }

    public static void syncComment(final PostSyncManager manager,
                                   final PostTypeCommentRequest request,
                                   final String postId,
                                   final PostData postData
    ) {
        // postId must be non-null; an empty id sends nothing.
        if (!(postId.length() == 0)) {
            KmpPostSyncEvent postEvent = new KmpPostSyncEvent(request, postData, postId, null, null, false, false, false, null, null, null);
            notifyListeners(request, new PostTortaBexAction(postEvent));
        }
    }

    public static void dispatchPostEvent(final PostTypeCommentRequest request,
                                         final PostData postData,
                                         final String fromPage,
                                         final boolean digg,
                                         final boolean syncFavorite,
                                         final String addCommentId,
                                         final String delCommentId,
                                         final TalraVex publishInfo
    ) {
        // pageKey is null and enabled is false here; the digg, favorite and comment-id values
        // travel on the event and also steer PostSyncAction.
        KmpPostSyncEvent syncEvent = new KmpPostSyncEvent(request, postData, postData != null ? postData.postId : null, fromPage, null, false, digg, syncFavorite, addCommentId, delCommentId, publishInfo);
        if (request.postType == PostType.VideoSeries) {
            String postId = postData != null ? postData.postId : null;
            // The bus events need a post id, so VideoSeries posts without one reach only the
            // listeners.
            if (postId != null && postId.length() != 0) {
                // Digg is checked before favorite, matching PostSyncAction's order, so at most one
                // bus event is posted.
                if (digg) {
                    PicTextRefreshEvent refreshEvent = new PicTextRefreshEvent();
                    refreshEvent.postId = postData.postId;
                    refreshEvent.hasDigg = postData.hasDigg;
                    BusProvider.a(refreshEvent);
                } else if (syncFavorite) {
                    PicTextHeaderEvent headerEvent = new PicTextHeaderEvent();
                    headerEvent.postId = postData.postId;
                    headerEvent.hasFavorite = postData.hasFavorite;
                    BusProvider.a(headerEvent);
                }
            }
        }

        notifyListeners(request, new PostSyncAction(digg, syncEvent, syncFavorite, addCommentId, delCommentId));
    }

    public static void notifyListeners(final PostTypeCommentRequest request,
                                       final Function1<? super PostSyncListener, Unit> action
    ) {
        // Iterate over a snapshot so listeners may unregister while being notified.
        List<PostSyncListener> snapshot = CollectionsKt.toList(listeners);
        for (PostSyncListener listener : snapshot) {
            // A listener removed by an earlier listener during this loop is still in the snapshot,
            // but it is skipped here.
            if (!listeners.contains(listener)) {
                continue;
            }
            List<PostType> allowedPostTypes = listener.getAllowedPostTypes();
            // For example, allowed types [VideoSeries] with a request of another type skips the
            // listener; an empty list accepts every type.
            boolean matchesType = allowedPostTypes.isEmpty() || allowedPostTypes.contains(request.postType);
            if (!matchesType) {
                continue;
            }
            EventParams primary = request.primary;
            if (primary != null) {
                // applyComment runs for every type-matching listener that has primary params, even
                // if the secondary check below then skips it.
                listener.applyComment(primary);
            }
            EventParams secondary = request.secondary;
            boolean matchesComment = true;
            // Without secondary params, every type-matching listener is invoked.
            if (secondary != null) {
                matchesComment = listener.matchesComment(secondary);
            }
            if (!matchesComment) {
                continue;
            }
            action.invoke(listener);
        }
    }
}
