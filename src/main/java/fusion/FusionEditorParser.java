package fusion;

/** Parses the data that the fusion (series video) editor opens with. */
public final class FusionEditorParser {
    private FusionEditorParser() {
    }

    /**
     * One parsed editor data set, cached and handed to everyone waiting for it by
     * SeriesVideoDataManager; no caller reads its fields.
     */
    public static final class FusionEditorResult {
    }
}
