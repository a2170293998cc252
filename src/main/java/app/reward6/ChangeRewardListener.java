package app.reward6;

/** Listens for a change of a reward ad session's reward; kept on the video ad manager. */
public interface ChangeRewardListener {
    /** The session's ad was changed for another, which loaded. */
    void onChangeRewardSuccess(ChangeRewardSuccessParam param);

    /** How the change went: whether the new ad is a fallback ad. */
    final class ChangeRewardSuccessParam {
        public final boolean isFallback;

        public ChangeRewardSuccessParam(boolean isFallback) {
            this.isFallback = isFallback;
        }
    }
}
