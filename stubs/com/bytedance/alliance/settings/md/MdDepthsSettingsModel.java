// Stand-in for the push alliance SDK's settings model of the MIDI device guard (com.bytedance.alliance, not served by any registry).
package com.bytedance.alliance.settings.md;

/**
 * Whether the guard catches what a wrapped MIDI device callback throws, per event. Every flag is
 * off until the settings turn it on.
 */
public class MdDepthsSettingsModel {
    public boolean allowCatchOnDeviceAdded;
    public boolean allowCatchOnDeviceRemoved;
    public boolean allowCatchOnDeviceStatusChanged;
}
