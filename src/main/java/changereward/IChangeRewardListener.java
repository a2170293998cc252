package changereward;

/** Told when a reward ad was swapped for another one (the change-reward flow) and that ad loaded. */
public interface IChangeRewardListener {

    void onChangeRewardSuccess(ChangeRewardSuccessParam param);

    /** What the change brought: whether the new ad is a fallback ad. */
    final class ChangeRewardSuccessParam {
        public final boolean success;

        public ChangeRewardSuccessParam(boolean success) {
            this.success = success;
        }
    }
}
