package video.card;

/** What a video card asks of its feed: its source, columns and column offsets. */
public interface VideoCardController {

    void updateSource(long channelId, String sourceTitle);

    void setSpanCount(int spanCount);

    int getColumnOffset(int i);
}
