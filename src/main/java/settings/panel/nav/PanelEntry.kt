/*
 * Holds one stacked panel's name and node plus observable Compose state: the last touch point, a
 * nullable result, a free-form state value and a revision counter read by currentRevision.
 */
package settings.panel.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PanelEntry constructor(
  val panelName: String,
  val provider: PanelNode,
) {
  val touchX: MutableState<Int> = mutableStateOf(0)
  val touchY: MutableState<Int> = mutableStateOf(0)
  val resultValue: MutableState<Int?> = mutableStateOf(null)
  val revision: MutableState<Int> = mutableStateOf(0)
  val stateValue: MutableState<Any?> = mutableStateOf(null)

  fun currentRevision(): Int {
    return revision.value
  }
}
