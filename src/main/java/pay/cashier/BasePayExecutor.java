/*
 * Runs one third-party payment. executePay checks that the context is still an Activity and that
 * params exist, then builds a callback that turns session result codes into payResultCallback
 * events and a JSON result. It registers appId with RouteOutCertMonitor and asks the subclass for
 * a session through createSession, then starts that session. Exceptions from creating or starting
 * the session become error codes and messages through showError. The appId is removed from the
 * monitor when onPayResult runs and on each exception path.
 */
package pay.cashier;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorCallback;
import com.android.ttcjpaysdk.base.paymentbasis.GaltaNorSession;
import com.android.ttcjpaysdk.base.paymentbasis.common.GaltaNorException;
import com.android.ttcjpaysdk.base.paymentbasis.common.CJUnSupportedException;
import com.android.ttcjpaysdk.base.paymentbasis.common.CJWXUnInstalledException;
import com.android.ttcjpaysdk.base.service.ICJPayBasisPaymentService;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.caijing.sdk.infra.base.logger.CJLogger;
import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import syvomex.RouteOutCertMonitor;
import pay.log.MerchantInfo;
import pay.log.ThirdPartyPayLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class BasePayExecutor {
  /**
   * Held weakly, so the context can be collected. executePay and showError re-read it each time
   * and do nothing with it once it is gone.
   */
  public final WeakReference<Context> contextRef;
  public final String bizId;
  public final JSONObject params;
  public final ICJPayBasisPaymentService.OnPayResultCallback payResultCallback;
  public final ICJPayBasisPaymentService.OnResultCallback resultCallback;
  /**
   * Chosen at construction and drives channelName and appId in the constructor switch. The value 3
   * also shows a toast after the session starts.
   */
  public final int payType;
  /**
   * Assigned inside executePay before createSession is called, so a subclass building its session
   * can already read it.
   */
  public GaltaNorCallback payCallback;
  public String channelName;
  public String extra;
  /**
   * Stays null for payType 3 and for unknown types, and the monitor calls then receive null.
   */
  public String appId;

  static {
      Covode.recordClassIndex(511616);
  }

  public final void executePay() {
      Activity activity = null;
      // An application or service context fails the instanceof test and goes to the error path,
      // the same as a collected reference.
      if (contextRef != null && contextRef.get() != null && contextRef.get() instanceof Activity) {
          activity = (Activity) contextRef.get();
      }
      if (params == null || activity == null) {
          showError(1, R.string.b5h);
          CJLogger.b("GaltaNorBaseExecute", "executePay params is wrong");
          return;
      }
      try {
          payCallback = new GaltaNorCallback() {
              // Maps the session code to a callback event and to the same code in the JSON result.
              // 0 gives onSuccess(0), 1 gives onFailure(102), 2 gives onCancel(104) and 5 gives
              // onProcessing(101). For example, i=2 with str "x" calls onCancel(104) and then
              // sends {"code":2,"raw_code":"x"}. Any other code sends nothing but still removes
              // appId.
              public final void onPayResult(int i, String str) {
                  if (i != 0) {
                      if (i != 1) {
                          if (i != 2) {
                              if (i == 5) {
                                  if (payResultCallback != null) {
                                      payResultCallback.onProcessing(101);
                                  }
                                  callBackPayResult(5, "", str);
                              }
                          } else {
                              if (payResultCallback != null) {
                                  payResultCallback.onCancel(104);
                              }
                              callBackPayResult(2, "", str);
                          }
                      } else {
                          if (payResultCallback != null) {
                              payResultCallback.onFailure(102);
                          }
                          callBackPayResult(1, "", str);
                      }
                  } else {
                      if (payResultCallback != null) {
                          payResultCallback.onSuccess(0);
                      }
                      callBackPayResult(0, "", str);
                  }
                  RouteOutCertMonitor.INSTANCE.removeRouteOutCertId(appId);
              }
          };
          HashMap hashMap = new HashMap();
          hashMap.put("merchant_id", MerchantInfo.MerchantIdProvider.getMerchantId());
          // Registered before the session is created, so the exception handlers below can remove
          // it again.
          RouteOutCertMonitor.INSTANCE.notifyRouteOutCertId(appId, hashMap, activity);
          params.toString();
          GaltaNorSession createSession = createSession(activity);
          if (createSession != null) {
              createSession.start();
              // Only the cmbpay channel (payType 3) shows this toast, and only once start()
              // returns without throwing.
              if (payResultCallback != null && payType == 3) {
                  payResultCallback.onDisplayCMBEnterToast(activity.getApplicationContext(), contextRef.get().getResources().getString(R.string.aw2));
              }
          } else {
              CJLogger.b("GaltaNorBaseExecute", "session is null");
          }
      } catch (CJWXUnInstalledException e) {
          CJBasicCommonUtils.b("GaltaNorBaseExecute#callBackPayResult", e);
          CJBasicCommonUtils.a("CJCatch", "GaltaNorBaseExecute#callBackPayResult", e);
          showError(3, R.string.bbv);
          e.printStackTrace();
      } catch (CJUnSupportedException e2) {
          CJBasicCommonUtils.b("GaltaNorBaseExecute#processException", e2);
          CJBasicCommonUtils.a("CJCatch", "GaltaNorBaseExecute#processException", e2);
          showError(4, R.string.bbz);
          e2.printStackTrace();
      } catch (GaltaNorException e3) {
          CJBasicCommonUtils.b("GaltaNorBaseExecute#onPayResult", e3);
          CJBasicCommonUtils.a("CJCatch", "GaltaNorBaseExecute#onPayResult", e3);
          // The resource id carried by the exception picks between a user-visible message and a
          // bare failure code.
          final int i = e3.mErrResId;
          // An id of 0 or less means no message, so only the failure code is reported.
          if (i > 0) {
              showError(1, i);
          } else {
              callBackPayResult(1, "", "");
              RouteOutCertMonitor.INSTANCE.removeRouteOutCertId(appId);
          }
      }
  }

  public abstract GaltaNorSession createSession(Activity activity) throws CJWXUnInstalledException, CJUnSupportedException, GaltaNorException;

  /**
   * i is the result code and i2 is a string resource id. The message is shown, reported and logged
   * only while the context is alive and payResultCallback is set. Otherwise resultCallback gets
   * nothing, but appId is still removed.
   */
  public final void showError(int i, int i2) {
      if (contextRef != null && contextRef.get() != null && payResultCallback != null) {
          String string = contextRef.get().getResources().getString(i2);
          payResultCallback.onShowErrorInfo(contextRef.get(), string);
          callBackPayResult(i, string, "");
          ThirdPartyPayLog.uploadPayResult(channelName, string, payResultCallback);
          ThirdPartyPayLog.monitorPayFailure(channelName, string);
      }
      RouteOutCertMonitor.INSTANCE.removeRouteOutCertId(appId);
  }

  /**
   * Builds the JSON result and leaves out empty strings. For example, (1, "", "") gives
   * {"code":1}. Any exception from building the JSON or from the callback is logged and swallowed.
   */
  public final void callBackPayResult(int i, String str, String str2) {
      CJLogger.d("GaltaNorBaseExecute", "callBackPayResult code:" + i + ",msg:" + str);
      if (resultCallback != null) {
          try {
              JSONObject jSONObject = new JSONObject();
              jSONObject.put("code", i);
              if (!TextUtils.isEmpty(str)) {
                  jSONObject.put("msg", str);
              }
              if (!TextUtils.isEmpty(str2)) {
                  jSONObject.put("raw_code", str2);
              }
              resultCallback.onResult(jSONObject);
          } catch (Exception e) {
              CJBasicCommonUtils.b("GaltaNorBaseExecute#callBackPayResult", e);
              CJBasicCommonUtils.a("CJCatch", "GaltaNorBaseExecute#callBackPayResult", e);
              e.printStackTrace();
          }
      }
  }

  /**
   * Always uses payType 1 (wxpay) and stores extra after the main constructor has finished.
   */
  public BasePayExecutor(Context context, String str, JSONObject jSONObject, ICJPayBasisPaymentService.OnPayResultCallback onPayResultCallback, ICJPayBasisPaymentService.OnResultCallback onResultCallback, String str2) {
      this(context, str, jSONObject, onPayResultCallback, onResultCallback, 1);
      extra = str2;
  }

  public BasePayExecutor(Context context, String str, JSONObject jSONObject, ICJPayBasisPaymentService.OnPayResultCallback onPayResultCallback, ICJPayBasisPaymentService.OnResultCallback onResultCallback, int i) {
      contextRef = new WeakReference<>(context);
      bizId = str;
      params = jSONObject;
      payResultCallback = onPayResultCallback;
      resultCallback = onResultCallback;
      payType = i;
      // Fills channelName and, for three of the types, appId. The early returns only leave the
      // switch.
      switch (payType) {
          case 1:
              channelName = "wxpay";
              appId = "131652866";
              return;
          case 2:
              channelName = "alipay";
              appId = "31044866";
              return;
          case 3:
              channelName = "cmbpay";
              return;
          case 4:
              channelName = "cloudunionpay";
              appId = "41489154";
              return;
          default:
              return;
      }
  }
}
