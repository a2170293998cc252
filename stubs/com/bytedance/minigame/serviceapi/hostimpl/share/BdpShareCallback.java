// Stand-in for the mini-game platform's share result callback (com.bytedance.minigame.serviceapi, not served by any registry).
package com.bytedance.minigame.serviceapi.hostimpl.share;

/** Told the result of a share; no member is called in the tree. */
public interface BdpShareCallback {
}
