package com.belnevio.read.kmp.reader.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The book cover page's state as its composables read it. The cover screen provides it through
 * [LocalBookCoverState]; without one the text is black.
 */
object BookCoverStateProvider {
    /** Colours of the cover page; the screen updates them when the book's style or theme changes. */
    class CoverColors(val textColor: State<Color>) {
        /** The title colour: the cover's text colour. */
        val titleColorStateAlias: State<Color>
            get() = textColor
    }

    @JvmField
    val LocalBookCoverState: ProvidableCompositionLocal<CoverColors> =
        compositionLocalOf { CoverColors(mutableStateOf(Color.Black)) }

    val current: CoverColors
        @Composable
        @ReadOnlyComposable
        get() = LocalBookCoverState.current

    /** The book's facts shown on the cover page; the screen provides them once the book is loaded. */
    @JvmField
    val LocalBookCoverInfo: ProvidableCompositionLocal<State<BookCoverInfo>> =
        compositionLocalOf { mutableStateOf(BookCoverInfo()) }

    @Composable
    @ReadOnlyComposable
    fun colors(): CoverColors = LocalBookCoverState.current

    @Composable
    @ReadOnlyComposable
    fun state(): State<BookCoverInfo> = LocalBookCoverInfo.current
}
