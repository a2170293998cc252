package polaris.reader

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.widget.MenuDialogHolder
import com.belnevio.read.widget.dialog.QueueTask
import kotlin.jvm.internal.Ref

class ExchangeAdFreeRewardDialog(
    private val itemInfo: PolarisReadAdFreeHelper.AdFreeTaskInfo,
    private val itemHolder: Ref.ObjectRef<PolarisReadAdFreeHelper.AdFreeTaskItem?>
) : QueueTask("ReadExchangeAdFreeRewardView") {
    override fun run() {
        // The dialog is shown only while the visible activity is the reader; otherwise the task
        // returns without showing anything.
        val activity = ActivityRecordManager.inst().currentVisibleActivity ?: return
        val readerActivity = activity as? NsReaderActivity ?: run {
            PolarisReadAdFreeHelper.logger.i("[节点banner]当前不在阅读器内，不展示")
            return
        }

        val schema = itemInfo.schema ?: return
        val item = itemHolder.element ?: return
        // Integer division by 60, e.g. 1800 becomes 30; values under 60 become 0.
        val rewardModel = PolarisReadAdFreeHelper.AdFreeRewardModel(
            item.condition / 60,
            item.rewardAmount / 60,
            schema
        )
        // The reader helper is hidden before the dialog appears.
        NsReaderServiceApi.IMPL.readerUIService().getReaderHelper(readerActivity).setVisible(false)

        // The dialog holder is created once and reused, bound to the activity present at creation.
        if (PolarisReadAdFreeHelper.rewardDialog == null) {
            PolarisReadAdFreeHelper.rewardDialog = MenuDialogHolder(activity)
        }
        PolarisReadAdFreeHelper.rewardDialog?.show(
            activity,
            rewardModel,
            CoinPopupCallback(item)
        )
    }

    override fun getDialogId(): String {
        return "read_exchange_adfree_reward_dialog"
    }

}
