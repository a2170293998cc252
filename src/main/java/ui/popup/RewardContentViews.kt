package ui.popup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

/** A reward's title with its subtitle under it. */
@Composable
fun RewardUnitText(title: String, subtitle: String) {
    Column {
        BasicText(title)
        BasicText(subtitle)
    }
}

/** A reward's icon text. */
@Composable
fun RewardIconText(text: String) {
    BasicText(text)
}
