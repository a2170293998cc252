package app.comment.ui6;

import java.util.Collections;
import java.util.List;

/** A switch as the web service hands it: on or off, with its chosen options. */
public final class SelectionState {
    public final boolean enabled;
    public final List<String> options;

    public SelectionState(boolean enabled, List<String> options) {
        this.enabled = enabled;
        this.options = options == null ? Collections.<String>emptyList() : options;
    }
}
