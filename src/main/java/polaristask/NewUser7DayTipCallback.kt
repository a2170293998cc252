package polaristask

import app.polaris.task2.ExposureTaskTipsMgr
import app.push.show.PopupLifecycleListener
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.brickservice.BsBriteTorService

/** Hears the new user's seven-day gift tip: once shown, it is not shown again that day. */
class NewUser7DayTipCallback(
    private val todayAmount: Int,
    private val amountType: String,
    private val service: BsBriteTorService
) : PopupLifecycleListener {
    override fun onShow() {
        ExposureTaskTipsMgr.markShown("new_user_7day_tips_v653")
        LogWrapper.info("ExposureTaskTipsMgr", "new user 7 day tip shown, amount=$todayAmount $amountType")
    }

    override fun onClick() {
        LogWrapper.info("ExposureTaskTipsMgr", "new user 7 day tip clicked")
    }

    override fun onDismiss() {
    }
}
