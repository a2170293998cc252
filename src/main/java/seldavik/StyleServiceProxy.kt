/*
 * Forwards every StyleService call to an implementation looked up once in TypedStoreRegistry.
 */
package seldavik

import androidx.compose.ui.graphics.Color
import app.service4.TypedStoreRegistry

object StyleServiceProxy : StyleService {

    /**
     * The lookup runs when the object is first used; the cast throws if the registry returns null
     * or a non-StyleService.
     */
    private val delegate: StyleService =
        TypedStoreRegistry[StyleService::class] as StyleService

    override fun getDefaultPageStyle(): PhoneCheckCodeBoxStyle = delegate.defaultPageStyle

    override fun getAccountLabel(): String = delegate.accountLabel

    override fun getLightGradientColors(): List<Color> = delegate.lightGradientColors

    override fun getCompactPageStyle(): PhoneCheckCodeBoxStyle = delegate.compactPageStyle

    override fun getDarkGradientColors(): List<Color> = delegate.darkGradientColors

    /**
     * The only call that passes an argument through, and its result may be null.
     */
    override fun getSecondaryText(isLoading: Boolean): String? = delegate.getSecondaryText(isLoading)
}
