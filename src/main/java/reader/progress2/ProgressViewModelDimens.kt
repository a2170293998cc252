package reader.progress2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import readerprogress.ProgressViewModel

/** [size] dp scaled by the bar's scale, as the Klay bar lays out its paddings. */
fun ProgressViewModel.scaledDp(size: Int): Dp = scaleFloat(size.toFloat()).dp
