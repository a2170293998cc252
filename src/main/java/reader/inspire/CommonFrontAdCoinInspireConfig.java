/*
 * Holder for two settings taken at construction: a remaining red-packet count and whether video
 * ads start with sound. toString lists both.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;

public final class CommonFrontAdCoinInspireConfig {

    /**
     * Not final, unlike the voice flag, so the remaining count can be lowered after construction.
     */
    public int mRemainingRedPacketCount;

    public final boolean mIsVideoAdDefaultVoice;

    static {
        Covode.recordClassIndex(653933);
    }

    public CommonFrontAdCoinInspireConfig(int remainingRedPacketCount, boolean isVideoAdDefaultVoice) {
        this.mRemainingRedPacketCount = remainingRedPacketCount;
        this.mIsVideoAdDefaultVoice = isVideoAdDefaultVoice;
    }

	@NonNull
	@Override
	public String toString() {
		return "CommonFrontAdCoinInspireConfig{" +
			"mRemainingRedPacketCount=" + mRemainingRedPacketCount +
			", mIsVideoAdDefaultVoice=" + mIsVideoAdDefaultVoice +
			'}';
	}
}
