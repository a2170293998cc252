/*
 * Holds one immutable snapshot of the inspire UI: entry, panel and treasure box visibility, the
 * panel presentation (COMPOSE by default), sync and remaining seconds, the visible tasks, optional
 * panel data and an optional Lynx URL. As a data class, a new state comes from copy, and equals
 * compares every field.
 */
package inspire2

import com.belnevio.read.component.audio.inspire.api.KmpAudioPanelPresentation
import com.belnevio.read.rpc.model.ListenPreUnlockTaskPanelData

/**
 * Every field has a default, so InspireUiState() gives a state with nothing shown and no tasks.
 */
data class InspireUiState(
    val showEntry: Boolean = false,
    val showNativePanel: Boolean = false,
    val panelPresentation: KmpAudioPanelPresentation = KmpAudioPanelPresentation.COMPOSE,
    val isV2Bar: Boolean = false,
    val entryBarRevision: Long = 0L,
    val showTreasureBox: Boolean = false,
    val remainDurationSec: Long = 0L,
    val isSyncing: Boolean = false,
    val visibleTasks: List<AudioTaskModel> = emptyList(),
    val panelData: ListenPreUnlockTaskPanelData? = null,
    val lynxUrl: String? = null,
) {
    /**
     * Logs use the label KmpRalvaVanUiState. The tasks and panelData print through their own
     * toString.
     */
    override fun toString(): String =
        "KmpRalvaVanUiState(showEntry=$showEntry, showNativePanel=$showNativePanel" +
            ", panelPresentation=$panelPresentation, isV2Bar=$isV2Bar, entryBarRevision=$entryBarRevision" +
            ", showTreasureBox=$showTreasureBox, remainDurationSec=$remainDurationSec, isSyncing=$isSyncing" +
            ", visibleTasks=$visibleTasks, panelData=$panelData, lynxUrl=$lynxUrl)"
}
