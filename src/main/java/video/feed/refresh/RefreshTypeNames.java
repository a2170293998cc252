/*
 * Maps integer refresh-type codes to the names used in refresh monitoring events. It also holds
 * the shared logger the handler uses when a report fails. The codes are sparse: 4, 8, 10, 15 to 18
 * and any value outside the listed cases all give "unknown".
 */
package video.feed.refresh;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class RefreshTypeNames {

    public static final RefreshTypeNames instance;
    public static final LogHelper logger;

    static {
        Covode.recordClassIndex(617877);
        // The instance has no state; describeRefreshType is static, and the handler only touches
        // the instance through getClass.
        instance = new RefreshTypeNames();
        logger = new LogHelper("VideoFeedRefreshMonitor");
    }

    public static String describeRefreshType(int refreshType) {
        switch (refreshType) {
            case 0: return "pull";
            case 1: return "click";
            case 2: return "default";
            case 3: return "fail_retry";
            case 5: return "gender_preference";
            case 6: return "login_status_switch";
            case 7: return "search_return";
            case 9: return "exit_app";
            case 11: return "player_return";
            case 12: return "background_return";
            case 13: return "category_return";
            case 14: return "tab_return";
            case 19: return "new_user_refresh";
            case 20: return "cache_expired_refresh";
            default: return "unknown";
        }
    }
}
