/*
 * Immutable panel input: texts, an optional description, reader theme values and the bottom
 * safe-area inset in dp.
 */
package reader.exit.bookshelf

import com.belnevio.read.kmp.reader.background.ReaderBgColorType

internal data class ReaderExitAddBookShelfUiState(
    val title: String,
    val description: String?,
    val positiveText: String,
    val negativeText: String,
    val readerTheme: Int,
    val readerBgColorType: ReaderBgColorType,
    val bottomSafeAreaDp: Float,
)
