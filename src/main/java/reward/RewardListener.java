package reward;

/** Told when the ad is shown. */
public interface RewardListener {
    void onAdDisplayed();
}
