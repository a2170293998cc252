package widgetconfig

import app.widget6.RecommendGate

/** The novel recommend widget is offered only while personal recommendation is on. */
object NovelRecommendChecker {
    @JvmStatic
    fun canShow(): Boolean = RecommendGate.isRecommendEnabled()
}
