package uiaction;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's recent UI action records for the monitor log.
 */
public final class UiActionTracker {
    private static final UiActionTracker INSTANCE = new UiActionTracker();

    public final Records records = new Records();

    public static UiActionTracker getInstance() {
        return INSTANCE;
    }

    /** The records, oldest first. */
    public static final class Records {
        private final List<JSONObject> items = new ArrayList<>();

        public synchronized List<JSONObject> toList() {
            return new ArrayList<>(items);
        }
    }
}
