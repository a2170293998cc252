package syncpoll;

/** When the sync service last asked for a poll. */
public final class PollState {
    public long lastPollTime;
}
