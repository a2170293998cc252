/*
 * Holds composable lambdas as properties of a singleton, so each lambda is built once when the
 * object initializes and callers can pass the same instance wherever a composable slot is
 * expected. The init block runs before the properties are assigned, because Kotlin initializes an
 * object in textual order. Colours come from UiContext.current() each time a lambda composes.
 */
package search.category.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.SecondaryInfo
import compose.uicontext.UiContext

// Composable lambdas shared by the category book row.
object CategoryBookRowSingletons {

    init {
        Covode.recordClassIndex(638690)
    }

    /**
     * Takes no arguments and only forwards to CategoryBookRow.onConfirm().
     */
    val sectionLambda: @Composable () -> Unit = {
        CategoryBookRow.onConfirm()
    }

    /**
     * Renders ceil on one line at 12sp with a 12sp line height, ellipsized when too long.
     */
    val textLambda: @Composable (String) -> Unit = { ceil ->
        Text(
            text = ceil,
            color = UiContext.current().normalText(),
            fontSize = 12.sp,
            lineHeight = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Fixed 3dp horizontal gap.
     */
    val spacerLambda: @Composable () -> Unit = {
        Spacer(Modifier.width(3.dp))
    }

    // Tag chip; highlighted tags use the highlight background and text colours.
    val itemLambda: @Composable (SecondaryInfo) -> Unit = { info ->
        Box(
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(
                    if (info.highlight) UiContext.current().highlightBackground()
                    else UiContext.current().normalBackground()
                )
                .padding(horizontal = 4.dp, vertical = 1.dp)
        ) {
            // Null content renders as an empty string, so the rounded, padded chip still appears.
            // The modifiers clip before filling the background, so the background follows the 4dp
            // corners, and the padding sits inside it.
            Text(
                info.content ?: "",
                color = if (info.highlight) UiContext.current().highlightText() else UiContext.current().normalText(),
                fontSize = 12.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
