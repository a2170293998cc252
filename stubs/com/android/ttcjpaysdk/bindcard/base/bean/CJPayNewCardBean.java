// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new-card bind or pay step; its message, which the error toast shows, its face verification part, the pay params and the process info that its result handlers pass on, the button info that they show, and its code, pay type and hint.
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
    public GaltaNorButtonInfo button_info = new GaltaNorButtonInfo();
    public JSONObject pay_params;

    public JSONObject getPayParams() {
        return pay_params;
    }
}
