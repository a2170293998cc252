/*
 * Declares the reporting features: two composables that draw a comment bar and a report dialog,
 * calls that report a comment or a post along with analytics parameters, and a report menu fed by
 * the possibly null text from getReportContent. Callers reach an implementation through the shared
 * instance.
 */
package reader.theme

import analytics2.EventParams
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.read.kmp.community.common.dialog.report.ReportDialogOptions
import com.belnevio.read.kmp.community.common.dialog.report.ReportDialogViewModel
import com.belnevio.read.kmp.community.ugc.ui.InteractiveInfoDesc2
import com.belnevio.read.kmp.service.ActionCallback
import com.belnevio.read.kmp.story.impl.feeds.actionbar.menu.options.report.ActorCardState
import com.belnevio.read.rpc.model.PostData
import service.ServiceProvider
import app.service4.TypedStoreRegistry

interface ReportPanelService : ServiceProvider {

    @Composable
    fun renderCommentBar(
        modifier: Modifier,
        interactiveInfo: InteractiveInfoDesc2,
        useSpace: Boolean
    )

    @Composable
    fun renderReportDialog(
        actionCallback: ActionCallback,
        options: ReportDialogOptions,
        reportDialogViewModel: ReportDialogViewModel?,
    )

    fun reportComment(postData: PostData, eventParams: EventParams)
    fun reportPost(postData: PostData, eventParams: EventParams)

    fun showReportMenu(reportContent: String, actorCardState: ActorCardState)
    fun getReportContent(uiRecommendReason: PostData): String?

    companion object {
        // Looked up once, when the companion object is first accessed. The !! throws if no
        // implementation is registered, and the cast throws if the registered object has another
        // type.
        val instance: ReportPanelService =
            TypedStoreRegistry.get(ReportPanelService::class)!! as ReportPanelService
    }
}
