/*
 * Sends report events with a fixed set of parameters that mark the order homepage entered from the
 * mine-tab title banner. Only the event name differs between calls.
 */
package mine.order.banner;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

public final class OrderReporter {
    public static final OrderReporter INSTANCE;

    static {
        Covode.recordClassIndex(608717);
        INSTANCE = new OrderReporter();
    }

    private OrderReporter() {}

    public static void reportEvent(String eventName) {
        Args args = new Args();
        args.put("page_name", "order_homepage");
        args.put("enter_from", "mine_tab_title_banner");
        args.put("EVENT_ORIGIN_FEATURE", "TEMAI");

        ReportManager.onReport(eventName, args);
    }
}
