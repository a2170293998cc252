// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new-card bind or pay step; its message, which the error toast shows, its face verification part, the pay params and the process info that its result handlers pass on.
package com.android.ttcjpaysdk.bindcard.base.bean;

import org.json.JSONObject;

public class CJPayNewCardBean {
    public String msg;
    public CJPayFaceVerifyInfo face_verify_info;
    public JSONObject process_info;
    public JSONObject pay_params;

    public JSONObject getPayParams() {
        return pay_params;
    }
}
