// Stand-in for the device-risk SDK's bug-track upload RPC service (Alipay security RPC, not served
// by any registry).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    /** Uploads the (encoded) log; answers JSON with a "success" value. */
    String logCollect(String content);
}
