package ad.live.rewards;

/**
 * How long a rewarded live room has been watched and how long it must be watched for the reward
 * (both in ms); updated is set once the live page has synced a new pair.
 */
public final class TimeSpan {
    public long watchedTime;
    public long inspireTime;
    public boolean updated;

    public TimeSpan(long watchedTime, long inspireTime) {
        this.watchedTime = watchedTime;
        this.inspireTime = inspireTime;
    }

    @Override
    public String toString() {
        return "TimeSpan(watchedTime=" + watchedTime + ", inspireTime=" + inspireTime + ", updated=" + updated + ")";
    }
}
