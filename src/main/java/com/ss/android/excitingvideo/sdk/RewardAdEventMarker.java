/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.ss.android.excitingvideo.sdk;

public interface RewardAdEventMarker {
}
