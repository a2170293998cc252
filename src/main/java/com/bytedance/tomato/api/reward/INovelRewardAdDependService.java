package com.bytedance.tomato.api.reward;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import io.reactivex.Completable;

import org.json.JSONObject;

/**
 * What the reward (inspire) ads need from the novel host: toasts, event reports, the user's task
 * state and the listening privilege. The app's registry (service.registry2.ServiceFactory) binds it
 * to NovelRewardAdDependImpl.
 */
public interface INovelRewardAdDependService extends IService {

    /** Resolved once at interface initialization and never looked up again. */
    INovelRewardAdDependService IMPL = ServiceManager.getService(INovelRewardAdDependService.class);

    /** Shows a plain toast with the given text. */
    void showCommonToast(String text);

    /** Shows the toast for a failed reward request with the server's code and message. */
    void showFailedToast(int code, String msg);

    /** Reports an ad event with its extra params and the reward's extra config (may be null). */
    void reportAdEvent(String event, JSONObject extra, JSONObject extraConfig);

    /** Refreshes the user's info (coins, privileges) after a task is done. */
    void updateUserInfoAfterTaskDone();

    /** Counts one more reward of today. */
    void addDailyTimes();

    /**
     * Lets the host handle the "reward once more" answer of a listening (TTS) task; false vetoes
     * the next reward.
     */
    boolean onTtsNextRewardResponse(String taskKey, JSONObject data, JSONObject rewardConfig);

    /**
     * Grants the listening privilege for the given minutes under the given privilege id; the
     * returned Completable (may be null) runs the request when subscribed.
     */
    Completable addTtsPrivilege(int minutes, int privilegeId);
}
