/*
 * Renders one entry of a lazy list of speeds as a card, marked selected when it equals the shared
 * selected speed, with a remembered click action built from the same callbacks.
 */
package defaultspeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class SpeedItemContent(
    val speeds: List<Float>,
    val onSpeedChange: Function1<Float, Unit>,
    val selectedSpeed: MutableState<Float>,
    val onSpeedClick: Function1<Float, Unit>,
    val onLabelFormat: Function2<String, String, Unit>,
    val tag: String,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val speedItem = speeds[index]
        // Whole speeds drop the decimal: 2.0 gives "2 x", while 0.5 gives "0.5 x".
        val label = (if (speedItem % 1.0f == 0.0f) speedItem.toInt().toString() else speedItem
            .toString()) + " " + "x"
        val selected = selectedSpeed.value == speedItem
        // Keyed on every input, so recompositions reuse the same action instance until one of them
        // changes.
        val onClick =
            remember(
                onSpeedChange,
                speedItem,
                selectedSpeed,
                onSpeedClick,
                onLabelFormat,
                tag
            ) {
                SpeedClickAction(
                    onSpeedChange,
                    speedItem,
                    onSpeedClick,
                    onLabelFormat,
                    tag,
                    selectedSpeed
                )
            }
        SpeedOptionCard(text = label, selected = selected, onClick = onClick, subtitle = null)
    }
}
