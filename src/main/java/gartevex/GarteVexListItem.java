/*
 * Immutable record of a video list entry, holding its title, its subscribe, operate and delete
 * times, and its delete and sync flags.
 */
package gartevex;

public final class GarteVexListItem {

    public final String videoListId;
    public final String title;

    public final long subscribeTime;
    public final long operateTime;
    public final long deleteTime;

    public final boolean isDelete;
    public final boolean hasSync;

    /**
     * This is the only constructor, and every field is final, so instances can hold only empty
     * strings, zero times and false flags.
     */
    public GarteVexListItem() {
        this.videoListId = "";
        this.title = "";
        this.subscribeTime = 0L;
        this.operateTime = 0L;
        this.deleteTime = 0L;
        this.isDelete = false;
        this.hasSync = false;
    }

    @Override
    public String toString() {
        // Prints the same GarteVexList prefix as GarteVexListSummary.
        return "GarteVexList(videoListId:" + this.videoListId + ",title:" + this.title + ",subscribeTime:" + this.subscribeTime + ",operateTime:" + this.operateTime + ",deleteTime:" + this.deleteTime + ",isDelete:" + this.isDelete + ",hasSync:" + this.hasSync + ")";
    }
}
