/*
 * Turns a payment request from JavaScript into a pay task and runs it. startPay unwraps the
 * request, builds a listener that reports the numeric result through the JsCallbackSender, and
 * asks the lazily created singleton for a session. createSession parses the order, builds the
 * string that BasePayTask verifies, and picks a WeChat or activity task by the way field. The task
 * stays in currentSession, and WeChat tasks also stay in sessions under their prepay id, until
 * endSession removes them.
 */
package com.ss.android.adwebview.thirdlib.pay;

import app.core.ALogUtil;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ad.flags.JsCallbackSender;
import paysession.ActivityPayTask;
import app.pay.session.NameComparator;
import app.pay.session.NameValuePair;
import app.pay.session.PayCallbackTag;
import paysession.PayInfo;
import app.pay.session.PayResultListener;
import wxshare.ShareFactories;
import util5.ToastHelper;
import wxapi.WxApiProviderNull;

import org.json.JSONObject;

public final class PaySessionManager {
    /**
     * Only WeChat tasks are stored here, keyed by prepay id. A missing prepayid is read as "", and
     * a second task with the same id replaces the first.
     */
    public final Map<String, PayCallbackTag> sessions = new HashMap<>();

    public static PaySessionManager instance = null;

    static {
        Covode.recordClassIndex(695836);
    }

    /**
     * Created on the first call and reused after that.
     */
    public static PaySessionManager getInstance() {
        if (instance == null) {
            instance = new PaySessionManager();
        }
        return instance;
    }

    /**
     * Holds the task from the latest createSession. It is null when that call created nothing or
     * threw, or after endSession ends that task.
     */
    public BasePayTask currentSession = null;

    public final void endSession(PayCallbackTag tag) {
        // Compares by identity, so ending an older task leaves a newer current session untouched.
        if (tag == currentSession) {
            currentSession = null;
            ALogUtil.debug("PaySession", "end session");
        }
        if (tag instanceof WXPayTask) {
            PayInfo info = ((WXPayTask) tag).payInfo;
            String prepayid = info != null ? info.prepayId : null;
            // A WeChat task with no PayInfo removes the null key, which HashMap allows.
            sessions.remove(prepayid);
        }
    }

    public static void startPay(Activity activity, JSONObject payJson, final JsCallbackSender sender) {
        if (activity == null) {
            return;
        }
        // createSession reads "data" again from this object, so the request must nest it twice:
        // {"data":{"data":{"sdk_info":...,"trade_info":...}}}.
        payJson = payJson.optJSONObject("data");
        if (payJson == null) {
            ToastHelper.showResources(activity, R.string.kp, R.drawable.cqm);
            return;
        }
        // Installs a WxApiProviderNull when no provider is set, so createWxApi below always has a
        // provider to call.
        if (ShareFactories.wxApiProvider == null) {
            ShareFactories.wxApiProvider = new WxApiProviderNull();
        }
        IWXAPI wxapi = ShareFactories.wxApiProvider.createWxApi(activity);

        try {
            // The result string must be a decimal integer such as "0"; otherwise parseInt throws
            // NumberFormatException when the listener runs.
            PayResultListener resultListener = result -> {
                sender.payResult = Integer.parseInt(result);
                sender.sendCallback();
            };
            PaySessionManager paySessionManager = getInstance();
            PayCallbackTag session = paySessionManager.createSession(activity, wxapi, payJson.toString(), resultListener);
            if (session != null) {
                ((BasePayTask) session).execute();
            }
        } catch (WXNotInstalledException e) {
            ToastHelper.showResources(activity, R.string.kh, R.drawable.cqm);
        } catch (UnsupportedPayException e) {
            // An unsupported way is only logged, so the page gets no toast and no callback.
            e.printStackTrace();
        } catch (PayException e) {
            // A resource id of 0 or less means there is no message, so nothing is shown.
            if (e.mErrResId > 0) {
                ToastHelper.showResources(activity, e.mErrResId, R.drawable.cqm);
            }
        }
    }

    public final PayCallbackTag createSession(
            Activity activity,
            IWXAPI iApi,
            String payInfoStr,
            PayResultListener callback
    ) throws WXNotInstalledException, UnsupportedPayException {
        // Cleared first, so a call that throws or creates no task leaves no stale session.
        currentSession = null;

        PayInfo payInfo = new PayInfo();
        try {
            JSONObject orderInfo = new JSONObject(payInfoStr);
            JSONObject dataJson = orderInfo.optJSONObject("data");
            if (dataJson != null) {
                JSONObject sdkInfo = dataJson.optJSONObject("sdk_info");
                JSONObject tradeInfo = dataJson.optJSONObject("trade_info");
                dataJson.optString("tt_pay_business", "");

                if (sdkInfo != null) {
                    payInfo.sign = sdkInfo.optString("sign");
                    sdkInfo.optString("package");
                    payInfo.timestamp = sdkInfo.optString("timestamp");
                    payInfo.partnerId = sdkInfo.optString("partnerid");
                    payInfo.appId = sdkInfo.optString("appid");
                    payInfo.prepayId = sdkInfo.optString("prepayid");
                    payInfo.nonceStr = sdkInfo.optString("noncestr");
                    payInfo.signType = sdkInfo.optString("sign_type");
                    payInfo.orderInfo = sdkInfo.optString("order_info");
                    payInfo.url = sdkInfo.optString("url");
                }
                if (tradeInfo != null) {
                    payInfo.ttSign = tradeInfo.optString("tt_sign");
                    tradeInfo.optString("call_back_url");
                    payInfo.way = tradeInfo.optInt("way", 1); // WeChat by default
                    tradeInfo.optString("tt_sign_type");
                }
                // The signed string needs both blocks. It copies trade_info, drops tt_sign and
                // tt_sign_type, adds sdk_info's sign, lower-cases every key, sorts with
                // NameComparator and joins name=value pairs with &. Example: trade_info
                // {"tt_sign":"x","Way":1} with sign "s" gives the pairs sign=s and way=1, joined
                // as sign=s&way=1 if the comparator puts sign first.
                if (sdkInfo != null && tradeInfo != null) {
                    List<NameValuePair> paramsList = new ArrayList<>();
                    // A copy, so the removals below leave tradeInfo unchanged.
                    JSONObject params = new JSONObject(tradeInfo.toString());
                    paramsList.add(new NameValuePair("sign", payInfo.sign));
                    params.remove("tt_sign");
                    params.remove("tt_sign_type");
                    Iterator keys = params.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        // optString turns numbers and nested objects into their text form, so that
                        // text is what gets signed.
                        paramsList.add(new NameValuePair(key.toLowerCase(), params.optString(key, "")));
                    }
                    Collections.sort(paramsList, new NameComparator());
                    StringBuilder paramsJoined = new StringBuilder();
                    boolean first = true;
                    for (NameValuePair pair : paramsList) {
                        if (!first) {
                            paramsJoined.append("&");
                        } else {
                            first = false;
                        }
                        paramsJoined.append(pair.name);
                        paramsJoined.append("=");
                        paramsJoined.append(pair.value);
                    }
                    payInfo.signedParams = paramsJoined.toString();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        currentSession = null;

        // Way 1 pays through WeChat, way 2 through the activity
        if (payInfo.way == 1 || payInfo.way == 2) {
            if (payInfo.way == 2) {
                if (activity != null) {
                    currentSession = new ActivityPayTask(activity, payInfo, callback);
                }
            } else if (payInfo.way == 1) {
                // Throws before registering anything, so sessions gains no entry.
                if (iApi == null || !iApi.isWXAppInstalled()) {
                    throw new WXNotInstalledException();
                }
                currentSession = new WXPayTask(iApi, payInfo, callback);
                sessions.put(payInfo.prepayId, (WXPayTask) currentSession);
            }
        } else {
            // Any other way value, such as 0 or 3, ends here with no task created.
            throw new UnsupportedPayException();
        }

        return currentSession;
    }
}
