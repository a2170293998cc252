// Stand-in for the device-risk SDK's data report answer (Alipay security RPC, not served by any
// registry): success flag, result code and result values.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public Map<String, String> resultData;
}
