package video.preload;

/**
 * The controller of one autoplay video view's player. A preload adapter hands it to the preload
 * logic; no caller reads a member of it yet.
 */
public class VideoController {
}
