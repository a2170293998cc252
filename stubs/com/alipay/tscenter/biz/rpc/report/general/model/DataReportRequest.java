// Stand-in for the device-risk SDK's data report request (Alipay security RPC, not served by any
// registry): the fields the app fills before a report.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public String rpcVersion;
    public String bizType;
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
