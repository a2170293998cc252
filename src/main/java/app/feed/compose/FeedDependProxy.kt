package app.feed.compose

import analytics2.EventParams
import analytics2.ReportParams2
import app.feed5.FeedPageContext
import com.belnevio.read.feed.tallara.FeedScene
import staggered.feed.config.FeedListenerSet
import staggered.feed.config.TallaRaComponents
import staggered.feed.config.TallaRaContext

/**
 * A feed page as the KMP card presenters see it: the page's scene, its report arguments (as the
 * card's params and reporter) and its extra parameters. The page lends them no listeners or
 * components of its own.
 */
class FeedDependProxy(@JvmField val pageContext: FeedPageContext) : TallaRaContext {

    override fun getExtras(): Map<String, Any> =
        pageContext.extraParams?.filterValues { it != null }?.mapValues { it.value!! } ?: emptyMap()

    override fun getListenerSet(): FeedListenerSet? = null

    override fun getLogger(): ReportParams2 = ReportParams2()

    override fun getParams(): Map<String, String> =
        pageContext.args?.map?.entries?.filter { it.value != null }?.associate { it.key to it.value.toString() } ?: emptyMap()

    override fun getReporter(): EventParams = EventParams(pageContext.args?.map ?: emptyMap<String, Any?>())

    override fun getScene(): FeedScene? = pageContext.scene

    override fun getComponents(): TallaRaComponents? = null
}
