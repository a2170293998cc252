// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new-card bind or pay step; its message, which the error toast shows, its face verification part, the pay params and the process info that its result handlers pass on, the button info that they show, its code, pay type and hint, and its 3-D Secure enrolment.
package com.android.ttcjpaysdk.bindcard.base.bean;

import com.android.ttcjpaysdk.base.ui.data.GaltaNorButtonInfo;

import org.json.JSONObject;

public class CJPayNewCardBean {
    public String msg;
    public CJPayFaceVerifyInfo face_verify_info;
    public JSONObject process_info;
    public String code = "";
    public String pay_type = "";
    public CJPayHintInfo hint_info;
    public CJPayThreeDomainSecurityInfo three_domain_security_enroll_info = new CJPayThreeDomainSecurityInfo();
    public GaltaNorButtonInfo button_info = new GaltaNorButtonInfo();
    public JSONObject pay_params;

    public JSONObject getPayParams() {
        return pay_params;
    }

    /** The risk double-check the server asks for: a guide page, or a verification by id and token. */
    public DoubleCheckResp double_check_resp = new DoubleCheckResp();

    public static class DoubleCheckResp {
        public String guideUrl = "";
        public String verifyId = "";
        public String verifyToken = "";
        /** "1" when the verification must also sign a certificate. */
        public String needCertSign = "";
        public String verifyRuleID = "";
    }
}
