/*
 * Error path of the link fetch: the throwable is ignored, and the copy proceeds with shareText as
 * the content, so the raw shareId is used. The shared doneFlag drops this call if a result was
 * already reported.
 */
package share.poster

import app.share.model.ShareRequest2
import kotlin.jvm.internal.Ref

class ShareLinkOnError(
    private val content: ShareRequest2,
    private val shareText: String,
    private val canShare: () -> Boolean,
    private val onResult: (Boolean) -> Unit,
    private val doneFlag: Ref.BooleanRef,
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        ShareLinkCopier.copyWithCallback(doneFlag, shareText, canShare, onResult, content, shareText)
    }
}
