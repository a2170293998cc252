/*
 * Sends show or click events for a starring name or for a profile, each tagged with the position
 * actor_ranking_list_page. Every call first copies the recorder's extra info into a new HashMap,
 * so the keys added here stay out of the recorder's own map.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

import java.util.HashMap;

public final class StarringReporter {
    static {
        Covode.recordClassIndex(603443);
    }

    public static void reportStarring(PageRecorder recorder, String starringName, boolean show) {
        // recorder is dereferenced before anything is reported, so it must be non-null.
        HashMap map = new HashMap(recorder.getExtraInfoMap());
        map.put("starring_name", starringName);
        map.put("starring_position", "actor_ranking_list_page");
        ReportManager.onReport(show ? "show_starring" : "click_starring", map);
    }

    public static void reportProfile(StarringReporter reporter, boolean show, PageRecorder recorder, String profileName, String profileUserId) {
        HashMap map = new HashMap(recorder.getExtraInfoMap());
        map.put("profile_name", profileName);
        map.put("profile_user_id", profileUserId);
        map.put("profile_position", "actor_ranking_list_page");
        ReportManager.onReport(show ? "show_profile" : "click_profile", map);
    }

}
