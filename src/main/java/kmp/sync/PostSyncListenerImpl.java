/*
 * Turns each PostSyncListener callback into a SocialPostSync broadcast sent through
 * CommunityUtils, and for some kinds of update also notifies SubscriberRegistry. Every callback
 * goes through the static dispatch, passing a sync type (1, 2 or 3), optional comment ids, digg
 * and favorite flags, and a bitmask that resets the arguments it does not use to defaults. Nothing
 * is sent unless the event's params are enabled and a PostData can be found or built.
 */
package kmp.sync;

import app.events2.InvokeUpdateAction;
import app.events2.PostSettings;
import app.events2.SubscriberRegistry;
import app.navigation4.CommunityUtils;
import app.params.EventParams;
import com.belnevio.read.rpc.kmp.community.model.PostType;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.util.SocialPostSync;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * PostSyncListenerImpl — forwards post sync events as {@link SocialPostSync} events.
 */
public final class PostSyncListenerImpl implements PostSyncListener {
    public static final PostSyncListenerImpl instance = new PostSyncListenerImpl();
    public static boolean enabled;

    @Override
    public final List<PostType> getAllowedPostTypes() {
        // Returning an empty list makes PostSyncManager deliver events of every post type to this
        // listener.
        return CollectionsKt.emptyList();
    }

    @Override
    public final void applyComment(final EventParams params) {
        PostSyncListener.PostSyncListenerDefaults.validate(params);
    }

    @Override
    public final boolean matchesComment(final EventParams params) {
        // When a request carries secondary params, PostSyncManager skips this listener because
        // this returns false; requests without secondary params still reach it.
        return false;
    }

    @Override
    public final void syncPost(final KmpPostSyncEvent request) {
        // Mask 124 sets bits 8, 16, 32 and 64, so inside dispatch both comment ids become "" and
        // digg and favorite become false.
        dispatch(this, request, 3, null, null, false, false, 124);
    }

    @Override
    public final void syncFollow(final KmpPostSyncEvent request) {
        dispatch(this, request, 1, null, null, false, false, 124);
    }

    @Override
    public final void syncLike(final KmpPostSyncEvent request) {
        dispatch(this, request, 1, null, null, false, false, 124);
    }

    @Override
    public final void syncReply(final KmpPostSyncEvent request) {
        String addCommentId = request.getAddCommentId();
        // Mask 116 leaves bit 8 clear, so the add-comment id survives (a null id becomes "" here)
        // while the delete id, digg and favorite are reset.
        dispatch(this, request, 3, addCommentId == null ? "" : addCommentId, null, false, false, 116);
    }

    @Override
    public final void syncShare(final KmpPostSyncEvent request) {
        String delCommentId = request.getDelCommentId();
        // Mask 108 leaves bit 16 clear, so only the delete-comment id is kept.
        dispatch(this, request, 3, null, delCommentId == null ? "" : delCommentId, false, false, 108);
    }

    @Override
    public final void syncComment(final KmpPostSyncEvent request) {
        dispatch(this, request, 2, null, null, false, false, 124);
    }

    @Override
    public final void syncDigg(final KmpPostSyncEvent request) {
        // Mask 92 leaves bit 32 clear, which keeps digg=true; sync type 3 with digg also triggers
        // SubscriberRegistry.notifyDigg.
        dispatch(this, request, 3, null, null, true, false, 92);
    }

    @Override
    public final void syncFavorite(final KmpPostSyncEvent request) {
        // Mask 60 leaves bit 64 clear, so only favorite=true is kept.
        dispatch(this, request, 3, null, null, false, true, 60);
    }

    // Each set bit of __flags (8, 16, 32, 64) replaces the matching argument by its default value.
    public static void dispatch(final PostSyncListenerImpl listener,
                                final KmpPostSyncEvent request,
                                final int syncType,
                                final String addCommentId,
                                final String delCommentId,
                                final boolean digg,
                                final boolean favorite,
                                final int __flags
    ) {
        String addCommentId_inner = (__flags & 8) != 0 ? "" : addCommentId;
        String delCommentId_inner = (__flags & 16) != 0 ? "" : delCommentId;
        boolean digg_inner = (__flags & 32) != 0 ? false : digg;
        boolean favorite_inner = (__flags & 64) != 0 ? false : favorite;

        // Disabled params end the call before any event is built or sent.
        if (request.getParams().enabled) {
            PostData postData = request.getPostData();
            // Without PostData, the request's post id is used instead; a null or empty id leaves
            // nothing to send, so the method returns.
            if ((postData == null)) {
                String postId = request.getPostId();
                if ((postId == null || postId.length() == 0)) {
                    postData = null;
                } else {
                    // Build a minimal PostData from the post id and type.
                    postData = new PostData();
                    postData.postId = request.getPostId();
                    postData.postType = com.belnevio.read.rpc.model.PostType.findByValue(request.getParams().postType.value);
                }

                if (postData == null) {
                    return;
                }
            }
            SocialPostSync syncEvent = new SocialPostSync(syncType, postData, null, delCommentId_inner, digg_inner, false, request.getParams().enabled);
            syncEvent.addCommentId = addCommentId_inner;
            syncEvent.isFavorite = favorite_inner;
            syncEvent.fromPage = request.getFromPage();
            syncEvent.pageKey = request.getPageKey();
            CommunityUtils.sendPostSync(syncEvent, true);

            // If this type lookup yields null, the SocialPostSync has already been sent but no
            // SubscriberRegistry notification follows.
            com.belnevio.read.saas.ugc.model.PostType sType = com.belnevio.read.saas.ugc.model.PostType.findByValue(request.getParams().postType.value);
            if ((sType != null)) {
                PostSettings settings = new PostSettings(sType, true);
                switch(syncType) {
                    case 2:
                        String postIdFromRequest = request.getPostId();
                        // The request's post id wins when non-empty, then the PostData id, then
                        // ""; an empty result skips notifyUpdate. For example, request id "" with
                        // data id "p1" notifies for "p1".
                        String resolvedPostId = postIdFromRequest != null && postIdFromRequest.length() > 0 ? postIdFromRequest : null;
                        if ((resolvedPostId == null)) {
                            String postIdFromData = postData.postId;
                            resolvedPostId = postIdFromData != null ? postIdFromData : "";
                        }
                        if (resolvedPostId.length() > 0) {
                            SubscriberRegistry.notifyUpdate(settings, new InvokeUpdateAction(settings, resolvedPostId));
                        }
                        break;
                    case 3:
                        // Only digg updates of type 3 notify subscribers. The digg state and count
                        // come from postData, which has only its id and type set when it was built
                        // above.
                        if (digg_inner) {
                            String dispatchPostId = postData.postId;
                            if ((dispatchPostId == null)) {
                                dispatchPostId = "";
                            }
                            SubscriberRegistry.notifyDigg(settings, dispatchPostId, postData.hasDigg, postData.diggCnt);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
