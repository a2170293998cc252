// Stand-in for the mini-game platform's share info (com.bytedance.minigame.serviceapi, not served by any registry).
package com.bytedance.minigame.serviceapi.hostimpl.share;

/** What a mini game asks the host to share; the host's share service reads no field of it here. */
public class BdpShareBaseInfo {
}
