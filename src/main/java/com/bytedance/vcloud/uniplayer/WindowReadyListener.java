/*
 * Empty marker type; UniPlayerView casts instances to WindowClientCallback.
 */
package com.bytedance.vcloud.uniplayer;

public interface WindowReadyListener {
}
