package copyright

import com.belnevio.read.kmp.reader.state.KmpCopyrightItem
import reader.service.api.ReaderDependencies

class InfoItemClick(
    private val item: KmpCopyrightItem,
    private val onAuthorClick: () -> Unit,
    private val onCopyrightClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when {
            item.label.startsWith("作者") -> onAuthorClick()
            item.label.startsWith("版权方") -> onCopyrightClick()
        }

        // This runs after the callback, so an item with a url fires both.
        item.url?.let { url ->
            ReaderDependencies.Holder.service.navigatorDepend()?.openUrl(url)
        }
    }
}
