// Stand-in for the Helios privacy SDK's PrivacyEventLegacy: one recorded sensitive-API call, with the SDK's short field names.
package com.bytedance.helios.api.consumer;

import java.util.LinkedHashSet;
import java.util.Set;

public class PrivacyEventLegacy {
    /** Id of the called API. */
    public int K;
    /** Resource id of the called API (camera, microphone, ...). */
    public int J;
    /** Time the call started, in ms. */
    public long U;
    /** Id of the event, which an anchor's remove names. */
    public long Y;
    /** Names of the control rules that matched this event. */
    public final Set<String> c0 = new LinkedHashSet<>();
}
