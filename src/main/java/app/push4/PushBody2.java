package app.push4;

/** A clicked push as the app's push callback gets it: its id, where it opens, its extra and group. */
public final class PushBody2 {
    public final long rid64;
    public final String openUrl;
    public final String extra;
    public final String groupId;

    public PushBody2(long rid64, String openUrl, String extra, String groupId) {
        this.rid64 = rid64;
        this.openUrl = openUrl;
        this.extra = extra;
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return "PushBody2{rid64=" + rid64 + ", openUrl='" + openUrl + "', groupId='" + groupId + "'}";
    }
}
