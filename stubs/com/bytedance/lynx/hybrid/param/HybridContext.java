// Stand-in for the maker's hybrid kit SDK (not served by any registry): what a hybrid page is
// made with: the business (bid) whose services it uses and its kit start parameters.
package com.bytedance.lynx.hybrid.param;

import com.bytedance.lynx.hybrid.IKitInitParam;

public class HybridContext {

    private String bidFrom;
    private IKitInitParam hybridParams;

    /** The business id whose registered services the page uses; null for the default ones. */
    public String getBidFrom() {
        return bidFrom;
    }

    public void setBidFrom(String bidFrom) {
        this.bidFrom = bidFrom;
    }

    public IKitInitParam getHybridParams() {
        return hybridParams;
    }

    public void setHybridParams(IKitInitParam hybridParams) {
        this.hybridParams = hybridParams;
    }
}
