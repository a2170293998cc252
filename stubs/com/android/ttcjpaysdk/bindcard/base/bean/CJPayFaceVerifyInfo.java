// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the face verification part
// of a new-card answer (CJPayNewCardBean.face_verify_info); it carries no verify parameters here.
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayFaceVerifyInfo {
    public boolean isContainsVerifyParams() {
        return false;
    }
}
