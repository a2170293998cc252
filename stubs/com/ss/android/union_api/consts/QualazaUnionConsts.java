// Stand-in for the maker's ad union SDK constants (com.ss.android.union_api, not served by any registry): where an ad request came from.
package com.ss.android.union_api.consts;

public final class QualazaUnionConsts {

    private QualazaUnionConsts() {
    }

    /** Who asked for the ad: the ad network (Gromore) or the media (the app) itself. */
    public enum AdRequestSource {
        Gromore,
        Media
    }

    /** Why an ad request did not go or failed (codes made up). */
    public enum AdRequestErrorCode {
        NONE(0, "success"),
        REQUEST_FAILED(1, "request failed"),
        INVALID_INTERSTITIAL_AD_RIT(2, "invalid interstitial ad rit"),
        INVALID_SLOT_RIT(3, "invalid slot rit"),
        REQUEST_TOO_FREQUENT_TIME_NOT_MEET(4, "request too frequent, time not meet"),
        REQUEST_TOO_FREQUENT_PAGE_NOT_MEET(5, "request too frequent, page not meet"),
        REQUEST_TOO_FREQUENT_RETRY_TIME_NOT_MEET(6, "request too frequent, retry time not meet"),
        NO_AD_INSTANCE_CREATED(7, "no ad instance created");

        public final int value;
        public final String msg;

        AdRequestErrorCode(int value, String msg) {
            this.value = value;
            this.msg = msg;
        }

        public int getValue() {
            return value;
        }

        public String getMsg() {
            return msg;
        }
    }
}
