/*
 * Queued task that shows the ad-free exchange reward dialog over the visible activity, but only
 * when that activity is a reader. It reads the task item from the shared holder when it runs,
 * builds a reward model from it, hides the reader helper, and then shows the dialog. The dialog
 * holder is stored on PolarisReadAdFreeHelper and shared. A weak reference at file level records
 * which activity that holder was built for.
 */
package polaris.reader

import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.polaris.widget.MenuDialogHolder
import com.belnevio.read.widget.dialog.QueueTask
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * Weak, so a finished activity can still be collected. run compares it by identity with the
 * current activity to decide whether the shared holder can be reused.
 */
private var rewardDialogOwner: WeakReference<Any>? = null

class ExchangeAdFreeRewardDialog(
    private val itemInfo: PolarisReadAdFreeHelper.AdFreeTaskInfo,
    private val itemHolder: Ref.ObjectRef<PolarisReadAdFreeHelper.AdFreeTaskItem?>
) : QueueTask("ReadExchangeAdFreeRewardView") {
    /**
     * Each early return leaves the dialog unshown: when there is no visible activity, the activity
     * is not a reader, there is no schema, or the holder is still empty.
     */
    override fun run() {
        val activity = ActivityRecordManager.inst().currentVisibleActivity ?: return
        val readerActivity = activity as? NsReaderActivity ?: run {
            PolarisReadAdFreeHelper.logger.i("[节点banner]当前不在阅读器内，不展示")
            return
        }

        val schema = itemInfo.schema ?: return
        // The item is read from the holder at run time, not at construction, so an item stored
        // after queueing is still used.
        val item = itemHolder.element ?: return
        // Both values use integer division by 60, which truncates: a condition of 150 gives 2.
        val rewardModel = PolarisReadAdFreeHelper.AdFreeRewardModel(
            item.condition / 60,
            item.rewardAmount / 60,
            schema
        )
        NsReaderServiceApi.IMPL.readerUIService().getReaderHelper(readerActivity).setVisible(false)

        // The dialog holder is reused while the activity stays the same, and recreated for a new activity.
        if (PolarisReadAdFreeHelper.rewardDialog == null || rewardDialogOwner?.get() !== activity) {
            PolarisReadAdFreeHelper.rewardDialog = MenuDialogHolder(activity)
            rewardDialogOwner = WeakReference(activity)
        }
        PolarisReadAdFreeHelper.rewardDialog?.show(
            activity,
            rewardModel,
            CoinPopupCallback(item)
        )
    }

    /**
     * A constant id that is the same for every instance.
     */
    override fun getDialogId(): String {
        return "read_exchange_adfree_reward_dialog"
    }

}
