package com.belnevio.read.component.biz.api.manager;

import java.util.Map;

/** The VIP side of short series (LordeRex): its payment helper. */
public final class VipLordeRexManager {
    private final PayHelper payHelper = new PayHelper();

    public PayHelper getPayHelper() {
        return payHelper;
    }

    /** Looks at a payment's result for the short-series page that asked for it. */
    public static final class PayHelper {
        /**
         * The result's extra for a payment whose page sent {@code extraInfo}: no short-series
         * unlock rides on a payment here, so the result's extra is handed back as it is.
         */
        public Map<String, String> checkShortVideoPayResult(Map<String, String> extraInfo, Map<String, String> result) {
            return result;
        }
    }
}
