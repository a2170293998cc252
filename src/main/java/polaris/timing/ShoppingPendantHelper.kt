/*
 * Connects the live plugin's page lifecycle callbacks to PendantTaskHelper for the goods-detail
 * pendant. Create starts the mall_view_goods_detail task, resume resumes it, stop pauses it, and
 * destroy stops it and removes every listener. Each callback acts only when its string argument is
 * "1066". Listeners are added only for a logged-in user.
 */
package polaris.timing

import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.polaris.model.PolarisTimingType

object ShoppingPendantHelper {

    init {
        Covode.recordClassIndex(652597)
    }

    /**
     * These three take no action, but they are passed so that the add and remove calls receive the
     * same listener set.
     */
    private val floatListener: (String, Float) -> Unit = { _: String, _: Float -> }
    private val intListener: (String, Int) -> Unit = { _: String, _: Int -> }
    private val noopListener: (String) -> Unit = { _: String -> }
    /**
     * Uses currentActivity, which the start checks reject when it is null, finishing or destroyed.
     */
    private val createListener: (String) -> Unit = label@{
        val currentActivity = ActivityRecordManager.inst().currentActivity
        LogWrapper.info(
            "PolarisShoppingPendantTaskHelper",
            "shoppingDetailPageOnCreateListener:p1&$it, activityName:${currentActivity?.javaClass?.simpleName}"
        )
        if (!it.equals("1066")) {
            return@label
        }
        // markActive and restartTimer are both true, so the activation flag is written and the
        // timer is rescheduled on each create.
        PendantTaskHelper.startTask(currentActivity, true, "mall_view_goods_detail", true, PolarisTimingType.TYPE_POLARIS_SHOPPING ,false ,null)
    }
    private val resumeListener: (String) -> Unit = label@{
        LogWrapper.info("PolarisShoppingPendantTaskHelper", "shoppingDetailPageOnResumeListener:p1&$it")
        if (!it.equals("1066")) {
            return@label
        }
        PendantTaskHelper.resumeTask()
    }
    private val stopListener: (String) -> Unit = label@{
        LogWrapper.info("PolarisShoppingPendantTaskHelper", "shoppingDetailPageOnStopListener:p1&$it")
        if (!it.equals("1066")) {
            return@label
        }
        PendantTaskHelper.pauseTask()
    }
    private val destroyListener: (String) -> Unit = label@{
        LogWrapper.info("PolarisShoppingPendantTaskHelper", "shoppingDetailPageOnDestroyListener:p1&$it")
        if (!it.equals("1066")) {
            return@label
        }
        PendantTaskHelper.stopTask()
        LogWrapper.info("PolarisShoppingPendantTaskHelper", "tryRemoveFractionListener")
        // Removal passes the same instances as registration, so these fields must keep their
        // identity for the removal to match.
        PluginServiceManager.ins().getLivePlugin().removeFractionListener(
            floatListener, intListener, noopListener, resumeListener, stopListener, destroyListener,
            createListener
        )
    }

    fun registerListeners() {
        // Logged-out users get no listeners, so none of these page events reach the task.
        if (NsCommonDepend.IMPL.acctManager().islogin()) {
            LogWrapper.info("PolarisShoppingPendantTaskHelper", "tryAddFractionListener")
            PluginServiceManager.ins().getLivePlugin().addFractionListener(
                floatListener, intListener, noopListener, resumeListener, stopListener, destroyListener,
                createListener
            )
        }
    }
}
