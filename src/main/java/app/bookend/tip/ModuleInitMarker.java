package app.bookend.tip;

/** Posted on the message bus after a hashtag tip was clicked; it carries no data. */
public final class ModuleInitMarker {
}
