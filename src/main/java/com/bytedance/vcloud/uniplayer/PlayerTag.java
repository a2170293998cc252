/*
 * Empty marker type, returned as the track by MediaItem2.
 */
package com.bytedance.vcloud.uniplayer;

public interface PlayerTag {
}
