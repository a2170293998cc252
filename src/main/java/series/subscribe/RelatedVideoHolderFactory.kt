/*
 * Creates list holders, each built around a new RelatedVideoView, and hands the same DorsaRaConfig
 * to both the view and its holder.
 */
package series.subscribe

import android.view.ViewGroup
import app.dorsara.DorsaRaConfig
import app.dorsara.RelatedVideoView
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

class RelatedVideoHolderFactory(
    private val relateConfig: DorsaRaConfig
) : IHolderFactory<FlipBoundData> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<FlipBoundData> {
        val flipView = RelatedVideoView(parent.context, null, relateConfig)
        return FlipVideoViewHolder(flipView, relateConfig)
    }
}
