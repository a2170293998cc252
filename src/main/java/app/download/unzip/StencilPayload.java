package app.download.unzip;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Partial-update payload for one row of the stencil list: the parts of the row to refresh
 * ("item_view" for its selection, "download_icon" for its download state).
 */
public final class StencilPayload {
    public static final String ITEM_VIEW = "item_view";
    public static final String DOWNLOAD_ICON = "download_icon";

    private final Set<String> parts;

    public StencilPayload(String... parts) {
        this.parts = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(parts)));
    }

    /** Whether the row's given part must be refreshed. */
    public boolean contains(String part) {
        return parts.contains(part);
    }

    public Set<String> getParts() {
        return parts;
    }

    @Override
    public String toString() {
        return "StencilPayload" + parts;
    }
}
