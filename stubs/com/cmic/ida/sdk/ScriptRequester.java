// Stand-in for the carrier identity SDK's requester (com.cmic.ida.sdk): no carrier is reached, so a report is dropped.
package com.cmic.ida.sdk;

import android.content.Context;

public class ScriptRequester {
    public void report(Context context, String code, RequestParams2 params) {
    }
}
