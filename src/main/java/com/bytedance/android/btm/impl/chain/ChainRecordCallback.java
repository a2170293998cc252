package com.bytedance.android.btm.impl.chain;

/** The chain-record hook as the Bcm side implements it (BcmConfigForBtmImpl). */
public interface ChainRecordCallback extends ChainRecordResult {
}
