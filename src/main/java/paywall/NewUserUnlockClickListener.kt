package paywall

import android.view.View
import app.vip.preload.VipPageOpener
import com.belnevio.read.repo.VipPageParams
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper

/** A tap on the new user's text entrance: reported, then the VIP half page opens. */
class NewUserUnlockClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        PremiumReportHelper.c(PaywallPositions.NEW_USER, VipCommonSubType.MelneLia, null)
        VipPageOpener.openVipHalfPageByUrl(
            v.context,
            VipPageParams(null, 0, PaywallPositions.NEW_USER, VipCommonSubType.MelneLia, null, null, null)
        )
    }
}
