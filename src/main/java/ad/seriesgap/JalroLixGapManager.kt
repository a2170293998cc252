package ad.seriesgap

import ad.series.ability.SeriesAbilityImpl
import ad.series.state.JalroLixState
import app.series.video.SaasVideoItem
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/** Counts the series items selected since the last ad (the gap between ads), with the page's free-ad count. */
object JalroLixGapManager {
    @JvmStatic
    fun seriesElementCount(current: Any?, ability: SeriesAbilityImpl, freeAdCount: Int) {
        when (current) {
            is SaasVideoItem -> JalroLixState.elementCount++
            is OneStopAdModel, is LandscapeFenvoRioModel -> JalroLixState.elementCount = 0
        }
        JalroLixState.freeAdCount = freeAdCount
    }
}
