// Stand-in for the Honor push SDK's notification record that a push message delivers: only the
// message id (b), which the reply to the push service echoes. The SDK is a device vendor's push
// service that no registry serves.
package com.hihonor.push.sdk;

public class RemoteNotificationInfo {
    /** The id of the push message this notification came with. */
    public long b;
}
