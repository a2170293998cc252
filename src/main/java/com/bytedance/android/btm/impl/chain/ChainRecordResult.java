package com.bytedance.android.btm.impl.chain;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.btm.impl.page.model.PageInfo;

/**
 * Told each time a btm is recorded into the chain (IBtmConfigFromBcm.getChainRecordCallback): the
 * btm, the page info it was recorded on, the Bcm params given with it (may be null) and the
 * business result of the recording (may be null).
 */
public interface ChainRecordResult {
    void onChainRecord(String btm, PageInfo pageInfo, BcmParams bcmParams, Object bizResult);
}
