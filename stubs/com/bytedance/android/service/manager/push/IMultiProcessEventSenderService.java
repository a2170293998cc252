// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

import org.json.JSONObject;

/** Sends the push SDK's events from any process to the host's event log. */
public interface IMultiProcessEventSenderService {

    void onEventV3(String eventName, JSONObject params);
}
