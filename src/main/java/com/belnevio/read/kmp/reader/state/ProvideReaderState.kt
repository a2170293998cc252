package com.belnevio.read.kmp.reader.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.reader.cover2.ReaderCompositionLocals
import theme.ExtendColors
import theme.LocalExtendColors

/**
 * Shows [content] with the reader's state: the card colours ([LocalExtendColors]) of the reader
 * theme that the screen provides (the white theme outside reader screens).
 */
@Composable
fun ProvideReaderState(content: @Composable () -> Unit) {
    val theme = ReaderCompositionLocals.localColorScheme.current.theme
    CompositionLocalProvider(LocalExtendColors provides ExtendColors.of(theme), content = content)
}
