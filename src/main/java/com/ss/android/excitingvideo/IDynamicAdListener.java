/*
 * Service interface whose implementation is located by reflection through the annotated class
 * name; it builds the fragment for a dynamic ad from a runtime context and a fallback callback.
 */
package com.ss.android.excitingvideo;

import androidx.fragment.app.Fragment;

import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;
import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;
import com.ss.android.excitingvideo.model.AdRuntimeContext;

@ReflectServiceFactory(implClassName = "com.bytedance.android.ad.rewarded.DynamicFragmentListenerImpl")
public interface IDynamicAdListener {
  Fragment createDynamicAdFragment(AdRuntimeContext context, IFallbackCallBack callBack);
}
