// Stand-in for ICronetAppProvider of ByteDance's network library (not served by any registry): what
// the Cronet engine asks of the app. Only the members the app's callers use.
package com.bytedance.frameworks.baselib.network.http.cronet;

import java.util.List;

public interface ICronetAppProvider {

    /** Sends a monitor event (payload, event name) through the app's monitor. */
    void sendAppMonitorEvent(String payload, String eventName);

    /** The AB-test SDK versions the app reports. */
    List<String> getAbSdkVersion();
}
