package video.source;

/** The source of a video player, handed to its listener when it changes or is ready. */
public class VideoSource {
}
