// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry): the auth
// response that AuthResultListener.onAuthResponse receives; no caller reads it, so it has no members.
package com.bytedance.sdk.account.api.call;

public class AnnouncementItem {
}
