/*
 * Click handler for one speed value: it always reports the value, but commits it, updates the
 * shared selection and reports a label only when the selection changes.
 */
package defaultspeed

import androidx.compose.runtime.MutableState

class SpeedClickAction(
    val onValueChange: Function1<Float, Unit>,
    val value: Float,
    val onValueChangeFinished: Function1<Float, Unit>,
    val onLabelChange: Function2<String, String, Unit>,
    val label: String,
    val selectedState: MutableState<Float>,
) : Function0<Unit> {
    override fun invoke() {
        onValueChange(value)
        if (selectedState.value != value) {
            onValueChangeFinished(value)
            selectedState.value = value
            // A whole 2.0 formats as " 2x"; 1.5 gives " 1.5x".
            onLabelChange(label, " " + (if (value % 1f == 0f) value.toInt().toString() else value.toString()) + "x")
        }
    }
}
