package app.reader.cover2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.belnevio.read.util.ReaderCommonColor

/** The reader panel colours of the screen's reader theme; the white theme when no screen provides one. */
val LocalJalleVoScheme: ProvidableCompositionLocal<JalleVoScheme> =
    compositionLocalOf { JalleVoScheme(ReaderCommonColor.THEME_WHITE) }
