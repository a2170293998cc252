// Stand-in for the maker's account platform SDK (com.bytedance.sdk.account.platform, not served by any
// registry): the error an authorization hands to AuthorizeCallback.onError, with the platform's error
// code (a numeric string, which its implementers read with toInt()) and message.
package com.bytedance.sdk.account.platform.base;

public class AuthorizeErrorResponse {
    public String platformErrorCode = "0";
    public String platformErrorMsg;
}
