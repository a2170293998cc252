/*
 * Creates the recycler view holders for DialogParams rows. Each holder is a RelatedVideoViewHolder
 * built over a newly inflated bq6 layout, and every holder shares the one listener given to the
 * factory.
 */
package series.subscribe

import android.view.LayoutInflater
import android.view.ViewGroup
import app.dorsara.DorsaRaConfig
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory
import com.miterix.read.R

internal class SeriesHolderFactory(private val listener: DorsaRaConfig) : IHolderFactory<DialogParams> {

    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<DialogParams> {
        return RelatedVideoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.bq6, parent, false),
            listener
        )
    }
}
