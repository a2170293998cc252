/*
 * Response bean holding a code, a message and a result, all initialised non-null before any
 * assignment.
 */
package payment3;

import com.bytedance.covode.number.Covode;

import bean.ApiBean;

public final class PaymentResponse implements ApiBean {
    public String code = "";
    public String msg = "";
    public PaymentResult data = new PaymentResult();

    static {
        Covode.recordClassIndex(514283);
    }
}
