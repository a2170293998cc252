package talvetix.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import theme.AppTheme

/** The colours of an IxmeNex card's text tag line, from the current skin. */
object IxmeNexTagColors {
    /** The tags' text: the skin's secondary text. */
    @Composable
    @ReadOnlyComposable
    fun topicTextColor(): Color = AppTheme.colors().textSecondary

    /** The separator between tags: the secondary text at half its strength. */
    @Composable
    @ReadOnlyComposable
    fun separatorColor(): Color = AppTheme.colors().textSecondary.copy(alpha = AppTheme.colors().textSecondary.alpha / 2f)
}
