package app.componenttoken

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentBrand
import com.belnevio.read.ug.kmp.componentlibrary.token.ComponentTheme

/**
 * The component library's composition locals: the current design tokens (the light FANQIE ones
 * unless a theme provides others) and whether a kit host already encloses the content.
 */
object ThemeLocals {
    @JvmField
    val LocalComponentTokens: ProvidableCompositionLocal<ComponentTokenSnapshot> =
        staticCompositionLocalOf { ComponentTokenSnapshot(ComponentBrand.FANQIE, ComponentTheme.LIGHT) }

    @JvmField
    val LocalHasKitHost: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The tokens of the enclosing theme. */
    val current: ComponentTokenSnapshot
        @Composable
        @ReadOnlyComposable
        get() = LocalComponentTokens.current
}
