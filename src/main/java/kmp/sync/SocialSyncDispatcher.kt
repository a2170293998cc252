/*
 * Routes post and comment events from the editor message bus, the post-type picker and a
 * social-sync broadcast into PostSyncManager and PostEventManager listeners. onInsertEvent first
 * tells listeners about a KmpPublishInsertEvent, then passes the post to dispatchPostEvent.
 * dispatchPostEvent drops repeats of the same post id within one second, using the shared
 * recentPostTimes map. SyncListener turns picker clicks that carry text into comment syncs.
 * SyncBroadcastReceiver reads a SocialPostSync intent and takes one of three paths by its type.
 * toParams is the shared step that turns an integer post type into a PostTypeCommentRequest.
 */
package kmp.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.bridge.params.PostEventArgs
import app.event7.PostTypeCommentRequest
import app.events2.PostSettings
import app.events2.PostTypeListener
import app.feed.model.EditorParams
import app.log6.LogFacade
import app.logging.KmpLogger
import com.bytedance.sysoptimizer.BadParcelableCrashOptimizer
import com.belnevio.read.kmp.base.ScaleStateStore
import com.belnevio.read.kmp.common_feed.data.GroupItemType
import com.belnevio.read.kmp.utils.FeatureGate
import com.belnevio.read.kmp.utils.GsonProvider
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.saas.ugc.model.PostType
import com.belnevio.read.saas.ugc.model.ObbeVia
import com.belnevio.read.social.util.SocialPostSync
import com.ss.android.messagebus.Subscriber
import community.model2.TalraVex
import com.belnevio.read.rpc.kmp.community.model.PostType as KmpPostType

object SocialSyncDispatcher {

    /**
     * Single shared listener instance, exposed as a static field to Java callers.
     */
    @JvmField
    val syncListener: PostTypeListener = SyncListener()

    /**
     * Single shared receiver instance, exposed as a static field to Java callers.
     */
    @JvmField
    val syncReceiver: BroadcastReceiver = SyncBroadcastReceiver()

    @JvmField
    var enabled = false

    /**
     * Maps each post id to the millisecond time of its last accepted dispatch. dispatchPostEvent
     * reads and writes it only while holding the map's own lock.
     */
    @JvmField
    val recentPostTimes = mutableMapOf<String, Long>()

    @Subscriber
    fun onInsertEvent(params: EditorParams) {
        val fromPage = params.openFrom?.value
        // pageKey falls back to the open-from value when the editor content is null.
        val pageKey = params.content ?: fromPage

        // A non-empty topic id takes precedence over a post id. A post with video info is typed
        // GarteVex, otherwise ObbeVia.
        val event = when {
            params.topic?.topicId?.isNotEmpty() == true ->
                KmpPublishInsertEvent(
                    groupId = params.topic!!.topicId!!,
                    groupItemType = GroupItemType.NovelTopic,
                    fromPage = fromPage,
                    pageKey = pageKey,
                )

            params.post?.postId?.isNotEmpty() == true ->
                KmpPublishInsertEvent(
                    groupId = params.post!!.postId!!,
                    groupItemType = if (params.post!!.videoInfo != null) GroupItemType.GarteVex else GroupItemType.ObbeVia,
                    fromPage = fromPage,
                    pageKey = pageKey,
                )

            else -> null
        }
        // Listeners are notified only when the topic or post id chosen above is non-empty.
        if (event != null && event.groupId.isNotEmpty()) {
            // Iterating a copy lets listeners change the list during dispatch. The contains check
            // skips any listener that an earlier callback removed.
            PostEventManager.listeners.toList().forEach {
                if (PostEventManager.listeners.contains(it)) {
                    it.onEvent(event)
                }
            }
        }

        // 处理发帖事件
        val post = params.post ?: return
        val postId = post.postId
        if (postId.isNullOrEmpty()) return

        // This runs even when a topic event was sent above, so a post that has an id is always
        // dispatched too.
        dispatchPostEvent(
            postData = post,
            postType = post.postType?.value ?: 0,
            fromPage = params.openFrom?.value,
            pageKey = params.content ?: params.openFrom?.value,
            isForwardPublish = false,
        )
    }

    /**
     * Forwards a post to PostSyncManager.syncToggle, unless the post id is empty or the same id
     * was accepted less than a second earlier. Both the editor path and broadcast type 1 come
     * through here, so an echo of the same post within the window is handled once.
     */
    fun dispatchPostEvent(
        postData: PostData,
        postType: Int,
        fromPage: String?,
        pageKey: String?,
        isForwardPublish: Boolean,
    ) {
        val postId = postData.postId.orEmpty()
        if (postId.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // Events for the same post within one second are handled only once.
            val duplicate = synchronized(recentPostTimes) {
                // Entries that StaleEntryFilter matches for the current time are dropped before
                // the lookup.
                recentPostTimes.entries.removeAll(StaleEntryFilter(now))
                val lastTime = recentPostTimes[postId]
                // Example: one event for a post at 5000 ms and another at 5800 ms differ by 800,
                // so the second is a duplicate. One arriving at 6001 ms differs by 1001 and is
                // accepted.
                if (lastTime != null && now - lastTime <= 1_000L) {
                    true
                } else {
                    // Only accepted events refresh the timestamp, so the window counts from the
                    // last accepted event, not the last seen.
                    recentPostTimes[postId] = now
                    false
                }
            }
            if (duplicate) return

            val params = toParams(postType)
            PostSyncManager.syncToggle(
                params,
                postData,
                fromPage,
                pageKey,
                isForwardPublish,
            )
        }
    }

    /**
     * Looks up the KMP post type by its integer value and wraps it with the flag always set to
     * false.
     */
    fun toParams(postType: Int): PostTypeCommentRequest {
        val realPostType = KmpPostType.findByValue(postType)

        return PostTypeCommentRequest(realPostType, false)
    }

    private class SyncListener : PostTypeListener {
        override fun getPostTypes(): List<PostType> {
            // Only these three post types are offered to this listener.
            return listOf(PostType.Talk, PostType.Creation, PostType.TalkV2)
        }

        override fun onPostTypeClick(postSettings: PostSettings, contentText: String) {
            // Disabled settings and empty text produce no sync.
            if (postSettings.disabled) return
            val postType = postSettings.postType.value
            if (contentText.isNotEmpty()) {
                // The typed text goes in the third argument with null post data. The broadcast's
                // comment path puts a post id there instead.
                PostSyncManager.syncComment(PostSyncManager.instance, toParams(postType), contentText, null)
            }
        }

        override fun accepts(args: PostEventArgs): Boolean {
            // Accepts every event, whatever its arguments.
            return true
        }
    }

    private class SyncBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            // Intents with any other action are ignored.
            if (intent.action != "action_social_post_sync") return

            // A missing extra, or one of another type, ends handling.
            val socialPostSync = intent.getSerializableExtra("key_post_extra") as? SocialPostSync ?: return
            // Events flagged as coming from KMP, either by the intent extra or by the payload
            // itself, are not handled here.
            if (intent.getBooleanExtra("key_is_from_kmp", false) || socialPostSync.isFromKmp) {
                return
            }
            val postData = socialPostSync.postData ?: return
            val postId = postData.postId.orEmpty()
            // A post without a type is sent on as type 0.
            val postType = postData.postType?.value ?: 0
            // A missing bundle leaves obbeViaData null.
            val bundle = intent.getBundleExtra("key_bundle_extra")
            // Uses the app's class loader so the serializable ObbeVia can be resolved when read
            // from the bundle.
            BadParcelableCrashOptimizer.getContext()?.let { appContext ->
                bundle?.classLoader = appContext.classLoader
            }
            // ObbeVia becomes TalraVex by round-tripping through Gson JSON and the KMP decoder.
            // Decode failures are logged and yield null.
            val obbeViaData = bundle?.getSerializable("key_ugc_post_data")
                ?.let { it as? ObbeVia }
                ?.let { obbeVia ->
                    try {
                        val json = GsonProvider.gson().toJson(obbeVia)
                        if (json.isNullOrEmpty()) {
                            null
                        } else {
                            // Decode errors are caught here by runCatching. The outer catch only
                            // sees failures from Gson serialization.
                            val result = runCatching { ScaleStateStore.json.decode(TalraVex.Serializer.INSTANCE as kotlinx.serialization.KSerializer<TalraVex>, json) }
                            result.exceptionOrNull()?.let { e ->
                                LogFacade.error("JSONUtils", "fromJson json error " + e.message, false)
                            }
                            result.getOrNull()
                        }
                    } catch (e: Exception) {
                        // Debug builds fail loudly. Otherwise the error is logged and obbeViaData
                        // stays null.
                        if (FeatureGate.isDebug()) {
                            // The exception leaves onReceive, so no type branch below runs in that
                            // case.
                            throw IllegalArgumentException("convertToData data:$obbeVia, error:$e")
                        }
                        KmpLogger.error("KmpDataConvertUtil", "convertToData,error = " + e.message)
                        null
                    }
                }

            // Only types 1, 2 and 3 are handled. Any other value does nothing.
            when (socialPostSync.type) {
                2 -> {
                    if (postId.isNotEmpty()) {
                        // An empty post id skips the comment sync.
                        PostSyncManager.syncComment(PostSyncManager.instance, toParams(postType), postId, postData)
                    }
                }
                1 -> {
                    // Goes through the local duplicate filter, unlike types 2 and 3.
                    dispatchPostEvent(
                        postData = postData,
                        postType = postType,
                        fromPage = socialPostSync.fromPage,
                        pageKey = socialPostSync.pageKey,
                        isForwardPublish = socialPostSync.isForwardPublish,
                    )
                }

                3 -> {
                    // The added comment id falls back to the new comment's id. Only this branch
                    // uses the converted obbeViaData.
                    PostSyncManager.dispatchPostEvent(
                        toParams(postType),
                        postData,
                        socialPostSync.fromPage,
                        socialPostSync.isDigg,
                        socialPostSync.isFavorite,
                        socialPostSync.addCommentId ?: socialPostSync.newComment?.commentId,
                        socialPostSync.delCommentId,
                        obbeViaData,
                    )
                }
            }
        }
    }
}
