// Stand-in for the maker's account SDK (com.bytedance.sdk.account, not served by any registry):
// the answer of an account API call made through the account service, with the tip to show when a
// bind must be confirmed.
package com.bytedance.sdk.account.api.call;

public class AccountApiResponse extends BaseApiResponse {

    /** The text asking the user to confirm a bind; null when none came back. */
    public String confirmTip;

    public AccountApiResponse(boolean success, int error) {
        super(success, error);
    }
}
