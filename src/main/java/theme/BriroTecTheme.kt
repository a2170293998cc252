package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The short-drama comment pages' theme: the app's compose colours of the current skin. */
object BriroTecTheme {
    @Composable
    @ReadOnlyComposable
    fun getThemeColor(): AppColors = AppTheme.colors()
}
