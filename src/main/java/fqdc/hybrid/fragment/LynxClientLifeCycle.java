/*
 * Lifecycle hook for a hybrid container that installs a Lynx client delegate. When the page
 * updates, the delegate finds the view named common_avoidance in the rendered LynxView, stores it
 * on the fragment and registers it with the pendant manager for the host activity. The lookup runs
 * only while the fragment's avoidanceView is null, so after one success later updates skip it.
 */
package fqdc.hybrid.fragment;

import android.view.View;

import com.bytedance.ies.bullet.core.IBulletLifeCycle;
import com.bytedance.ies.bullet.service.base.IKitViewService;
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.zenlafen.tasm.LynxView;

import floatball.PendantManager;

public final class LynxClientLifeCycle extends IBulletLifeCycle.Base {

    /**
     * Holds the delegate built in the constructor until a host replaces it through setLynxClient.
     */
    public ILynxClientDelegate lynxClient;

    @Override // com.bytedance.ies.bullet.core.IBulletLifeCycle.Base, com.bytedance.ies.bullet.core.IBulletLifeCycle
    public final ILynxClientDelegate getLynxClient() {
        return this.lynxClient;
    }

    @Override // com.bytedance.ies.bullet.core.IBulletLifeCycle.Base, com.bytedance.ies.bullet.core.IBulletLifeCycle
    public final void setLynxClient(ILynxClientDelegate value) {
        this.lynxClient = value;
    }

    public LynxClientLifeCycle(AbsFqdcHybridFragment fqdcHybridFragment) {
        final AbsFqdcHybridFragment absFqdcHybridFragment = fqdcHybridFragment;
        this.lynxClient = new ILynxClientDelegate.Base() {
            // Once the Lynx page updates, hand its avoidance view to the pendant manager.
            @Override
            public final void onPageUpdate(IKitViewService iKitViewService) {
                if (absFqdcHybridFragment.avoidanceView == null && iKitViewService != null) {
                    View view = iKitViewService.realView();
                    // A kit view that is not a LynxView has no named views to search, so
                    // avoidanceView stays null and the next page update checks again.
                    if (!(view instanceof LynxView)) {
                        return;
                    }
                    absFqdcHybridFragment.avoidanceView = ((LynxView) view).findViewByName("common_avoidance");
                    PendantManager.getInstance().setAvoidanceView(absFqdcHybridFragment.getActivity(), absFqdcHybridFragment.avoidanceView);
                }
            }
        };
    }
}
