/*
 * Closes the mini-game share panel once a share result arrives. It hides the loading indicator and
 * notifies the panel on any status other than success. Then, if a sheet is still open, it releases
 * the module coordinator, dismisses the sheet with reason choose_channel and forgets it.
 */
package game.share;

import com.belnevio.read.kmp.share.business.minigame.MiniGameSharePanelController;
import com.belnevio.read.kmp.share.model.ShareActionStatus;
import com.belnevio.read.kmp.share.module.ModulePanelCoordinator;
import com.belnevio.read.kmp.share.panel.BaseSharePanelController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dranebex.ShareSheetFacade;
import app.share.model.ShareActionResult;

public final class ShareResultHandler implements Function1 {
    public final MiniGameSharePanelController panel;
    
    @Override
    public final Object invoke(final Object value) {
        MiniGameSharePanelController panel = this.panel;
        ShareActionResult result = (ShareActionResult) value;
        CheckNpeV2.throwNpe1(result, 0);
        
        ShareSheetFacade.INSTANCE.getClass();
        // Loading is hidden for every status, so it never stays up after a result.
        ShareSheetFacade.hideLoading();
        
        // Every status other than SUCCESS counts as failure; for example, FAILED calls
        // onShareFailed.
        if (result.status != ShareActionStatus.SUCCESS) {
            panel.onShareFailed();
        }
        
        BaseSharePanelController sharePanel = panel.sharePanel;
        if (sharePanel != null) {
            ModulePanelCoordinator moduleCoordinator = panel.moduleCoordinator;
            if (moduleCoordinator != null) {
                // The coordinator is released before the sheet is dismissed, and only when both
                // exist.
                moduleCoordinator.release();
            }
            sharePanel.dismiss("choose_channel");
            // Clearing sharePanel makes a second call skip the release and dismiss steps.
            panel.sharePanel = null;
        }
        
        return Unit.INSTANCE;
    }
    
    public ShareResultHandler(MiniGameSharePanelController panel) {
        this.panel = panel;
    }
}
