/*
 * Success path of the link fetch: the server content goes to copyWithCallback, which falls back to
 * shareText when it is null or blank. The shared doneFlag makes any later call for the same
 * request a no-op.
 */
package share.poster

import app.share.model.ShareRequest2
import kotlin.jvm.internal.Ref

class ShareLinkOnSuccess(
    private val content: ShareRequest2,
    private val shareText: String,
    private val canShare: () -> Boolean,
    private val onResult: (Boolean) -> Unit,
    private val doneFlag: Ref.BooleanRef,
) : (String?) -> Unit {

    override fun invoke(serverContent: String?) {
        ShareLinkCopier.copyWithCallback(doneFlag, shareText, canShare, onResult, content, serverContent)
    }
}
