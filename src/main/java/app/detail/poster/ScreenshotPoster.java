package app.detail.poster;

/** A screenshot poster that a share panel is built for. */
public class ScreenshotPoster {
}
