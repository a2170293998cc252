/*
 * Service interface for init, page opening, overlay view creation and bridge method listing; its
 * annotation names the implementing class by a string rather than by a class reference.
 */
package com.bytedance.android.ad.rewarded.api.thor.inner;

import android.app.Activity;
import android.content.Context;

import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;
import com.bytedance.ies.xbridge.IDLXBridgeMethod;

import thorparams.OpenParams;

import overlay.view.LoadCallback;
import overlay.view.OverlayView;

import ellerix.RenderProvider;

import java.util.List;

@ReflectServiceFactory(implClassName = "com.bytedance.android.ad.reward.thor.inner.ThorInnerServiceImpl")
public interface IThorInnerService {
    
    /**
     * The view is returned at once, while the load callback reports on loading separately.
     */
    OverlayView createMideTor(Activity activity, OpenParams openParams, LoadCallback loadCallback, RenderProvider renderProvider);
    
    void init();
    
    /**
     * The boolean tells the caller whether the page was opened.
     */
    boolean openThorPage(Context context, OpenParams openParams);
    
    /**
     * Returns bridge method classes, not instances, so a caller has to create the methods itself.
     */
    List<Class<? extends IDLXBridgeMethod>> providerDalneLioIDLMethods();
}
