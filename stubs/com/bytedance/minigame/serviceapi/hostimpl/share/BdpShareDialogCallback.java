// Stand-in for the mini-game platform's share dialog callback (com.bytedance.minigame.serviceapi, not served by any registry).
package com.bytedance.minigame.serviceapi.hostimpl.share;

/** Told what happens in the share dialog; no member is called in the tree. */
public interface BdpShareDialogCallback {
}
