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
}
