/*
 * Sends analytics events for the add-friends flow through the shared SafeEventReporter singleton.
 * Each static method builds a fresh EventParams, fills fixed page and position fields plus the
 * caller's values, and dispatches it under either a fixed event name or one the caller passes. No
 * state is kept between calls, so the methods can be called in any order.
 */
package friends.track;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.service.UserInfoServiceProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

public final class FriendsReporter {
    public static final FriendsReporter INSTANCE;

    static {
        Covode.recordClassIndex(628746);
        INSTANCE = new FriendsReporter();
    }

    public static void reportSelfProfileQrEvent(String event) {
        SafeEventReporter reporter = SafeEventReporter.INSTANCE;

        EventParams eventParams = new EventParams();
        // In every put call here, the data value comes first and the field name second.
        eventParams.put("add_friends_page", "position");
        eventParams.put("self_profile_qr_code", "type");

        reporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, event);
    }

    public static void reportAddFriendsClick(String content) {
        SafeEventReporter reporter = SafeEventReporter.INSTANCE;

        EventParams eventParams = new EventParams();
        eventParams.put("mine", "enter_from");
        eventParams.put("mine", "tab_name");
        eventParams.put("添加好友", "module_name");
        eventParams.put(content, "clicked_content");

        reporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, "click_add_friends_page");
    }

    /**
     * The query and search id are checked by CheckNpeV2 before any parameter is built.
     */
    public static void reportSearch(String query, String searchId) {
        CheckNpeV2.n(query, searchId);

        SafeEventReporter reporter = SafeEventReporter.INSTANCE;

        EventParams eventParams = new EventParams();
        eventParams.put("add_friends", "search_entrance");
        eventParams.put("add_friends_page", "search_page_name");
        eventParams.put(query, "input_query");
        eventParams.put(searchId, "search_id");

        reporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, "click_search");
    }

    /**
     * The event name is supplied by the caller, so this one method serves more than one kind of
     * follow event.
     */
    public static void reportFollow(String eventName, String followSource, String followedUid) {
        SafeEventReporter reporter = SafeEventReporter.INSTANCE;

        EventParams eventParams = new EventParams();
        eventParams.put(followSource, "follow_source");
        eventParams.put("add_friends_page", "enter_from");
        // A null uid is replaced with an empty string, so followed_uid is still sent with a value.
        if (followedUid == null) {
            followedUid = "";
        }
        eventParams.put(followedUid, "followed_uid");
        // The follower is always the current user, read from UserInfoServiceProxy when the event
        // is sent.
        eventParams.put(UserInfoServiceProxy.INSTANCE.getUserId(), "follow_uid");

        reporter.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, eventName);
    }
}
