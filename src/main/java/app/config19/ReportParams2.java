package app.config19;

import java.util.Map;

/** What a device-risk report sends: the platform, RPC version, device ids and tokens, and device data. */
public class ReportParams2 {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
