/*
 * Declares a callback for widget update events. The nested helper forwards a widget event to
 * WidgetEventServiceImpl, and a bit mask picks which arguments are swapped for defaults.
 */
package widget.event;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.widget.service.impl.WidgetEventServiceImpl;

public interface WidgetEventListener {
    public static final class WidgetEventHelper {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            Covode.recordClassIndex(570172);
        }

        // A set bit 4, 8 or 16 in mask replaces the tag, the time or the label with its default.
        public static void dispatchWidgetEvent(WidgetEventServiceImpl widgetEventServiceImpl,
                int i, String str, String eventTag, String eventLabel, int mask) {
            // Example: mask 12 sends tag "default", the current time in milliseconds and the given
            // label. With bit 8 clear, the time sent is 0, and other bits have no effect.
            widgetEventServiceImpl.reportWidgetEvent(i, str, (mask & 4) != 0 ? "default" : eventTag,
                    (mask & 8) != 0 ? System.currentTimeMillis() : 0L,
                    (mask & 0x10) != 0 ? "default" : eventLabel);
        }

    }

    void onWidgetUpdateEvent(int widgetType, String action, long androidStartTimestampMs, boolean forceShowWidget);
}
