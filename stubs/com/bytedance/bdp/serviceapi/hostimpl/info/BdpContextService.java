// Stand-in for the mini-app platform's host context service (com.bytedance.bdp, not served by any
// registry): what the platform asks of its host's context.
package com.bytedance.bdp.serviceapi.hostimpl.info;

import android.app.Application;

public interface BdpContextService {
    /** The host app's Application. */
    Application getHostApplication();
}
