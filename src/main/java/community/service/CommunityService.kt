/*
 * Declares the community entry point. It offers accessors for sub-services and a DSL renderer,
 * playback seek and release, comment requests, and AnnotatedString layout with inline content. The
 * shared instance comes from TypedStoreRegistry, and CommunityServiceHelper wraps requestComments
 * with fixed flags.
 */
package community.service

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import app.service4.ServiceProvider2
import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.community.bookcomment.BookDetailDispatcherImpl
import com.belnevio.read.kmp.community.forumpopup.ForumPopupServiceImpl
import com.belnevio.read.kmp.community.impl.CommunityConfigProvider
import com.belnevio.read.kmp.dsl.element.component.DynamicTagRenderer

interface CommunityService : ServiceProvider2 {
    companion object {
        /**
         * Resolved once, on first access to the companion; the !! throws if the registry has no
         * entry for CommunityService, and the cast throws if the entry is another type.
         */
        val instance: CommunityService =
            TypedStoreRegistry.get(CommunityService::class)!! as CommunityService
    }

    fun getBriroTecService(): CommunityConfigProvider
    fun getBookCommentService(): BookDetailDispatcherImpl
    fun getForumPopupService(): ForumPopupServiceImpl

    fun getDslElement(): DynamicTagRenderer
    fun seekTo(currentPositionMs: Long)
    fun release()

    fun requestComments(
        offset: Long,
        commentId: String,
        showLoading: Boolean,
        isPageLoad: Boolean
    ): Pair<Any?, Any?>

    fun getSeekPosition(): Long

    fun layoutText(
        content: AnnotatedString,
        color: Long,
        isSelectable: Boolean,
        needCallback: Boolean
    ): Pair<AnnotatedString, Map<String, InlineTextContent>?>

    object CommunityServiceHelper {
        fun fetchComments(
            communityService: CommunityService,
            commentId: String,
            offset: Long
        ): Pair<Any?, Any?> {
            // The argument order differs from fetchComments: offset goes first, loading is not
            // shown and the call is marked as a page load.
            return communityService.requestComments(offset, commentId, false, true)
        }
    }
}
