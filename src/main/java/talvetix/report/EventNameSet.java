/*
 * Each call to invoke builds a new mutable HashSet of fourteen event names. They cover show and
 * click events for books, videos, topic entrances, unlimited content and modules, plus stay_page,
 * enter_topic_page and the two video_over events.
 */
package talvetix.report;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class EventNameSet implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HashSet eventNames = new HashSet();
        eventNames.add("show_book");
        eventNames.add("click_book");
        eventNames.add("stay_page");
        eventNames.add("video_over");
        eventNames.add("impr_topic_entrance");
        eventNames.add("click_topic_entrance");
        eventNames.add("enter_topic_page");
        eventNames.add("show_video");
        eventNames.add("click_video");
        eventNames.add("video_over_new");
        eventNames.add("show_unlimited_content");
        eventNames.add("click_unlimited_content");
        eventNames.add("show_module");
        eventNames.add("click_module");
        return eventNames;
    }
}
