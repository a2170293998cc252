package alvenix.rpc.model;

import java.util.List;
import java.util.Map;

/** The sign-in task's detail data as the server sends it. */
public class BookCardInfo {
    /** The week's sign-in flags, one per day (0 or 1). */
    public List<Integer> signInList;
    public Boolean isSignedIn;
    public List<Integer> dayRewards;
    /** How many days of the cycle are signed. */
    public Integer signInDays;
    public Boolean signedToday;
    /** A missed day can be signed on (续签). */
    public Boolean canContinueSign;
    /** A missed day's reward can be claimed later (补领). */
    public Boolean canMakeUpClaim;
    /** How hidden rewards show: "not_hide", "hide_three_question_mark", "hide_four_question_mark", ... */
    public String hideRewardMode;
    /** The amount of each day of the cycle. */
    public List<Integer> rewardAmounts;
    /** The amount of each day in the old (30-day) layout, used when rewardAmounts is empty. */
    public List<Integer> oldRewardAmounts;
    /** The old layout's gift days, by day number. */
    public Map<Integer, Object> giftRewardMap;
    public List<OldSignInReward> oldSignInRewards;
    public ReminderInfoRaw reminderInfo;
    public ExcitationAd excitationAd;
    public HistoryReward historyReward;
}
