/*
 * Supplies the series-end guide animation settings on each call, read from the A/B value
 * series_end_guide_animation_v693 with DEFAULT as fallback.
 */
package series.recommend

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.shortvideo.model.SeriesEndGuideAnimationV693

class SeriesEndGuideAnimationProvider : Function0<SeriesEndGuideAnimationV693> {
    override fun invoke(): SeriesEndGuideAnimationV693 {
        val abValue = JalbeRoMgr.getABValue("series_end_guide_animation_v693", SeriesEndGuideAnimationV693.DEFAULT)
        return abValue as SeriesEndGuideAnimationV693
    }
}
