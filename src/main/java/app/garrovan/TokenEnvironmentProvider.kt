package app.garrovan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.componenttoken.ComponentTokenSnapshot
import app.componenttoken.ThemeLocals

/** Runs [content] inside a kit host with [tokens] (the enclosing theme's when null) as its design tokens. */
@Composable
fun provideTokenEnvironment(tokens: ComponentTokenSnapshot? = null, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        ThemeLocals.LocalComponentTokens provides (tokens ?: ThemeLocals.current),
        ThemeLocals.LocalHasKitHost provides true,
        content = content,
    )
}
