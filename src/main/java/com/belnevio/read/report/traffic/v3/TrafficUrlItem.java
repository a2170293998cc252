package com.belnevio.read.report.traffic.v3;

/** The bytes one URL downloaded between two samples, with where and how it played. */
public final class TrafficUrlItem {
    public final NetTrafficCategory category;
    public final String url;
    public final long size;
    public final String sourceTag;
    public final String activityName;
    public final String renderState;
    public final String sceneTag;
    public final long backgroundSize;
    public final long monitorSize;
    public final String playerState;

    public TrafficUrlItem(NetTrafficCategory category, String url, long size, String sourceTag, String activityName,
                          String renderState, String sceneTag, long backgroundSize, long monitorSize, String playerState) {
        this.category = category;
        this.url = url;
        this.size = size;
        this.sourceTag = sourceTag;
        this.activityName = activityName;
        this.renderState = renderState;
        this.sceneTag = sceneTag;
        this.backgroundSize = backgroundSize;
        this.monitorSize = monitorSize;
        this.playerState = playerState;
    }

    @Override
    public String toString() {
        return "TrafficUrlItem(" + category + ", " + url + ", size=" + size + ", background=" + backgroundSize
                + ", monitor=" + monitorSize + ", " + sourceTag + ", " + sceneTag + ", " + activityName + ", "
                + renderState + ", " + playerState + ")";
    }
}
