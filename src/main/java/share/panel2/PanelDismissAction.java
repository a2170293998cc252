/*
 * Zero-argument callback run when a share panel closes. It detaches this coordinator and the panel
 * handle from the controller, then either continues with the controller's pending action or
 * dismisses the controller.
 */
package share.panel2;

import com.belnevio.read.kmp.share.business.common.ChannelOnlySharePanelController;
import com.belnevio.read.kmp.share.module.ModulePanelCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelDismissAction implements Function0 {
    
    public final ModulePanelCoordinator coordinator;
    public final ChannelOnlySharePanelController controller;
    
    public PanelDismissAction(ChannelOnlySharePanelController controller, ModulePanelCoordinator coordinator) {
        this.coordinator = coordinator;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ModulePanelCoordinator coordinator = this.coordinator;
        ChannelOnlySharePanelController controller = this.controller;

        // This is read from the captured coordinator before anything is cleared, so the branch
        // below still depends on it.
        boolean hasAction = coordinator.hasAction();
        
        // The controller's reference is cleared only if it is still this coordinator; a different
        // coordinator installed since then is kept.
        if (controller.panelCoordinator == coordinator) {
            controller.panelCoordinator = null;
        }
        controller.panelHandle = null;
        
        if (hasAction) {
            controller.handlePendingAction();
        } else {
            controller.dismiss();
        }
        
        return Unit.INSTANCE;
    }
}
