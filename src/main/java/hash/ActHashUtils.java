package hash;

import android.text.TextUtils;

import com.bytedance.ug.sdk.luckydog.tokenunion.network.CommonResp;

import java.util.List;

import dalnetro.activity.UnionActivityRepository;

/**
 * The hash of an activity of the union activity list: looked up by activity id in the last
 * common response the repository holds.
 */
public final class ActHashUtils {

    private ActHashUtils() {
    }

    /**
     * The act hash of the activity with this id; "" for an empty id, when no common response has
     * been received yet, or when the list holds no such activity.
     */
    public static String getActHash(String activityId) {
        if (TextUtils.isEmpty(activityId)) {
            return "";
        }
        CommonResp response = UnionActivityRepository.UnionActivityRepositoryHolder.INSTANCE.commonResp;
        List<CommonResp.ActivityInfo> infos = response != null ? response.activityInfos : null;
        if (infos == null) {
            return "";
        }
        for (CommonResp.ActivityInfo info : infos) {
            if (info != null && activityId.equals(info.activityId)) {
                return info.actHash != null ? info.actHash : "";
            }
        }
        return "";
    }
}
