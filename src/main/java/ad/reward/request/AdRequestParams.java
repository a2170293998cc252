package ad.reward.request;

import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;

import java.util.Map;

/**
 * The query parameters of a reward-ad request: who asks for the ad (ad_from, creator_id, scene,
 * group, session) and, for a further stage, where the session stands. A value that is not there is
 * put as null, and callers leave null or empty values out of the url.
 */
public final class AdRequestParams {

    private AdRequestParams() {
    }

    /** The ad's requester, from the params model; nothing when there is no model. */
    public static void fillAdParams(Map<String, String> params, ExcitingAdParamsModel model) {
        if (model == null) {
            return;
        }
        params.put("ad_from", model.getAdFrom());
        params.put("creator_id", model.getCreatorId());
        params.put("creator_scene", model.getCreatorScene());
        params.put("group_id", model.getGroupId());
        params.put("ad_session", model.getAdSession());
        params.put("task_key", model.getTaskKey());
    }

    /** Where the reward session stands: the stage last shown, the one asked for, and its token and request id. */
    public static void fillRewardParams(Map<String, String> params, AdSessionState state) {
        if (state == null) {
            return;
        }
        params.put("last_status", String.valueOf(state.lastStatus));
        params.put("current_status", String.valueOf(state.currentStatus));
        params.put("reward_token", state.token);
        params.put("request_id", state.requestId);
    }
}
