/*
 * Parses a payment response whose "data" object may hold "sdk_info" and "trade_info" into a
 * mutable order. Parts that are missing leave their fields at their defaults. Any error during
 * parsing is logged, and the order filled so far is still returned, so parse never returns null.
 */
package pay.cashier;

import android.text.TextUtils;

import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.bytedance.covode.number.Covode;

import ui.dialog2.KeyValuePair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONObject;

public final class PayOrder {
  public String appId;
  public String timestamp;
  public String signType;
  public String url;
  public String rawJson;
  public String nonceStr;
  public String path;
  public String sign;
  public String partnerId;
  public String userName;
  public String orderInfo;
  public String prepayId;
  public int payWay;
  public boolean useVisibleCallback;

  static {
      Covode.recordClassIndex(511623);
  }

  /**
   * Fields read from sdk_info become "" rather than null when their keys are missing, because
   * optString returns an empty string. They stay null only when sdk_info itself is absent.
   */
  public static PayOrder parse(String str) {
      PayOrder payOrder = new PayOrder();
      try {
          JSONObject optJSONObject = new JSONObject(str).optJSONObject("data");
          if (optJSONObject != null) {
              JSONObject optJSONObject2 = optJSONObject.optJSONObject("sdk_info");
              JSONObject optJSONObject3 = optJSONObject.optJSONObject("trade_info");
              // getInt throws when pay_way is not numeric. The catch below then returns the order
              // with every later field left unset.
              if (optJSONObject.has("pay_way")) {
                  payOrder.payWay = optJSONObject.getInt("pay_way");
              }
              if (optJSONObject2 != null) {
                  // optBoolean gives false when use_visible_callback is missing.
                  payOrder.sign = optJSONObject2.optString("sign");
                  payOrder.useVisibleCallback = optJSONObject2.optBoolean("use_visible_callback");
                  optJSONObject2.optString("package");
                  payOrder.timestamp = optJSONObject2.optString("timestamp");
                  payOrder.partnerId = optJSONObject2.optString("partner_id");
                  // The snake_case key wins, and the compact spelling is only used when the first
                  // is missing or empty. The same rule applies to appId, prepayId and nonceStr
                  // below.
                  if (TextUtils.isEmpty(payOrder.partnerId)) {
                      payOrder.partnerId = optJSONObject2.optString("partnerid");
                  }
                  payOrder.appId = optJSONObject2.optString("app_id");
                  if (TextUtils.isEmpty(payOrder.appId)) {
                      payOrder.appId = optJSONObject2.optString("appid");
                  }
                  payOrder.prepayId = optJSONObject2.optString("prepay_id");
                  if (TextUtils.isEmpty(payOrder.prepayId)) {
                      payOrder.prepayId = optJSONObject2.optString("prepayid");
                  }
                  payOrder.nonceStr = optJSONObject2.optString("nonce_str");
                  if (TextUtils.isEmpty(payOrder.nonceStr)) {
                      payOrder.nonceStr = optJSONObject2.optString("noncestr");
                  }
                  payOrder.signType = optJSONObject2.optString("sign_type");
                  payOrder.orderInfo = optJSONObject2.optString("order_info");
                  payOrder.url = optJSONObject2.optString("url");
                  optJSONObject2.optString("appid");
                  optJSONObject2.optString("from_html");
                  optJSONObject2.optString("app_id");
                  // Keeps the whole sdk_info object as JSON text.
                  payOrder.rawJson = optJSONObject2.toString();
                  payOrder.userName = optJSONObject2.optString("user_name");
                  payOrder.path = optJSONObject2.optString("path");
              }
              if (optJSONObject3 != null) {
                  optJSONObject3.optString("tt_sign");
                  optJSONObject3.optString("call_back_url");
                  // Overrides any data.pay_way read above and defaults to 1. For example, pay_way
                  // 3 with a trade_info lacking "way" ends as 1.
                  payOrder.payWay = optJSONObject3.optInt("way", 1);
                  optJSONObject3.optString("tt_sign_type");
              }
              if (!(optJSONObject2 == null || optJSONObject3 == null)) {
                  final ArrayList arrayList = new ArrayList();
                  JSONObject jSONObject = new JSONObject(optJSONObject3.toString());
                  arrayList.add(new KeyValuePair("sign", payOrder.sign));
                  jSONObject.remove("tt_sign");
                  jSONObject.remove("tt_sign_type");
                  Iterator keys = jSONObject.keys();
                  while (keys.hasNext()) {
                      String str2 = (String) keys.next();
                      arrayList.add(new KeyValuePair(str2.toLowerCase(), jSONObject.optString(str2, "")));
                  }
                  Collections.sort(arrayList, new Comparator() {
                      public final int compare(Object obj, Object obj2) {
                          return ((KeyValuePair) obj).key.compareTo(((KeyValuePair) obj2).key);
                      }
                  });
                  Iterator it = arrayList.iterator();
                  while (it.hasNext()) {
                      KeyValuePair keyValuePair = (KeyValuePair) it.next();
                      String key = keyValuePair.key;
                  }
              }
          }
      } catch (Throwable th) {
          // Catches any Throwable, including the JSONException from text that is not a JSON
          // object.
          CJBasicCommonUtils.b("GaltaNorRequest#compare", th);
          CJBasicCommonUtils.a("CJCatch", "GaltaNorRequest#compare", th);
          th.printStackTrace();
      }
      return payOrder;
  }
}
