/*
 * On click, starts a rewarded inspire flow for the source's book under the "comic_download"
 * business type, then closes the dialog shortly afterwards. The request carries a
 * RewardWatchedCallback built from the presenter, source and repository, so the outcome of the
 * reward is handled there rather than in this listener.
 */
package comic.download.reward

import android.app.Dialog
import android.view.View
import com.bytedance.tomato.entity.reward.InspireExtraModel
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.component.comic.impl.comic.download.impl.DownloadRepository.PrivilegeCallback
import app.common.result.InspireRequest
import kotlin.jvm.internal.Ref

class InspireDownloadClickListener(
    val source: ComicPrivilegeData,
    val presenter: ActorCardState,
    val repository: PrivilegeCallback,
    val dialogRef: Ref.ObjectRef<Dialog?>,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val request =
            InspireRequest(
                InspireRequest.InspireRequestBuilder().apply {
                    bookId = source.bookId
                    extra = InspireExtraModel(InspireExtraModel.InspireExtraModelBuilder().apply { extraData = null })
                    bizType = "comic_download"
                    listener = RewardWatchedCallback(presenter, source, repository)
                },
            )
        NsAdApi.IMPL.inspiresManager().startInspire(request)
        // Dismissal is posted to the foreground thread with a 350 ms delay instead of happening at
        // once.
        ThreadUtils.postInForeground(DismissDialogRunnable(dialogRef), 350L)
    }
}
