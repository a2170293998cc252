/*
 * Immutable display summary of a video list, holding its subtitle, cover URL, series title and
 * position of a video within it.
 */
package gartevex;

public final class GarteVexListSummary {

    public final String videoListId;
    public final String subtitle;
    public final String coverUrl;
    public final String seriesTitle;

    public final int videoIndex;

    public GarteVexListSummary() {
        this.videoListId = "";
        this.subtitle = "";
        this.coverUrl = "";
        this.seriesTitle = "";
        this.videoIndex = 0;
    }

    /**
     * Includes only the id, series title and index; the subtitle and cover URL are left out.
     */
    @Override
    public String toString() {
        return "GarteVexList(videoListId:" + this.videoListId + ",seriesTitle:" + this.seriesTitle + ",videoIndex:" + this.videoIndex + ")";
    }
}
