// Stand-in for the pay SDK's "bio payment show state" bridge method base (com.android.ttcjpaysdk,
// not served by any registry): the page asks whether fingerprint payment can be shown; its input
// and output as the page names them.
package com.android.ttcjpaysdk.thirdparty.fingerprint.jsb.abs;

import com.android.ttcjpaysdk.base.h5.cjjsb.base.AbsJSBMethod;
import com.android.ttcjpaysdk.base.h5.cjjsb.base.IJSBParams;
import com.android.ttcjpaysdk.base.h5.cjjsb.base.JSBBaseOutput;

public abstract class AbsJsbBioPaymentShowState extends AbsJSBMethod {

    public static class BioPaymentShowStateInput implements IJSBParams {
        public String appId;
        public String merchantId;
        public String did;
        public String uid;
        public String aid;
        /** Answer with the device's fingerprint availability only, without asking the service. */
        public boolean onlyReturnDeviceType;
        /** The risk parameters as JSON object text. */
        public String riskInfoParams;
        /** "1" SaaS, "0" not, empty when the page didn't say. */
        public String is_caijing_saas = "";
    }

    public static class BioPaymentShowStateOutput extends JSBBaseOutput {
        public String show;
        public String bioType;
        public String msg;
        public String style;
        public String open;
    }
}
