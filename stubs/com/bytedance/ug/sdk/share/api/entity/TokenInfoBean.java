// Stand-in for the share SDK's TokenInfoBean (the maker's share SDK, not served by any registry):
// what a recognised share token points to, and who shared it.
package com.bytedance.ug.sdk.share.api.entity;

public class TokenInfoBean {

    /** The page the token opens. */
    public String mOpenUrl;

    /** The user who shared the token, or null. */
    public ShareUserInfo mShareUserInfo;

    public static class ShareUserInfo {

        /** The sharer's page. */
        public String mSourceOpenUrl;
    }
}
