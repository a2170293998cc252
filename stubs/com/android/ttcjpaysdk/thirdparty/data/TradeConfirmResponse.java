// Stand-in for the maker's pay SDK trade-confirm answer (com.android.ttcjpaysdk, not served by any registry): only its step-up (3-D Secure) info, parsed from JSON.
package com.android.ttcjpaysdk.thirdparty.data;

public class TradeConfirmResponse {

    /** Where the card issuer's step-up page is and the token it takes. */
    public static class StepUpInfo {
        public String stepUpUrl = "";
        public String accessToken = "";
    }
}
