package app.publish.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The look of a publish bar's text icon: the scale it is drawn at and the background it sits on.
 * By default full scale on no background; themes override either.
 */
open class PublishTextIconThemeConfig {
    open fun getScale(): Float = 1f

    @Composable
    open fun decorateBg(modifier: Modifier): Modifier = modifier
}
