/*
 * Contract for bridge UI actions that show and hide a loading view and show a modal, taking an
 * optional loading proxy and replying through a BridgeCallback. DefaultImpls holds static versions
 * of all three methods that receive the implementing service as their first argument. Each of
 * their bodies only passes some arguments to CheckNpeV2, so a service relying on them would never
 * call the callback.
 */
package com.bytedance.android.annie.service.bridge;

import android.content.Context;

import com.bytedance.android.annie.bridge.method.BridgeCallback;
import com.bytedance.android.annie.bridge.method.ModalBuilder;
import com.bytedance.android.annie.bridge.method.abs.ShowLoadingParamModel;
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy;
import com.bytedance.android.annie.service.IAnnieService;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public interface IAnnieBridgeUIService extends IAnnieService {
  /**
   * loadingFragmentProxy may be null; the default service then skips the view but still calls
   * onSuccess.
   */
  void showLoading(Context context, LoadingFragmentProxy loadingFragmentProxy, ShowLoadingParamModel paramModel, BridgeCallback bridgeCallback);

  void hideLoading(Context context, LoadingFragmentProxy loadingFragmentProxy, JSONObject param, BridgeCallback bridgeCallback);

  void showModal(ModalBuilder modalBuilder);

  public static final class DefaultImpls {
    static {
      Covode.recordClassIndex(519855);
    }

    /**
     * The me parameter is unused in all three static bodies.
     */
    public static void showModal(IAnnieBridgeUIService me, ModalBuilder builder) {
      CheckNpeV2.throwNpe1(builder, 0);
    }

    public static void showLoading(IAnnieBridgeUIService me, Context context, LoadingFragmentProxy loadingFragmentProxy, ShowLoadingParamModel paramModel, BridgeCallback bridgeCallback) {
      CheckNpeV2.p(context, paramModel, bridgeCallback);
    }

    public static void hideLoading(IAnnieBridgeUIService me, Context context, LoadingFragmentProxy loadingFragmentProxy, JSONObject param, BridgeCallback bridgeCallback) {
      CheckNpeV2.p(context, param, bridgeCallback);
    }
  }
}
