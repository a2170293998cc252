package com.belnevio.read.kmp.reader.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/** The cover page's book state; the cover screen provides it once the book is loaded. */
val LocalBookCoverPageState: ProvidableCompositionLocal<State<BookCoverState>> =
    compositionLocalOf { mutableStateOf(BookCoverState()) }

/** The book state of the cover page being composed. */
@Composable
@ReadOnlyComposable
fun bookCoverStateProvider(): State<BookCoverState> = LocalBookCoverPageState.current

/** The colours of the cover page being composed, with its text colour. */
@Composable
@ReadOnlyComposable
fun readerThemeColors(): BookCoverStateProvider.CoverColors = BookCoverStateProvider.colors()
