package app.report.event;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

/**
 * The fields of one category filter item event, reported as a show or a click. Null fields are
 * left out of the event; direction (-1 for an item of the top rows, 1 otherwise) is sent only when
 * set, which only clicks do.
 */
public final class EventParamsHolder {
    private static final String SHOW_EVENT = "show_category_filter";
    private static final String CLICK_EVENT = "click_category_filter";

    public String id;
    public String type;
    public String selected;
    public String visible;
    public String tabType;
    public String recommendInfo;
    public String moduleExtra;
    public String rankExtra;
    public EventParams params;
    public int direction;

    public void show() {
        SafeEventReporter.INSTANCE.report(build(), SHOW_EVENT);
    }

    public void click() {
        SafeEventReporter.INSTANCE.report(build(), CLICK_EVENT);
    }

    /** The event's params: the holder's params with the item's fields put over them. */
    private EventParams build() {
        EventParams event = new EventParams();
        if (params != null) {
            event.merge(params);
        }
        putIfSet(event, id, "id");
        putIfSet(event, type, "type");
        putIfSet(event, selected, "is_selected");
        putIfSet(event, visible, "is_visible");
        putIfSet(event, tabType, "category_tab_type");
        putIfSet(event, recommendInfo, "recommend_info");
        putIfSet(event, moduleExtra, "module_extra");
        putIfSet(event, rankExtra, "rank_extra");
        if (direction != 0) {
            event.put(direction, "direction");
        }
        return event;
    }

    private static void putIfSet(EventParams event, String value, String key) {
        if (value != null) {
            event.put(value, key);
        }
    }
}
