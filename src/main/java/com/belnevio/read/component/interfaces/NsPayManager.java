package com.belnevio.read.component.interfaces;

import android.app.Activity;

import com.belnevio.read.rpc.model.VIPTradeProductInfo;
import com.belnevio.read.widget.callback.Callback;
import com.bytedance.news.common.service.manager.IService;

/** Payment of VIP products and the pay pages. */
public interface NsPayManager extends IService {

    /** Opens the pay web page of the url. */
    void doOpenH5(Activity activity, String url);

    /** Handles a pay schema; false when it is not one. */
    boolean handleSchema(String schema);

    /** Pays for the VIP product in the scene; the callback gets whether the payment went through. */
    void callPay(int sceneValue, VIPTradeProductInfo info, String scene, Callback<Boolean> callback);
}
