/*
 * Queued dialog task that, when the dialog executor runs it, shows the read ad-free guide popup
 * over the visible reader screen. run() builds a guide model from the guide data's schema and the
 * "read_adfree" task, gives up quietly if anything is missing, then hides the reader UI and shows
 * the PopupHost held in the shared PolarisReadAdFreeHelper.guideDialog field.
 */
package polaris.reader

import android.app.Activity
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.widget.PopupHost
import com.belnevio.read.widget.dialog.QueueTask
import app.polaris.task2.PolarisTaskManager

class ReadAdFreeGuideDialog(
    private val guideData: PolarisReadAdFreeHelper.AdFreeGuideData,
    private val exposureKey: String,
    private val pageKey: String
) : QueueTask("ReadExchangeAdFreeGuideView") {

    override fun getDialogId(): String {
        return "read_exchange_adfree_guide_dialog"
    }

    override fun run() {
        val currentActivity = ActivityRecordManager.inst().currentVisibleActivity ?: return
        // Each takeIf yields null on a failed check, so the single elvis return covers a missing
        // schema, task, name, desc or actionDesc. The later schema!! cannot fail because the first
        // takeIf already required the schema to be non-empty.
        val bizModel = guideData.schema
            .takeIf { !it.isNullOrEmpty() }
            ?.let { PolarisTaskManager.getInstance().findTask("read_adfree") }
            ?.takeIf { !it.name.isNullOrEmpty() && !it.desc.isNullOrEmpty() && !it.actionDesc.isNullOrEmpty() }
            ?.let {
                PolarisReadAdFreeHelper.AdFreeGuideModel(
                    it.name,
                    it.desc,
                    it.actionDesc,
                    guideData.schema!!
                )
            }
            ?: return
        if (currentActivity is NsReaderActivity) {
            NsReaderServiceApi.IMPL.readerUIService().getReaderUiController(currentActivity).setVisible(false)
            val currentVisibleActivity: Activity = currentActivity
            // The PopupHost is created only on the first run, with the activity current at that
            // time, and is reused on later runs. Each show call receives the activity that is
            // visible now.
            if (PolarisReadAdFreeHelper.guideDialog == null) {
                PolarisReadAdFreeHelper.guideDialog = PopupHost(currentActivity)
            }
            PolarisReadAdFreeHelper.guideDialog?.show(
                currentVisibleActivity, bizModel, PopupReportCallback(exposureKey, pageKey)
            )
        } else {
            PolarisReadAdFreeHelper.logger.i("[活动banner]当前不在阅读器内，不展示")
        }
    }
}
