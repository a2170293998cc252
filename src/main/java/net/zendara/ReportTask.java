/*
 * Gathers carrier, network, user and popup-timing details into a parameter map and submits a flow
 * query request built from it to the shared task executor. The fields are captured at construction
 * and read only when run() executes, alongside the SDK's global state such as its token response,
 * config and readiness.
 */
package net.zendara;

import android.content.Context;
import android.text.TextUtils;

import analytics.DebugLog2;

import app.callback12.ResultCallback2;

import carrier.flow.CarrierFlow;
import carrier.flow.FlowQueryRequest;
import carrier.util.CarrierIpUtils;
import carrier.util.CarrierUtils;
import carrier.util.NetworkUtils2;

import freeflow.CardProvider.OnCancelListener;
import freeflow.MobileDataSdk;
import freeflow.config.KeyPair2;

import java.util.HashMap;

import network2.TaskExecutor2;

public final class ReportTask implements Runnable {
    public final CarrierReporter owner;
    public final Context context;
    public final String userCode;
    public final String openId;
    public final String lastPopupTime;
    public final String lastToastTime;
    public final ResultCallback2 callback;

    @Override
    public final void run() {
        // Starts empty, so "unicom_pip" is sent as an empty string when no IP lookup happens.
        String unicomPip = "";
        // With the host-address option on, the carrier IP is fetched only when the carrier type is
        // 3. With it off, it is fetched for every carrier.
        if (MobileDataSdk.getTokenResponse().enableGetHostAddressOpt) {
            if (CarrierUtils.getCarrierType(context, false) == 3) {
                unicomPip = CarrierIpUtils.getCarrierIp(context);
            }
        } else {
            unicomPip = CarrierIpUtils.getCarrierIp(context);
        }

        CarrierFlow helper = owner.helper;
        String carrierName = CarrierUtils.getCarrierName(context, false);
        String ac = NetworkUtils2.getNetworkAccess(context);
        String userCode = this.userCode;
        String openId = this.openId;
        String lastPopupTime = this.lastPopupTime;
        String lastToastTime = this.lastToastTime;
        ResultCallback2 callback = this.callback;

        helper.getClass();
        // Verbose logging only. It checks the carrier type using the SDK's own context, not the
        // task's context.
        if (MobileDataSdk.isLogEnabled()) {
            Context context = MobileDataSdk.getContext();
            if (CarrierUtils.getCarrierType(context, false) == 3) {
                DebugLog2.logVerbose("\u8054\u901a\u79c1\u7f51ip:" + CarrierIpUtils.getCarrierIp(context));
            }
        }

        int DEFAULT_VALUE1 = CommonParamsFiller.DEFAULT_VALUE;
        HashMap<String, String> map = new HashMap();
        map.put("carrier", carrierName);
        map.put("ac", ac);
        map.put("user_pseudo_code", userCode);
        map.put("telecom_openid_data", openId);
        map.put("unicom_pip", unicomPip);
        // String.valueOf on a null time yields the text "null" rather than leaving the key out.
        map.put("last_popup_time", String.valueOf(lastPopupTime));
        map.put("last_toast_time", String.valueOf(lastToastTime));
        // A channel id is added only for carrier code 1, only when the SDK is ready, and only when
        // its key pair has a non-empty key.
        if (CarrierUtils.getCarrierCode(carrierName) == 1) {
            KeyPair2 channel = null;
            if (MobileDataSdk.isReady()) {
                channel = MobileDataSdk.config.keyPair;
            }
            if (channel != null && !TextUtils.isEmpty(channel.key)) {
                map.put("channelid", channel.key);
            }
        }

        // Adds aid and device_id from the network config, since none of the keys set above cover
        // them.
        CommonParamsFiller.fillCommonParams(map);
        if (MobileDataSdk.isReady()) {
            MobileDataSdk.config.getClass();
        }

        // The callback travels with the request. This method returns once the request is handed to
        // the executor.
        FlowQueryRequest task = new FlowQueryRequest(map, callback);
        TaskExecutor2.getInstance().submit(task);
    }

    /**
     * Only stores the inputs; nothing is read from the context or the SDK until run().
     */
    public ReportTask(final CarrierReporter owner, final Context context, final String userCode, final String openId, final String lastPopupTime, final String lastToastTime, final OnCancelListener callback) {
        this.owner = owner;
        this.context = context;
        this.userCode = userCode;
        this.openId = openId;
        this.lastPopupTime = lastPopupTime;
        this.lastToastTime = lastToastTime;
        this.callback = callback;
    }
}
