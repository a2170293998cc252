/*
 * Hide handler that looks up the controller through hideView's hide listener and, when one is
 * available, flags a PendantController as hidden by the user and then makes the controller
 * invisible.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import app.pendant3.PendantController2;
import app.pendant3.PendantControllerExtended;

import app.ui.color.ViewGroupProvider;

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendantHideAction implements Function1 {
    
    public final PendantHideView hideView;

    public PendantHideAction(PendantHideView hideView) {
        this.hideView = hideView;
    }

    @Override
    public final Object invoke(Object emitter) {
        CheckNpeV2.throwNpe1((Function1) emitter, 0);
        ViewGroupProvider<PendantControllerExtended> controllerRef = this.hideView.getHideListener();
        PendantController controller = null;
        PendantController2 pendantController;
        // With no listener, or with a listener that provides null, the method returns Unit without
        // doing anything.
        if (controllerRef != null) {
            pendantController = controllerRef.provide();
        } else {
            pendantController = null;
        }
        if (pendantController != null) {
            // Only a PendantController carries the hiddenByUser flag; other PendantController2
            // implementations are still made invisible below but are not flagged.
            if (pendantController instanceof PendantController) {
                controller = (PendantController) pendantController;
            }
            if (controller != null) {
                // Set before setVisible(false), so the flag is already true while that call runs.
                controller.hiddenByUser = true;
            }
            int hideType = PendantController2.Defaults.HIDE_TYPE;
            pendantController.setVisible(false);
        }
        return Unit.INSTANCE;
    }
}
