/*
 * Callback that labels the catalog button with the name of the chapter whose id is held in the
 * shared ref.
 */
package comic.detail

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicCatalogHolder
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import kotlin.jvm.internal.Ref

class CatalogButtonUpdater(
    val state: ComicEvent,
    val catalogIndexRef: Ref.ObjectRef<String>,
    val fragment: ComicDetailFragment
) : () -> Unit {
    override fun invoke() {
        (state.value as ComicCatalogHolder).catalogs[catalogIndexRef.element]?.catalogName?.let {
            fragment.catalogButton.text = String.format(getString(R.string.bgj), it)
        }
    }
}
