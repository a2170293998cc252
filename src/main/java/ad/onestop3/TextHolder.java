package ad.onestop3;

/**
 * The texts of a one-stage reward ad, kept on the video ad manager for the reward flow: the
 * preload token that the ad response gave, which the send request hands back to the server (none
 * means there is nothing to send).
 */
public class TextHolder {
    public String customFinishStatusResultText;

    public TextHolder() {
    }

    public TextHolder(String customFinishStatusResultText) {
        this.customFinishStatusResultText = customFinishStatusResultText;
    }
}
