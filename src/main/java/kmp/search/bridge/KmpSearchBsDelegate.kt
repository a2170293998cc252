/*
 * Gives callers a singleton entry point to SugBsUiService, so they reach the registered
 * implementation without looking it up themselves; arguments and results pass through unchanged.
 */
package kmp.search.bridge

import androidx.compose.runtime.Composer
import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder
import app.service4.TypedStoreRegistry

/** SugBsUiService 的转发实现：每个方法都转交给在 TypedStoreRegistry 中注册的实现。 */
object KmpSearchBsDelegate : SugBsUiService {
    /**
     * Resolved once, on first access to the object; if nothing is registered, the !! throws during
     * initialization, so registration must happen before any first use.
     */
    private val delegate: SugBsUiService =
        TypedStoreRegistry.get(SugBsUiService::class)!! as SugBsUiService

    override fun getSugHint(): String = delegate.getSugHint()

    override fun getSugMaxCount(): Int = delegate.getSugMaxCount()

    override fun getSugItemHeight(): Int = delegate.getSugItemHeight()

    override fun getSugItemCount(): Int = delegate.getSugItemCount()

    override fun renderSugItem(holder: EmptySearchTabHolder, composer: Composer, changed: Int) =
        delegate.renderSugItem(holder, composer, changed)

    override fun isSugCompact(): Boolean = delegate.isSugCompact()

    override fun isSugHighlighted(): Boolean = delegate.isSugHighlighted()

    override fun getSugSpanCount(): Int = delegate.getSugSpanCount()

    override fun getSugIndex(): Int = delegate.getSugIndex()

    override fun getSugLabel(index: Int): String = delegate.getSugLabel(index)
}
