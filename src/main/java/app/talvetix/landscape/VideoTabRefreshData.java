package app.talvetix.landscape;

/** A filter event of a video filter tab. */
public class VideoTabRefreshData {
}
