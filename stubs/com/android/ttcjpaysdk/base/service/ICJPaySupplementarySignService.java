// Stand-in for the pay SDK's card sign-up service (com.android.ttcjpaysdk, not served by any registry),
// looked up through CJPayServiceManager. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import org.json.JSONObject;

public interface ICJPaySupplementarySignService {

    /** Told the result of a card info update. */
    interface CallBack {
        void onUpdateCardInfoResult(JSONObject result);
    }

    /** The callback of the sign-up in progress, or null. */
    CallBack getCallBack();
}
