// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the face verification part
// of a new-card answer (CJPayNewCardBean.face_verify_info); it carries no verify parameters here, and hits no
// full-page verification, so its callers read the order, route, channel, scene and configuration that it keeps.
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayFaceVerifyInfo {
    public String orderNo = "";
    public String liveRoute = "";
    public String verify_channel = "";
    public String face_scene = "";
    public boolean isSigned;
    public String configurationParams = "";

    /** Whether the scene's face verification runs as a full page; none does here. */
    public boolean isHitFullPage(String scene) {
        return false;
    }

    public boolean isContainsVerifyParams() {
        return false;
    }
}
