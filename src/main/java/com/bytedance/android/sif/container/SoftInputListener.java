/*
 * Keeps a web page in a SifContainerFragment clear of the soft keyboard by changing the root
 * view's bottom padding whenever the reported keyboard height changes.
 */
package com.bytedance.android.sif.container;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.base.utils.KitType;
import app.sif.util.SoftInputHelper;

public final class SoftInputListener implements SoftInputHelper.OnSoftInputChangedListener {

    public final SifContainerFragment fragment;

    // Pads a web container's root view by the soft keyboard height.
    @Override
    public final void onSoftInputChanged(int i) {
        SifCommonRootContainer sifCommonRootContainer = this.fragment.sifContainer;
        KitType kitType = null;
        if (sifCommonRootContainer != null) {
            IKitViewService iKitViewService = sifCommonRootContainer.kitView;
            if (iKitViewService != null) {
                kitType = iKitViewService.getKitType();
            }
        }
        // Any other kit type, or a missing container or kit view, leaves the padding unchanged.
        if (kitType == KitType.WEB) {
            SifCommonRootContainer sifCommonRootContainer2 = this.fragment.sifContainer;
            FrameLayout frameLayout = null;
            ViewGroup rootView = sifCommonRootContainer2 != null ? sifCommonRootContainer2.getRootView() : null;
            if (rootView instanceof FrameLayout) {
                frameLayout = (FrameLayout) rootView;
            }
            // A root view that is not a FrameLayout is also left alone.
            if (frameLayout != null) {
                // Padding is replaced, not added. For example, i = 0 resets the bottom padding to
                // 0, and left, top and right are always forced to 0.
                frameLayout.setPadding(0, 0, 0, i);
                // requestLayout makes the new padding apply in the next layout pass.
                frameLayout.requestLayout();
            }
        }
    }

    public SoftInputListener(SifContainerFragment sifContainerFragment) {
        this.fragment = sifContainerFragment;
    }
}
