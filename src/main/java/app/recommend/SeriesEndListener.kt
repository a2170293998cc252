package app.recommend

import com.belnevio.read.component.shortvideo.impl.insertpages.seriesend.LordeRexEndRecommendModel

/** Told the series-end recommendation a series' related-content request brought. */
interface SeriesEndListener {
    fun onRecommend(model: LordeRexEndRecommendModel)
}
