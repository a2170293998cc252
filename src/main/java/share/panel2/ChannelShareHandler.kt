/*
 * Runs with a close reason when the share panel closes. It dismisses the panel unless the reason
 * is "choose_channel" and notifies the coordinator. It clears the controller's active coordinator
 * only if it is this one, and always clears the callback.
 */
package share.panel2

import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController
import com.belnevio.read.kmp.share.module.ModulePanelCoordinator

class ChannelShareHandler(
    private val panelController: ChannelOnlySharePanelController,
    private val coordinator: ModulePanelCoordinator,
) : (String) -> Unit {
    override fun invoke(reason: String) {
        if (reason != "choose_channel") {
            panelController.dismiss()
        }
        coordinator.onPanelClosed(reason)
        if (panelController.activeCoordinator === coordinator) {
            panelController.activeCoordinator = null
        }
        panelController.panelCallback = null
    }
}
