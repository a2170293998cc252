/*
 * Payment result bean whose string fields default to empty; payment_info stays null and show_toast
 * false until set.
 */
package payment3;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

import bean.ApiBean;

public final class PaymentResult implements ApiBean {
    public String status = "";
    public String msg = "";
    public String sub_msg = "";
    public String sdk_info = "";
    public JSONObject payment_info;
    public boolean show_toast;
    public String pay_again_info = "";

    static {
        Covode.recordClassIndex(514282);
    }
}
