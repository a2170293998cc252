// Stand-in for the mini-app platform's host info service (com.bytedance.bdp, not served by any
// registry): what the platform asks of its host's identity.
package com.bytedance.bdp.serviceapi.hostimpl.info;

public interface BdpInfoService {
    /** The host app's identity. */
    BdpHostInfo getHostInfo();
}
