package app.vip.preload

import android.content.Context
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.repo.VipPageParams

/** Opens the VIP purchase pages. */
object VipPageOpener {

    /** Opens the VIP half page for [params]' entrance and VIP kind through the VIP service. */
    @JvmStatic
    fun openVipHalfPageByUrl(context: Context, params: VipPageParams) {
        NsVipApi.IMPL?.openHalfPage(context, params.source, params.subType)
    }
}
