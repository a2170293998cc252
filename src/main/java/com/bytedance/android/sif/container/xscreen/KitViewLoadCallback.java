/*
 * Loader listener that, once a kit view loads, attaches its real view to the dialog fragment and
 * then calls showLoadingIfEnabled.
 */
package com.bytedance.android.sif.container.xscreen;

import com.bytedance.ies.bullet.service.base.IKitViewService;

import kitloader.LoaderModule;

public final class KitViewLoadCallback extends LoaderModule {
    public final SifXScreenDialogFragment fragment;

    public KitViewLoadCallback(SifXScreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadSuccess(final IKitViewService kitView) {
        // A null kit view is passed on as a null view rather than failing here.
        fragment.attachContent(kitView == null ? null : kitView.realView());
        fragment.showLoadingIfEnabled();
    }
}
