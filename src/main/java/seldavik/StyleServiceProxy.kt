package seldavik

import androidx.compose.ui.graphics.m0_2
import app.service4.TypedStoreRegistry

/**
 * Forwards every call to the StyleService registered in TypedStoreRegistry.
 */
object StyleServiceProxy : StyleService {

    /**
     * Resolved once, on first use of the object; the cast throws if the entry is missing or of
     * another type.
     */
    private val delegate: StyleService =
        TypedStoreRegistry[StyleService::class] as StyleService

    override fun primaryBoxStyle(): PhoneCheckCodeBoxStyle = delegate.primaryBoxStyle()

    override fun primaryText(): String = delegate.primaryText()

    override fun primaryColors(): List<m0_2> = delegate.primaryColors()

    override fun secondaryBoxStyle(): PhoneCheckCodeBoxStyle = delegate.secondaryBoxStyle()

    override fun secondaryColors(): List<m0_2> = delegate.secondaryColors()

    override fun countdownText(resetCd: Boolean): String = delegate.countdownText(resetCd)
}
