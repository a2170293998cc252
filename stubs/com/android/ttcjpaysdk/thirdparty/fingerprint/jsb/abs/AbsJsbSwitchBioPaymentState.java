// Stand-in for the pay SDK's "switch bio payment state" bridge method base (com.android.ttcjpaysdk,
// not served by any registry): the page opens or closes fingerprint payment; its input and output
// as the page names them.
package com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs;

import com.android.ttcjpaysdk.base.h5.cjjsb.base.AbsJSBMethod;
import com.android.ttcjpaysdk.base.h5.cjjsb.base.IJSBParams;
import com.android.ttcjpaysdk.base.h5.cjjsb.base.JSBBaseOutput;

public abstract class AbsJsbSwitchBioPaymentState extends AbsJSBMethod {

    public static class SwitchBioPaymentStateInput implements IJSBParams {
        public String appId;
        public String merchantId;
        public String did;
        public String uid;
        /** "1" to open, anything else to close. */
        public String open;
        public String member_biz_order_no;
        public String verify_type;
        public String verify_info;
        /** The risk parameters as JSON object text. */
        public String riskInfoParams;
        public String source;
        public String trade_no;
        public String process_info;
        public boolean is_from_guide;
        /** "1" SaaS, "0" not, empty when the page didn't say. */
        public String is_caijing_saas = "";
    }

    public static class SwitchBioPaymentStateOutput extends JSBBaseOutput {
        /** "0" success, "1" failure. */
        public String code;
        /** "1" open, "0" closed. */
        public String bioPaymentState;
        public int style;
        public String msg;
    }
}
