package app.resource.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Small models the reading screens' compose UI is drawn from. */
object ReaderUiModels {

    /** Painters of the app's drawable icons. */
    object IconPainter {

        /** The painter of the drawable resource [id]. */
        @Composable
        fun painterFor(@DrawableRes id: Int): Painter = painterResource(id)
    }

    /** A resource item with nothing to show (a task node's award icon before it is known). */
    class EmptyResourceItem
}
