// Stand-in for the hybrid kit's load session (com.bytedance.lynx.hybrid, not served by any
// registry): the times of one container load.
package com.bytedance.lynx.hybrid.param;

public class LoadSession {
    private long containerInitTime;

    public long getContainerInitTime() {
        return containerInitTime;
    }

    public void setContainerInitTime(long containerInitTime) {
        this.containerInitTime = containerInitTime;
    }

    /** Time from container init to render start (ms); not measured here. */
    public Long getInit2StartRenderDuration() {
        return null;
    }

    /** Time the template's resource load took (ms); not measured here. */
    public Long getResourceLoadDuration() {
        return null;
    }

    /** Time the template stream read took (ms); not measured here. */
    public Long getReadTemplateStreamCost() {
        return null;
    }
}
