package com.belnevio.read.component.biz.impl.mine.drabevo;

import android.app.Activity;

import com.belnevio.read.kmp.mine.drabevo.ui.ClaimDialogActionHandler;
import com.belnevio.read.kmp.mine.drabevo.ui.CreatorClaimActionHandlerKt.CreatorClaimCallback;
import com.belnevio.read.kmp.service.DialogCallbacks;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.NsCommonDepend;

import java.util.LinkedHashMap;

import drabevo.CreatorClaimController;
import drabevo.OpenLoginAfterClaimAction;

import kotlin.Unit;

/**
 * The creator-claim dialog's buttons: claiming closes the dialog and has the creator log in (the
 * mine tab, then the login page); cancelling closes it; the guide opens its schema. A failed claim
 * step closes the dialog.
 */
public final class CreatorClaimActionHandler implements ClaimDialogActionHandler, CreatorClaimCallback {
    public final DialogCallbacks callbacks;
    public final CreatorClaimController controller;
    public final Activity activity;
    public final PageRecorder pageRecorder;

    public CreatorClaimActionHandler(DialogCallbacks callbacks, CreatorClaimController controller,
            Activity activity, PageRecorder pageRecorder) {
        this.callbacks = callbacks;
        this.controller = controller;
        this.activity = activity;
        this.pageRecorder = pageRecorder;
    }

    @Override
    public void onClaim() {
        controller.logger.i("creator claim confirmed, position=" + controller.item.position);
        new OpenLoginAfterClaimAction(controller, () -> {
            callbacks.invokeDismiss();
            return Unit.INSTANCE;
        }, activity).run();
    }

    @Override
    public void onCancel() {
        callbacks.invokeDismiss();
    }

    @Override
    public void onOpenGuide(String schema) {
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, schema, pageRecorder, new LinkedHashMap<String, Object>(), true);
    }

    @Override
    public void onFailure() {
        controller.logger.i("creator claim failed");
        callbacks.invokeDismiss();
    }
}
