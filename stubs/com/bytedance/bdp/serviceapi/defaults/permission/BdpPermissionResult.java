// Stand-in for the mini-program SDK's permission result (com.bytedance.bdp, not served by any
// registry): the answer for one permission of a request; callers only pass it on.
package com.bytedance.bdp.serviceapi.defaults.permission;

public class BdpPermissionResult {
}
