package analytics2

import androidx.compose.runtime.Composable
import app.bookshelf.config.LongIdProvider

object DetailSectionHost {
    /** Shows the section [name]'s [content]; [idProvider] gives the id of this showing. */
    @JvmStatic
    @Composable
    fun show(name: String, idProvider: LongIdProvider, content: @Composable () -> Any?) {
        content()
    }
}
