// Stand-in for the pay infrastructure SDK's on-device script service (com.bytedance.caijing, not
// served by any registry), looked up through CJServiceManager; nothing registers it here.
package com.bytedance.caijing.sdk.infra.base.api.teldalix;

public interface TeldalixService {

    /** The image that a task handed back, compressed to bytes, or null. */
    byte[] compress(Object cvMat);
}
