package ad.onestop3;

import com.ss.android.excitingvideo.model.reward.StandardNextRewardPanelInfo;

/**
 * The state of the next ("one more") reward of a reward ad session, kept on the video ad manager,
 * as the loader builds it from a response: the stage that offers it, the seconds to watch, the
 * current one-stage reward (whose done extra the reward completion reports), the generic benefits
 * passed on, an extra, the panel to show, the product the ad sells, what identifies the ad, and
 * the state's flags.
 */
public class NextRewardState {
    public int amount;
    public int count;
    public OneStageRewardInfo timer;
    public String resultParams;
    public String extra;
    public StandardNextRewardPanelInfo taskInfo;
    public RewardProductInfo panelInfo;
    public RewardAdMetadata fieldsHolder;
    public int flags;

    public NextRewardState() {
    }

    public NextRewardState(int amount, int count, OneStageRewardInfo timer, String resultParams,
            String extra, StandardNextRewardPanelInfo taskInfo, RewardProductInfo panelInfo,
            RewardAdMetadata fieldsHolder, int flags) {
        this.amount = amount;
        this.count = count;
        this.timer = timer;
        this.resultParams = resultParams;
        this.extra = extra;
        this.taskInfo = taskInfo;
        this.panelInfo = panelInfo;
        this.fieldsHolder = fieldsHolder;
        this.flags = flags;
    }

    /** The state of a reward served by a task picked ahead: its amount, and the extra to send back when done. */
    public static NextRewardState fromPickedTask(taskpick.PickedTask task) {
        NextRewardState state = new NextRewardState();
        state.amount = task.getRewardAmount();
        state.timer = new OneStageRewardInfo(task.getRewardAmount(), task.getPostDoneExtra(), null);
        return state;
    }
}
