package uikit

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dimen.Dimension

/** Pads all four sides by [all]. */
fun Modifier.padding(all: Dimension): Modifier = this.padding(all.value.dp)
