// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the
// answer of the sign-result query. No field of it is read in this build, so it keeps only the raw
// body it was read from.
package com.android.ttcjpaysdk.bdpay.counter.outer.bean;

import bean.ApiBean;

public class GaltaNorSignInfoQueryResponse implements ApiBean {

    /** The body this answer was read from. */
    public String rawData;

    public void saveRawData(String raw) {
        rawData = raw;
    }
}
