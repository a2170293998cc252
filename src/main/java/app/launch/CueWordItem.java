package app.launch;

import com.belnevio.read.rpc.model.SearchCueWord;

/**
 * A cue word rotating in the search box: the word, the context its response came with, its
 * position in the rotation (counted from 1), how long it stays before the next one, and the kind
 * of candidate it is.
 */
public final class CueWordItem {

    /** How long a cue word stays when the server doesn't say, in ms. */
    private static final int DEFAULT_ROTATE_INTERVAL_MS = 5000;

    public final SearchCueWord word;
    /** The context of the response the word came in; "" when none. */
    public final String cueContext;
    /** The word's position in the rotation, from 1; 0 while unknown. */
    public int position;
    public int rotateIntervalMs = DEFAULT_ROTATE_INTERVAL_MS;
    /** The kind of candidate the server chose the word as; "" when it doesn't say. */
    public String candType = "";

    public CueWordItem(SearchCueWord word, String cueContext) {
        this.word = word;
        this.cueContext = cueContext != null ? cueContext : "";
    }

    @Override
    public String toString() {
        return "CueWordItem(" + (word != null ? word.text : null) + ", position=" + position + ")";
    }
}
