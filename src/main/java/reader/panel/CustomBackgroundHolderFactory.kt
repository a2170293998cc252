package reader.panel

import android.view.ViewGroup
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

/** The background panel's row for the user's own background picture. */
class CustomBackgroundHolderFactory(val panel: BackgroundViewHolder) :
    IHolderFactory<ReaderMoreSkin.CustomBackgroundConfig> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<ReaderMoreSkin.CustomBackgroundConfig> {
        // The holder reads the panel list's tag (its ReaderClient), so it is built on that list.
        return BackgroundViewHolder.CustomBackgroundViewHolder(panel.recyclerView)
    }
}
