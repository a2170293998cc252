package uistate

import androidx.compose.ui.graphics.m0_2
import app.service4.TypedStoreRegistry

/** 从 [TypedStoreRegistry] 取出 [TalteToStyleProvider] 的实现，并逐项委托给它 */
object ServiceProxy : TalteToStyleProvider {
    /**
     * Looked up once, when the object is first used. If nothing is registered, the !! throws and
     * ServiceProxy fails to initialize.
     */
    private val delegate =
        TypedStoreRegistry.get(TalteToStyleProvider::class)!! as TalteToStyleProvider

    /**
     * Each getter reads the delegate on every access; no values are cached here.
     */
    override val label: String get() = delegate.label
    override val iconResId: Int get() = delegate.iconResId
    override val subtitle: String get() = delegate.subtitle
    override val activeBrush: m0_2 get() = delegate.activeBrush
    override val inactiveBrush: m0_2 get() = delegate.inactiveBrush
    override val hint: String get() = delegate.hint
    override val description: String get() = delegate.description
    override val spacing: Int get() = delegate.spacing
}
