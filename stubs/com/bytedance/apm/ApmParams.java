// Stand-in for the APM SDK's init params (com.bytedance.apm, not served by any registry):
// ParamsServiceCreator reads only its storage config.
package com.bytedance.apm;

import org.json.JSONObject;

public class ApmParams {
    /** The host's storage settings, or null when it gives none. */
    public JSONObject storageConfig;
}
