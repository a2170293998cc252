package app.reader.model4;

/**
 * The reader's single-column series experiment of one reading session (kept among the session's
 * services): whether its series cells are shown compact.
 */
public class ReaderSingleColExperiment {
    public boolean compact;
    /** Whether the player opened from a series cell preloads (marks its same-IP entrance). */
    public boolean preload;
    /** Whether the player opened from a paragraph series cell starts at the cell's episode. */
    public boolean followChapter;
}
