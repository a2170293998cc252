/*
 * Gives callers a singleton style provider so that they need no registry lookup of their own.
 */
package uistate

import androidx.compose.ui.graphics.Brush
import app.service4.TypedStoreRegistry

/** 从 [TypedStoreRegistry] 取出 [TalteToStyleProvider] 的实现，并逐项委托给它 */
object ServiceProxy : TalteToStyleProvider {
    /**
     * Resolved once, when the object is first used; if no provider is registered, the !! throws
     * and the object fails to initialize.
     */
    private val delegate =
        TypedStoreRegistry.get(TalteToStyleProvider::class)!! as TalteToStyleProvider

    override fun getLabel(): String = delegate.label
    override fun getIconResId(): Int = delegate.iconResId
    override fun getSubtitle(): String = delegate.subtitle
    override fun getActiveBrush(): Brush = delegate.activeBrush
    override fun getInactiveBrush(): Brush = delegate.inactiveBrush
    override fun getHint(): String = delegate.hint
    override fun getDescription(): String = delegate.description
    override fun getSpacing(): Int = delegate.spacing
}
