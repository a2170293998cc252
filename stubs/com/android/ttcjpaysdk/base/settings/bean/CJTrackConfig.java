// Stand-in for the pay SDK's event-tracking settings (com.android.ttcjpaysdk, not served by any
// registry), parsed from the "cj_track_config" setting: the SDK's tracker that transform() hands
// them to is not present, so applying them changes nothing.
package com.android.ttcjpaysdk.base.settings.bean;

public class CJTrackConfig {

    /** Applies the settings to the SDK's event tracker. */
    public void transform() {
    }
}
