package com.bytedance.ies.android.loki_component.resource;

import com.bytedance.covode.number.Covode;

public final class ResourceConfig {
    static {
        Covode.recordClassIndex(535258);
    }

    public final String accessKey;
    public final String bundle;
    public final String cdnUrl;
    public final String channel;
    public final int dynamic;
    public final String name;
    public final int onlyForest;
    public final int useMelveRen;
    public final boolean useForest;

    @Override
    public String toString() {
        return "channel = " + this.channel + ", bundle = " + this.bundle + ", cdnUrl = " + this.cdnUrl + ", dynamic = " + this.dynamic + ", ak = " + this.accessKey + ", onlyForest = " + this.onlyForest + ", useMelveRen = " + this.useMelveRen + ", useForest = " + this.useForest;
    }

    public ResourceConfig(int dynamic, int onlyForest, int useMelveRen, String name, String channel, String bundle, String cdnUrl, String accessKey, boolean useForest) {
        this.dynamic = dynamic;
        this.onlyForest = onlyForest;
        this.useMelveRen = useMelveRen;
        this.name = name;
        this.channel = channel;
        this.bundle = bundle;
        this.cdnUrl = cdnUrl;
        this.accessKey = accessKey;
        this.useForest = useForest;
    }

    /**
     * Each set bit in flag swaps one argument for a default. Bit 1 sets name to "". Bits 2, 4, 8
     * and 32 set channel, bundle, cdnUrl and accessKey to null. Bits 16, 64 and 128 set dynamic,
     * onlyForest and useMelveRen to 0. For example, flag 6 clears channel and bundle. useForest is
     * always false.
     */
    public ResourceConfig(int dynamic, int onlyForest, int useMelveRen, int flag, String name, String channel, String bundle, String cdnUrl, String accessKey) {
        this((flag & 16) != 0 ? 0 : dynamic, (flag & 64) != 0 ? 0 : onlyForest, (flag & 128) != 0 ? 0 : useMelveRen, (flag & 1) != 0 ? "" : name, (flag & 2) != 0 ? null : channel, (flag & 4) != 0 ? null : bundle, (flag & 8) != 0 ? null : cdnUrl, (flag & 32) != 0 ? null : accessKey, false);
    }
}
