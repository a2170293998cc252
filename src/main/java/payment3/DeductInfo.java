/*
 * API data bean for one deduction: type, channel, masked card code and amount; strings default to
 * empty.
 */
package payment3;

import com.bytedance.covode.number.Covode;

import bean.ApiBean;

public final class DeductInfo implements ApiBean {

    public String deduct_type = "";
    public String channel_name = "";
    public String card_mask_code = "";
    public long deduct_amount;

    static {
        Covode.recordClassIndex(514279);
    }
}
