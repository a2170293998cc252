package app.config19;

/** What a device-risk report answered: success, result code, the device ids and tokens, and switches. */
public class ReportResult {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchStart;
    public String drmSwitchEnd;
    public String apseDegrade;
}
