// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the fingerprint service, with the host info its flows pass on (none is set here).
package com.android.ttcjpaysdk.thirdparty.fingerprint;

import org.json.JSONObject;

public class GaltaNorFingerprintService {
    public static JSONObject hostInfo;
}
