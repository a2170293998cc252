package search.category.card

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Parts of the category book row shared by its lambdas. */
object CategoryBookRow {

    /** The gap that closes a section of the row. */
    @Composable
    fun onConfirm() {
        Spacer(Modifier.width(4.dp))
    }
}
