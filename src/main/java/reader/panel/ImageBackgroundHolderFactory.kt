package reader.panel

import android.view.ViewGroup
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.recyler.IHolderFactory

/** Rows of the background panel's plain and picture backgrounds. */
class ImageBackgroundHolderFactory(val panel: BackgroundViewHolder) : IHolderFactory<ReaderMoreSkin.BgInnerConfig> {
    override fun createHolder(parent: ViewGroup): AbsRecyclerViewHolder<ReaderMoreSkin.BgInnerConfig> {
        // The holder reads the panel list's tag (its ReaderClient), so it is built on that list.
        return BackgroundViewHolder.ImageBackgroundViewHolder(panel.recyclerView)
    }
}
