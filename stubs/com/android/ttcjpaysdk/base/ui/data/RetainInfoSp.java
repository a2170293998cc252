// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the retain
// dialog shown for an order (its trade number, page, type and message), as the pay pages store it.
package com.android.ttcjpaysdk.base.ui.data;

import java.io.Serializable;

public class RetainInfoSp implements Serializable {

    public String tradeNo;

    public String retainPage;

    public String retainType;

    public String retainMsg;

    public RetainInfoSp(String tradeNo, String retainPage, String retainType, String retainMsg) {
        this.tradeNo = tradeNo;
        this.retainPage = retainPage;
        this.retainType = retainType;
        this.retainMsg = retainMsg;
    }
}
