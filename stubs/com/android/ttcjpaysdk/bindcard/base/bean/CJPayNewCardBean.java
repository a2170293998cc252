// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the server's answer to a new-card bind or pay step; its message, which the error toast shows, and its face verification part.
package com.android.ttcjpaysdk.bindcard.base.bean;

public class CJPayNewCardBean {
    public String msg;
    public CJPayFaceVerifyInfo face_verify_info;
}
