package ad.onestop.report

import com.bytedance.tomato.onestop.base.model.OneStopAdModel
import com.ss.android.qualaza_data.model.AdData

/** Turns a one-stop ad model into the ad data that the ad panels and caches take. */
object AdModelConverter {

    @JvmStatic
    fun convert(model: OneStopAdModel?): AdData? = model?.adData
}
