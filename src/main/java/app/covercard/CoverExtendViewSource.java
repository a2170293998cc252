package app.covercard;

/** A source of a video cover's extended view (the tags and options shown over the cover). */
public interface CoverExtendViewSource {
}
