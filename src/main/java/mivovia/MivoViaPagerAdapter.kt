/*
 * Supplies pager pages for MivoViaItemData entries, and passes every other entry to the base
 * adapter. Each position's MivoViaPageItemView is wrapped in a HostStateDelegate and cached in
 * renderedItems for reuse. Every call then rebinds the position's current data.
 */
package mivovia

import android.view.View
import android.view.ViewGroup
import com.belnevio.community.generate.model.MivoViaItemData
import app.cache.unzip.StencilPagerAdapter

class MivoViaPagerAdapter(
    hasAdapter: Boolean,
    val callback: MivoViaDataHost
) : StencilPagerAdapter(hasAdapter) {
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val currentData = sourceItems.getOrNull(position)
        if (currentData !is MivoViaItemData) {
            return super.instantiateItem(container, position)
        }

        val item = renderedItems[position] as? HostStateDelegate ?: run {
            val baseItem = MivoViaPageItemView(container.context, callback)
            HostStateDelegate(baseItem).apply {
                renderedItems[position] = this
            }
        }

        // A cached view may already be attached, and adding a view that still has a parent throws,
        // so it is added only when detached. The -1, -1 sizes are MATCH_PARENT for width and
        // height.
        if (container.indexOfChild(item.host) == -1 && item.host.parent == null) {
            container.addView(item.host, -1, -1)
        }

        val model = currentData
        item.dataHelper.bindData(position, model)

        return item.host
    }
}
