package ad.onestop.holder

import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import android.view.ViewGroup
import android.widget.FrameLayout
import app.playback.speed.ShortVideoComponentRegistry
import com.belnevio.read.ad.onestop.serieslandscape.model.LandscapeFenvoRioModel
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import ui.holder2.HolderFactory

/**
 * Makes the holders of the landscape series page's ad items: each is a full-size container that keeps the bound ad
 * model; the page's ad session (the glue), its current item and its registry are read when asked.
 */
class LandscapeAdHolderFactory(
    val glueProvider: () -> JalroLixLifecycleObserver?,
    val currentDataProvider: () -> Any?,
    val registryProvider: () -> ShortVideoComponentRegistry?,
) : HolderFactory<LandscapeFenvoRioModel> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<LandscapeFenvoRioModel> {
        val container = FrameLayout(parent.context)
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(container, this)
    }

    class Holder(val container: FrameLayout, val factory: LandscapeAdHolderFactory) :
        AbsRecyclerViewHolder<LandscapeFenvoRioModel>(container)
}
