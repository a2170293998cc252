package app.reader.model4;

/**
 * The reader's single-column series experiment of one reading session (kept among the session's
 * services): whether its series cells are shown compact.
 */
public class ReaderSingleColExperiment {
    public boolean compact;
}
