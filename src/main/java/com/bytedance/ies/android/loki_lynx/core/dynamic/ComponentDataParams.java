/*
 * Holds the settings for a dynamic component: name, channel, version, source URL, container id, a
 * map of ComponentInfo and an enabled flag, all fixed at construction. component1 packs the seven
 * fields into an array in one fixed order, and equals, hashCode and toString all work from that
 * array, so two instances with equal fields compare equal and hash alike.
 */
package com.bytedance.ies.android.loki_lynx.core.dynamic;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_lynx_api.ComponentInfo;

import java.util.Map;
import java.util.Objects;

import util.FormatUtils2;

public final class ComponentDataParams {
    public final Map<String, ComponentInfo> components;
    public final String name;
    public final String channel;
    public final String version;
    public final String sourceUrl;
    public final String containerId;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(535307);
    }

    // Bits set in mask replace the matching arguments with their defaults
    public ComponentDataParams(int mask, String name, String channel, boolean enabled) {
        // Only name, channel and enabled can be set here; version, sourceUrl, containerId and
        // components are always null. Mask 2 clears name, 4 clears channel and 0x40 forces enabled
        // to false, so mask 6 with ("a", "b", true) gives null, null, true.
        this((mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : channel, null, null, null, null, (mask & 0x40) != 0 ? false : enabled);
    }

    public ComponentDataParams(String name, String channel, String version, String sourceUrl, String containerId, Map components, boolean enabled) {
        this.components = components;
        this.name = name;
        this.channel = channel;
        this.version = version;
        this.sourceUrl = sourceUrl;
        this.containerId = containerId;
        this.enabled = enabled;
    }

    public ComponentDataParams() {
        // 127 sets every mask bit, so all fields end up null and enabled is false.
        this(127, null, null, false);
    }

    /**
     * Field order here sets the order in toString's output and must stay the same for equals and
     * hashCode to agree.
     */
    public final Object[] component1() {
        return new Object[]{this.components, this.name, this.channel, this.version, this.sourceUrl, this.containerId, this.enabled};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentDataParams)) {
            return false;
        }
        // Compares field arrays element by element through FormatUtils2, after the identity and
        // type checks.
        return FormatUtils2.arrayEquals(((ComponentDataParams) obj).component1(), component1());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(component1());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ComponentDataParams:%s,%s,%s,%s,%s,%s,%s", component1());
    }
}
