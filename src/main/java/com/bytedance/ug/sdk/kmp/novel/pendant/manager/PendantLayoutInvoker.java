/*
 * Deferred call that captures a controller, a passthrough compose view, two InnerPendantView
 * instances, a container and an int mode. On invoke, it passes them in that order to
 * PendantController.setupPendantViews and returns that result. Because the arguments are fixed at
 * construction, the setup can run later with the same objects.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.ug.sdk.kmp.novel.pendant.PassthroughComposeView;
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.InnerPendantView;

import kotlin.jvm.functions.Function0;

public final class PendantLayoutInvoker implements Function0 {
    public final PendantController controller;
    public final View view;
    public final InnerPendantView primaryView;
    public final InnerPendantView secondaryView;
    public final ViewGroup container;
    public final int mode;

    public PendantLayoutInvoker(PendantController pendantController, PassthroughComposeView passthroughComposeView, InnerPendantView innerPendantView, InnerPendantView innerPendantView2, ViewGroup viewGroup, int i) {
        this.controller = pendantController;
        this.view = passthroughComposeView;
        this.primaryView = innerPendantView;
        this.secondaryView = innerPendantView2;
        this.container = viewGroup;
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        PendantController pendantController = this.controller;
        View view = this.view;
        InnerPendantView innerPendantView = this.primaryView;
        InnerPendantView innerPendantView2 = this.secondaryView;
        // The argument order must match setupPendantViews: the primary view goes before the
        // secondary view, followed by the container and the mode.
        return PendantController.setupPendantViews(pendantController, view, innerPendantView, innerPendantView2, this.container, this.mode);
    }
}
