/*
 * Collects the string keys for fragment events in one singleton holder, reachable through the
 * interface constant events. That constant is set once, when the interface is initialized, by
 * createEventKeys, which records the class index and then returns EventKeys.INSTANCE.
 */
package fragment.contract;

import com.bytedance.covode.number.Covode;

public interface FragmentEvents {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this single
     * reference.
     */
    EventKeys events = createEventKeys();

    static EventKeys createEventKeys() {
        Covode.recordClassIndex(614728);
        return EventKeys.INSTANCE;
    }

    final class EventKeys {
        public static final EventKeys INSTANCE;
        public static final String SHOW_LOADING;
        public static final String FIRST_DATA_LOADED;
        public static final String FRAGMENT_VISIBLE;
        public static final String FRAGMENT_INVISIBLE;
        public static final String FRAGMENT_DRAWER_OPEN_START;
        public static final String FRAGMENT_DRAWER_OPEN_END;
        public static final String VIDEO_DETAIL_MODEL_LIST;
        public static final String REFRESH_AFTER_OPEN_SERIES;

        static {
            Covode.recordClassIndex(614729);
            INSTANCE = new EventKeys();
            // Each key's value is its field name in lower case; for example, SHOW_LOADING holds
            // "show_loading" and REFRESH_AFTER_OPEN_SERIES holds "refresh_after_open_series".
            SHOW_LOADING = "show_loading";
            FIRST_DATA_LOADED = "first_data_loaded";
            FRAGMENT_VISIBLE = "fragment_visible";
            FRAGMENT_INVISIBLE = "fragment_invisible";
            FRAGMENT_DRAWER_OPEN_START = "fragment_drawer_open_start";
            FRAGMENT_DRAWER_OPEN_END = "fragment_drawer_open_end";
            VIDEO_DETAIL_MODEL_LIST = "video_detail_model_list";
            REFRESH_AFTER_OPEN_SERIES = "refresh_after_open_series";

        }
    }

}
