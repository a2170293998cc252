/*
 * Bridge UI handling that drives an optional loading view and reports success to the bridge
 * callback. showLoading sets the text from the parameter model before showing the view, and
 * hideLoading only hides it. Both call onSuccess even when no loading proxy is given. showModal
 * displays nothing.
 */
package com.bytedance.android.annie.service.bridge;

import android.content.Context;

import com.bytedance.android.annie.bridge.method.BridgeCallback;
import com.bytedance.android.annie.bridge.method.ModalBuilder;
import com.bytedance.android.annie.bridge.method.abs.ShowLoadingParamModel;
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class DefaultBridgeUIService implements IAnnieBridgeUIService {
  public void showLoading(Context context, LoadingFragmentProxy loadingFragmentProxy, ShowLoadingParamModel paramModel, BridgeCallback bridgeCallback) {
    CheckNpeV2.p(context, paramModel, bridgeCallback);
    String text;
    // A null text becomes "", so updateText gets an empty string instead of null.
    if ((text = paramModel.text) == null) {
      text = "";
    }

    // The text is updated before showView, so the view does not appear with the previous text
    // first.
    if (loadingFragmentProxy != null) {
      loadingFragmentProxy.updateText(text);
    }

    if (loadingFragmentProxy != null) {
      loadingFragmentProxy.showView();
    }

    // Success is reported whether or not a proxy existed, so the page still gets a reply when
    // nothing was shown.
    bridgeCallback.onSuccess();
  }

  public void hideLoading(Context context, LoadingFragmentProxy loadingFragmentProxy, JSONObject param, BridgeCallback bridgeCallback) {
    CheckNpeV2.p(context, param, bridgeCallback);
    if (loadingFragmentProxy != null) {
      loadingFragmentProxy.hiddenView();
    }

    bridgeCallback.onSuccess();
  }

  public void showModal(ModalBuilder modalBuilder) {
    CheckNpeV2.throwNpe1(modalBuilder, 0);
  }

  static {
    Covode.recordClassIndex(519847);
  }
}
