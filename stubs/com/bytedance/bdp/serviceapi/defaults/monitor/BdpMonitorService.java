// Stand-in for the mini-app platform's (bdp) monitor service (the maker's SDK, not served by any
// registry): the host app's factory of the monitors the platform reports through, one per bdp id
// with its common parameters and report urls.
package com.bytedance.bdp.serviceapi.defaults.monitor;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

public interface BdpMonitorService {

    BdpMonitor createMonitor(Context context, String bdpId, JSONObject commonJson, List<String> reportUrls);
}
