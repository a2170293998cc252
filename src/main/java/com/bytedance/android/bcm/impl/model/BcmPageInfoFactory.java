/*
 * Shared PageInfoCreator for BTM; each create call builds a new BcmPageInfo, so two calls never
 * return the same object.
 */
package com.bytedance.android.bcm.impl.model;

import com.bytedance.android.btm.impl.page.model.PageInfoCreator;
import com.bytedance.covode.number.Covode;

/**
 * Factory to create mutable PageInfo for BTM.
 */
public final class BcmPageInfoFactory implements PageInfoCreator {

    public static final BcmPageInfoFactory INSTANCE;

    static {
        Covode.recordClassIndex(520961);
        INSTANCE = new BcmPageInfoFactory();
    }

    @Override
    public final BcmPageInfo create() {
        return new BcmPageInfo();
    }
}
